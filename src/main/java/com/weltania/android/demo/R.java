package com.weltania.android.demo;

public final class R {
    public static final class anim {
        public static final int weltania_bottom_translate_alpha_in = 0x7f010000;
        public static final int weltania_bottom_translate_alpha_out = 0x7f010001;
        public static final int weltania_left_translate_alpha_in = 0x7f010002;
        public static final int weltania_left_translate_alpha_out = 0x7f010003;
        public static final int weltania_right_translate_alpha_in = 0x7f010004;
        public static final int weltania_right_translate_alpha_out = 0x7f010005;
        public static final int weltania_top_translate_alpha_in = 0x7f010006;
        public static final int weltania_top_translate_alpha_out = 0x7f010007;
    }

    public static final class attr {
        public static final int weltaniaLdMaxHeight = 0x7f020000;
        public static final int weltaniaLdMaxWidth = 0x7f020001;
        public static final int weltaniaLdMinHeight = 0x7f020002;
        public static final int weltaniaLdMinWidth = 0x7f020003;
        public static final int weltaniaLdTintColor = 0x7f020004;
    }

    public static final class color {
        public static final int weltania_444444 = 0x7f030000;
        public static final int weltania_666666 = 0x7f030001;
        public static final int weltania_black50 = 0x7f030002;
        public static final int weltania_black60 = 0x7f030003;
        public static final int weltania_black75 = 0x7f030004;
        public static final int weltania_gray = 0x7f030005;
        public static final int weltania_gray50 = 0x7f030006;
        public static final int weltania_theme = 0x7f030007;
        public static final int weltania_theme10 = 0x7f030008;
        public static final int weltania_theme50 = 0x7f030009;
        public static final int weltania_white = 0x7f03000a;
        public static final int weltania_white50 = 0x7f03000b;
        public static final int weltania_white90 = 0x7f03000c;
    }

    public static final class dimen {
        public static final int weltania_font_10sp = 0x7f040000;
        public static final int weltania_font_12sp = 0x7f040001;
        public static final int weltania_font_14sp = 0x7f040002;
        public static final int weltania_font_16sp = 0x7f040003;
        public static final int weltania_font_18sp = 0x7f040004;
        public static final int weltania_font_20sp = 0x7f040005;
        public static final int weltania_space_12dp = 0x7f040006;
        public static final int weltania_space_16dp = 0x7f040007;
        public static final int weltania_space_1dp = 0x7f040008;
        public static final int weltania_space_4dp = 0x7f040009;
        public static final int weltania_space_8dp = 0x7f04000a;
    }

    public static final class drawable {
        public static final int bg_r4_black25_pressed_black50 = 0x7f050000;
        public static final int weltania_account_white = 0x7f050001;
        public static final int weltania_arrow_white = 0x7f050002;
        public static final int weltania_br4_theme = 0x7f050003;
        public static final int weltania_check_white = 0x7f050004;
        public static final int weltania_checked_white = 0x7f050005;
        public static final int weltania_close_white = 0x7f050006;
        public static final int weltania_divider_h = 0x7f050007;
        public static final int weltania_divider_v = 0x7f050008;
        public static final int weltania_dropdown_white = 0x7f050009;
        public static final int weltania_edit_gray = 0x7f05000a;
        public static final int weltania_history_white = 0x7f05000b;
        public static final int weltania_identify_white = 0x7f05000c;
        public static final int weltania_locked_white = 0x7f05000d;
        public static final int weltania_logo_ = 0x7f05000e;
        public static final int weltania_look_white = 0x7f05000f;
        public static final int weltania_phone_white = 0x7f050010;
        public static final int weltania_progress_theme50 = 0x7f050011;
        public static final int weltania_pullup_white = 0x7f050012;
        public static final int weltania_quick_white = 0x7f050013;
        public static final int weltania_r4_black50 = 0x7f050014;
        public static final int weltania_r4_theme = 0x7f050015;
        public static final int weltania_r4_white = 0x7f050016;
        public static final int weltania_r8_black75 = 0x7f050017;
        public static final int weltania_r8_white = 0x7f050018;
        public static final int weltania_safety_white = 0x7f050019;
        public static final int weltania_splash_land = 0x7f05001a;
        public static final int weltania_splash_port = 0x7f05001b;
        public static final int weltania_tr8_black50 = 0x7f05001c;
        public static final int weltania_transparent = 0x7f05001d;
        public static final int weltania_unlook_st_look = 0x7f05001e;
        public static final int weltania_unlook_white = 0x7f05001f;
        public static final int weltania_white_cb_theme = 0x7f050020;
        public static final int mobile_bg = 0x7f050021;
    }

