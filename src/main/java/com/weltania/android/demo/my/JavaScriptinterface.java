/*
 * Bridges the game page's JavaScript to the hosting MainActivity. Each method takes a JSON string
 * from the page and either builds a WeltaNiaRole or WeltaNiaPay and hands it to the activity
 * (uploadRole, pay), or triggers logout or login. Android runs JavascriptInterface methods on a
 * WebView background thread, not the UI thread. That is why login posts a Message to the
 * activity's handler instead of calling it directly. A missing or mistyped JSON key throws
 * JSONException before anything reaches the activity.
 */
package com.weltania.android.demo.my;

import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.demo.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

class JavaScriptinterface {
    /**
     * The single activity that receives every bridge call; it is set once in the constructor and
     * never replaced.
     */
    MainActivity context;

    public JavaScriptinterface(MainActivity c) {
        context = c;
    }

    /**
     * 在这里添加需要与Android交互的接口
     **/

    @JavascriptInterface
    public void click(String param) {

    }

    @JavascriptInterface
    public void setOnline(String param) throws JSONException {

    }

    @JavascriptInterface
    public void setUserInfo(String param) throws JSONException {

        // param must be a JSON object string; malformed text throws JSONException, which
        // propagates out of the bridge call and nothing is uploaded.
        JSONObject json_to_data = new JSONObject(param);

        // Every key below is required. Android's getString also coerces numbers, so a page sending
        // chrlevel as 12 yields "12".
        String chrid = json_to_data.getString("chrid");
        String chrname = json_to_data.getString("chrname");
        String chrlevel = json_to_data.getString("chrlevel");
        String serverid = json_to_data.getString("serverid");
        String servername = json_to_data.getString("servername");
        String userRoleBalance = json_to_data.getString("userRoleBalance");
        String createTime = json_to_data.getString("createTime");
        String partyId = json_to_data.getString("partyId");
        String guildname = json_to_data.getString("guildname");
        String vip = json_to_data.getString("vip");
        String power = json_to_data.getString("power");
        String soulLevel = json_to_data.getString("soulLevel");
        String profession = json_to_data.getString("profession");
        // getInt accepts a number or a numeric string. For gender, 0 maps to male and any other
        // value, such as 1 or 2, maps to female.
        int gender = json_to_data.getInt("gender");
        int type = json_to_data.getInt("type");


        // type 1 maps to create, 2 to online and 3 to levelUp; any other value, e.g. 0 or 4,
        // leaves the event as unknown.
        WeltaNiaRole.Event event = WeltaNiaRole.Event.unknown;
        if (type == 1) {
            event = WeltaNiaRole.Event.create;
        } else if (type == 2) {
            event = WeltaNiaRole.Event.online;
        } else if (type == 3) {
            event = WeltaNiaRole.Event.levelUp;
        }

        WeltaNiaRole weltaNiaRole = new WeltaNiaRole()
                .setRoleId(chrid)
                .setRoleName(chrname)
                .setRoleLevel(chrlevel)
                .setServerId(serverid)
                .setServerName(servername)
                .setBalance(userRoleBalance)
                .setCreateTime(createTime)
                .setPartyId(partyId)
                .setPartyName(guildname)
                .setVipLevel(vip)
                .setRolePower(power)
                .setRoleEvent(event)
                .setReincarnation(soulLevel)//转生等级
                .setProfession(profession)
                .setGender(gender == 0 ? WeltaNiaRole.Gender.male : WeltaNiaRole.Gender.female);

        // The role is handed to the activity on the bridge thread; nothing is returned to
        // JavaScript.
        context.uploadRole(weltaNiaRole);

    }

    @JavascriptInterface
    public void logout(String param) throws JSONException {//登出
        // param is accepted but not read.
        context.logout();

    }

    @JavascriptInterface
    public void login(String param) throws JSONException {
        // what = 0 is the code the activity's handler receives for login; routing through mHandler
        // moves the work off the bridge thread.
        Message msg = new Message();
        msg.what = 0;
        context.mHandler.sendMessage(msg);
    }


    @JavascriptInterface
    public void showZhifu(String param) throws JSONException {

        // Logs the raw payload under the tag "param:" before parsing.
        Log.i("param:", param);

        JSONObject json_to_data = new JSONObject(param);

        // All twelve keys must be present or the order is never built.
        String extend_info = json_to_data.getString("extend_info");
        String goodsid = json_to_data.getString("goodsid");
        String proname = json_to_data.getString("proname");
        String desc = json_to_data.getString("desc");
        String count = json_to_data.getString("count");
        String amount = json_to_data.getString("amount");
        String currencyName = json_to_data.getString("currencyName");
        String exchangeRate = json_to_data.getString("exchangeRate");
        String chrid = json_to_data.getString("chrid");
        String chrname = json_to_data.getString("chrname");
        String serverid = json_to_data.getString("serverid");
        String servername = json_to_data.getString("servername");

        //下订单
        WeltaNiaPay weltaNiaPay = new WeltaNiaPay()
                .setExtInfo(extend_info)
                .setProductId(goodsid)
                .setProductName(proname)
                .setProductDesc(desc)
                .setProductCount(count)
                .setProductPrice(amount)
                .setCurrencyName(currencyName)
                .setExchangeRate(exchangeRate)
                .setRoleId(chrid)
                .setRoleName(chrname)
                .setServerId(serverid)
                .setServerName(servername);


        // The filled order goes to the activity; the page gets no result from this call.
        context.pay(weltaNiaPay);


    }

}
