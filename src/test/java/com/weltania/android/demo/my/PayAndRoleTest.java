/*
 * Robolectric tests of payment and role upload, started from the native buttons and from the
 * page's JavaScriptinterface bridge. They check the toasts the app shows and the SDK log lines in
 * call order. The SDK stub fails a payment unless a user is logged in and setPaidForTest(true) was
 * called, and it fails an upload when no user is logged in.
 */
package com.weltania.android.demo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.weltania.android.core.WeltaNiaApi;
import com.weltania.android.demo.MainActivity;
import com.weltania.android.demo.R;
import com.weltania.android.demo.StartApp;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PayAndRoleTest {

    /**
     * An order as the page sends it, with single-quoted keys and values, which org.json accepts;
     * amount is the field that becomes productPrice.
     */
    private static final String ORDER = "{extend_info:'x',goodsid:'9',proname:'Gem',desc:'d',count:'2',"
            + "amount:'30',currencyName:'gold',exchangeRate:'10',chrid:'7',chrname:'Ann',serverid:'1',"
            + "servername:'S1'}";

    /**
     * Returns the matching log messages in call order, so get(n) is the n-th such call.
     */
    private static List<String> sdkCalls(String call) {
        return ShadowLog.getLogsForTag("WeltaNiaApi").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(call)).collect(Collectors.toList());
    }

    /**
     * Fetches the object registered on the game WebView under the name the page uses, so calls
     * here run the same code the page's JavaScript would reach.
     */
    private static JavaScriptinterface page(MainActivity activity) {
        WebView web = activity.findViewById(R.id.myWeb);
        return (JavaScriptinterface) shadowOf(web).getJavascriptInterface("JavaScriptinterface");
    }

    @Test
    public void payButtonsAndPageOrderPayOnlyWhenPaid() throws Exception {
        MainActivity activity = StartApp.launch();
        // Logging in first means the failure below comes only from the unpaid state.
        activity.findViewById(R.id.weltaniaLogin).performClick();

        activity.findViewById(R.id.weltaniaPay1).performClick();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Pay1 sends a price of 100 and Pay_1 a price of 10; the trailing comma keeps
        // "productPrice=10" from also matching 100.
        assertTrue(sdkCalls("onPay").get(0).contains("productPrice=100,"));

        // Payments succeed from here on for this SDK instance.
        WeltaNiaApi.getInstance().setPaidForTest(true);
        activity.findViewById(R.id.weltaniaPay_1).performClick();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sdkCalls("onPay").get(1).contains("productPrice=10,"));

        page(activity).showZhifu(ORDER);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The page's goodsid, proname, desc, count and amount become productId, productName,
        // productDesc, productCount and productPrice, logged in this order.
        assertTrue(sdkCalls("onPay").get(2).contains("productId=9, productName=Gem, productDesc=d, "
                + "productCount=2, productPrice=30"));

        // Without an amount key, showZhifu throws JSONException before it calls the SDK, so the
        // count stays at 3.
        assertThrows(JSONException.class, () -> page(activity).showZhifu(ORDER.replace("amount", "price")));
        assertEquals(3, sdkCalls("onPay").size());
    }

    @Test
    public void roleButtonsUploadOnlyWhenLoggedIn() throws Exception {
        MainActivity activity = StartApp.launch();

        // Before login the upload fails.
        activity.findViewById(R.id.roleParty).performClick();
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.weltaniaLogin).performClick();
        activity.findViewById(R.id.roleLogout).performClick();
        // The app logs the progress text and then the result under its class name; the last two
        // lines show that order.
        List<String> shown = ShadowLog.getLogsForTag(MainActivity.class.getName()).stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("正在上传角色", "上传成功"), shown.subList(shown.size() - 2, shown.size()));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The Party button sends toParty and the role Logout button sends offline.
        assertTrue(sdkCalls("onUpRole").get(0).contains("roleEvent=toParty"));
        assertTrue(sdkCalls("onUpRole").get(1).contains("roleEvent=offline"));
    }

    @Test
    public void pageRoleTypePicksEventAndGender() throws Exception {
        MainActivity activity = StartApp.launch();
        // The page's type 0 to 3 picks unknown, create, online and levelUp; any other value, such
        // as 4, falls back to unknown.
        String[] events = {"unknown", "create", "online", "levelUp", "unknown"};
        for (int type = 0; type < events.length; type++) {
            page(activity).setUserInfo("{chrid:'7',chrname:'Ann',chrlevel:'3',serverid:'1',servername:'S1',"
                    + "userRoleBalance:'5',createTime:'1700000000',partyId:'2',guildname:'G',vip:'1',"
                    + "power:'99',soulLevel:'0',profession:'mage',gender:" + type % 2 + ",type:" + type + "}");
            // No user is logged in here, so each upload fails, but the stub logs every call first,
            // so the role that was sent can still be read.
            String upload = sdkCalls("onUpRole").get(type);
            assertTrue(upload, upload.contains("roleEvent=" + events[type]));
            assertTrue(upload, upload.contains("gender=" + (type % 2 == 0 ? "male" : "female")));
        }
    }
}