    public static final class id {
        public static final int brAccount = 0x7f060000;
        public static final int brClose = 0x7f060001;
        public static final int brCountry = 0x7f060002;
        public static final int brDelete = 0x7f060003;
        public static final int brDescribe = 0x7f060004;
        public static final int brDialogNavigation = 0x7f060005;
        public static final int brEditor = 0x7f060006;
        public static final int brForgot = 0x7f060007;
        public static final int brFullName = 0x7f060008;
        public static final int brIDCode = 0x7f060009;
        public static final int brIndicator = 0x7f06000a;
        public static final int brLibrary = 0x7f06000b;
        public static final int brLoading = 0x7f06000c;
        public static final int brLogo = 0x7f06000d;
        public static final int brMessage = 0x7f06000e;
        public static final int brNegative = 0x7f06000f;
        public static final int brPassword = 0x7f060010;
        public static final int brPassword2 = 0x7f060011;
        public static final int brPositive = 0x7f060012;
        public static final int brProAdult = 0x7f060013;
        public static final int brProtocol = 0x7f060014;
        public static final int brRecord = 0x7f060015;
        public static final int brRegAccount = 0x7f060016;
        public static final int brRegPhone = 0x7f060017;
        public static final int brRegQuick = 0x7f060018;
        public static final int brRegister = 0x7f060019;
        public static final int brRequest = 0x7f06001a;
        public static final int brSafety = 0x7f06001b;
        public static final int brSubjoin = 0x7f06001c;
        public static final int brSubmit = 0x7f06001d;
        public static final int brSwitch = 0x7f06001e;
        public static final int brTitle = 0x7f06001f;
        public static final int brTptCancel = 0x7f060020;
        public static final int brTptDelay = 0x7f060021;
        public static final int brTptEditor = 0x7f060022;
        public static final int brTptEnter = 0x7f060023;
        public static final int brTptInput = 0x7f060024;
        public static final int brTptName = 0x7f060025;
        public static final int brTptSubmit = 0x7f060026;
        public static final int brTptView = 0x7f060027;
        public static final int brTptWrite = 0x7f060028;
        public static final int brTrumpet = 0x7f060029;
        public static final int brTrumpets = 0x7f06002a;
        public static final int brViewPage = 0x7f06002b;
        public static final int brWebView = 0x7f06002c;
        public static final int weltaniaExit = 0x7f06002d;
        public static final int weltaniaInit = 0x7f06002e;
        public static final int weltaniaJump = 0x7f06002f;
        public static final int weltaniaLogin = 0x7f060030;
        public static final int weltaniaLogout = 0x7f060031;
        public static final int weltaniaPay1 = 0x7f060032;
        public static final int weltaniaPay_1 = 0x7f060033;
        public static final int myWeb = 0x7f060034;
        public static final int roleCreate = 0x7f060035;
        public static final int roleLogin = 0x7f060036;
        public static final int roleLogout = 0x7f060037;
        public static final int roleOther = 0x7f060038;
        public static final int roleParty = 0x7f060039;
        public static final int roleUnknown = 0x7f06003a;
        public static final int roleUpload = 0x7f06003b;
    }

