/*
 * Reports a step of the login flow to the endpoint in MainActivity.SAVE_LOGIN_NODE_URL. It builds
 * a JSON object, has HttpUtil turn it into a request URL and send it. The static constants are the
 * step codes passed as type.
 */
package com.weltania.android.demo.my;

import com.weltania.android.demo.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginInfoSender {
    /**
     * Step codes run 1001–1006 and are passed as the type argument of sendLoginInfo.
     */
    public static int activation = 1001;//激活
    public static int sdk_login = 1002;//sdk登录
    public static int main_interface = 1003;//进入主菜单
    public static int click_to_enter_the_game = 1004;//点击进入游戏
    public static int create_role_interface = 1005;//进入创建角色界面
    public static int create_role_success = 1006;//创建角色成功



    /**
     * The four string arguments must be non-null, because equals is called on them and a
     * NullPointerException is not caught here.
     */
    public static void sendLoginInfo(int type, int platform_id, String server_id, String uid, String role_id, String role_name) {
        try {
            JSONObject loginJSON = new JSONObject();

            //添加数据
            loginJSON.put("type", type);
            loginJSON.put("platform_id", platform_id);

            // Empty or "0" values are left out entirely. For example, uid "0" with role_id "55"
            // sends role_id but no uid key.
            if (!server_id.equals("") && !server_id.equals("0")) {
                loginJSON.put("server_id", server_id);
            }
            if (!uid.equals("") && !uid.equals("0")) {
                loginJSON.put("uid", uid);
            }
            if (!role_id.equals("") && !role_id.equals("0")) {
                loginJSON.put("role_id", role_id);
            }
            if (!role_name.equals("") && !role_name.equals("0")) {
                loginJSON.put("role_name", role_name);
            }

            //将对象转成url
            String url = MainActivity.SAVE_LOGIN_NODE_URL;
            // The JSON fields become part of the URL before the request is sent.
            url = HttpUtil.formatJsonToUrl(url, loginJSON);
            HttpUtil.sendRequestWithHttpClient(url);

        } catch (JSONException e) {
            // A JSON failure is only printed, and no request is sent.
            e.printStackTrace();
        }
    }

}