    public static final class layout {
        public static final int activity_main = 0x7f070000;
        public static final int weltania_automatic = 0x7f070001;
        public static final int weltania_bind_phone = 0x7f070002;
        public static final int weltania_bulletin = 0x7f070003;
        public static final int weltania_confirm = 0x7f070004;
        public static final int weltania_control = 0x7f070005;
        public static final int weltania_identify = 0x7f070006;
        public static final int weltania_item_account = 0x7f070007;
        public static final int weltania_item_trumpet = 0x7f070008;
        public static final int weltania_loading = 0x7f070009;
        public static final int weltania_login = 0x7f07000a;
        public static final int weltania_navigation = 0x7f07000b;
        public static final int weltania_phone_verify = 0x7f07000c;
        public static final int weltania_protocol = 0x7f07000d;
        public static final int weltania_reg_account = 0x7f07000e;
        public static final int weltania_reg_phone = 0x7f07000f;
        public static final int weltania_register = 0x7f070010;
        public static final int weltania_trumpets = 0x7f070011;
        public static final int weltania_webview = 0x7f070012;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f080000;
        public static final int ic_launcher_round = 0x7f080001;
    }

    public static final class string {
        public static final int app_name = 0x7f090000;
        public static final int weltania_account_hint = 0x7f090001;
        public static final int weltania_account_saved = 0x7f090002;
        public static final int weltania_analyze_failed = 0x7f090003;
        public static final int weltania_auto_failure = 0x7f090004;
        public static final int weltania_auto_welcome = 0x7f090005;
        public static final int weltania_bind_identify = 0x7f090006;
        public static final int weltania_bind_phone = 0x7f090007;
        public static final int weltania_bulletin_text = 0x7f090008;
        public static final int weltania_button_bind = 0x7f090009;
        public static final int weltania_button_submit = 0x7f09000a;
        public static final int weltania_cancel_text = 0x7f09000b;
        public static final int weltania_checknet_title = 0x7f09000c;
        public static final int weltania_close_text = 0x7f09000d;
        public static final int weltania_connect_error = 0x7f09000e;
        public static final int weltania_connect_timeout = 0x7f09000f;
        public static final int weltania_copy_success = 0x7f090010;
        public static final int weltania_detect_text = 0x7f090011;
        public static final int weltania_disconnect_error = 0x7f090012;
        public static final int weltania_enter_game = 0x7f090013;
        public static final int weltania_error_retry = 0x7f090014;
        public static final int weltania_error_text = 0x7f090015;
        public static final int weltania_error_unknown = 0x7f090016;
        public static final int weltania_exit_cancel = 0x7f090017;
        public static final int weltania_exit_define = 0x7f090018;
        public static final int weltania_exit_game = 0x7f090019;
        public static final int weltania_exit_message = 0x7f09001a;
        public static final int weltania_find_password = 0x7f09001b;
        public static final int weltania_game_crashed = 0x7f09001c;
        public static final int weltania_identify_code = 0x7f09001d;
        public static final int weltania_identify_desc = 0x7f09001e;
        public static final int weltania_identify_name = 0x7f09001f;
        public static final int weltania_input_account = 0x7f090020;
        public static final int weltania_input_phone = 0x7f090021;
        public static final int weltania_interrupted_io = 0x7f090022;
        public static final int weltania_loading_text = 0x7f090023;
        public static final int weltania_login_hint = 0x7f090024;
        public static final int weltania_login_protocol = 0x7f090025;
        public static final int weltania_login_submit = 0x7f090026;
        public static final int weltania_login_text = 0x7f090027;
        public static final int weltania_mi_disconnect = 0x7f090028;
        public static final int weltania_noroute_tohost = 0x7f090029;
        public static final int weltania_not_login = 0x7f09002a;
        public static final int weltania_notice_text = 0x7f09002b;
        public static final int weltania_order_create = 0x7f09002c;
        public static final int weltania_params_empty = 0x7f09002d;
        public static final int weltania_password_affirm = 0x7f09002e;
        public static final int weltania_password_diff = 0x7f09002f;
        public static final int weltania_password_forgot = 0x7f090030;
        public static final int weltania_password_hint = 0x7f090031;
        public static final int weltania_payment_title = 0x7f090032;
        public static final int weltania_phone_desc = 0x7f090033;
        public static final int weltania_protocol_agree = 0x7f090034;
        public static final int weltania_protocol_deny = 0x7f090035;
        public static final int weltania_protocol_notify = 0x7f090036;
        public static final int weltania_protocol_title = 0x7f090037;
        public static final int weltania_reg_account = 0x7f090038;
        public static final int weltania_reg_phone = 0x7f090039;
        public static final int weltania_reg_protocol = 0x7f09003a;
        public static final int weltania_reg_quick = 0x7f09003b;
        public static final int weltania_register_text = 0x7f09003c;
        public static final int weltania_request_success = 0x7f09003d;
        public static final int weltania_resend_code = 0x7f09003e;
        public static final int weltania_response_error = 0x7f09003f;
        public static final int weltania_retry_text = 0x7f090040;
        public static final int weltania_role_invalid = 0x7f090041;
        public static final int weltania_safety_code = 0x7f090042;
        public static final int weltania_sdk_name = 0x7f090043;
        public static final int weltania_send_code = 0x7f090044;
        public static final int weltania_socket_error = 0x7f090045;
        public static final int weltania_socket_timeout = 0x7f090046;
        public static final int weltania_ssl_error = 0x7f090047;
        public static final int weltania_ssl_handshake = 0x7f090048;
        public static final int weltania_ssl_protocol = 0x7f090049;
        public static final int weltania_submitting = 0x7f09004a;
        public static final int weltania_switch_account = 0x7f09004b;
        public static final int weltania_trumpet_add = 0x7f09004c;
        public static final int weltania_trumpet_desc = 0x7f09004d;
        public static final int weltania_trumpet_hint = 0x7f09004e;
        public static final int weltania_trumpet_max = 0x7f09004f;
        public static final int weltania_trumpet_submit = 0x7f090050;
        public static final int weltania_trumpet_valid = 0x7f090051;
        public static final int weltania_trumpets_empty = 0x7f090052;
        public static final int weltania_unknown_host = 0x7f090053;
        public static final int weltania_update_message = 0x7f090054;
        public static final int weltania_update_text = 0x7f090055;
        public static final int weltania_update_title = 0x7f090056;
        public static final int weltania_user_logout = 0x7f090057;
        public static final int weltania_warning_text = 0x7f090058;
        public static final int weltania_webview_error = 0x7f090059;
    }

    public static final class style {
        public static final int AppTheme = 0x7f0a0000;
        public static final int Demo_Button = 0x7f0a0001;
        public static final int weltania_bottom_in_out = 0x7f0a0002;
        public static final int weltania_dialog_base = 0x7f0a0003;
        public static final int weltania_layout_root = 0x7f0a0004;
        public static final int weltania_left_in_out = 0x7f0a0005;
        public static final int weltania_loading_view = 0x7f0a0006;
        public static final int weltania_right_in_out = 0x7f0a0007;
        public static final int weltania_top_in_out = 0x7f0a0008;
    }

    public static final class styleable {
        public static final int[] weltaniaBRLoading = new int[] { R.attr.weltaniaLdMaxHeight, R.attr.weltaniaLdMaxWidth, R.attr.weltaniaLdMinHeight, R.attr.weltaniaLdMinWidth, R.attr.weltaniaLdTintColor };
        public static final int weltaniaBRLoading_weltaniaLdMaxHeight = 0;
        public static final int weltaniaBRLoading_weltaniaLdMaxWidth = 1;
        public static final int weltaniaBRLoading_weltaniaLdMinHeight = 2;
        public static final int weltaniaBRLoading_weltaniaLdMinWidth = 3;
        public static final int weltaniaBRLoading_weltaniaLdTintColor = 4;
    }
}
