/* Stand-in for the game SDK's order; it keeps what the app sets, for the SDK's log. */
package com.weltania.android.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class WeltaNiaPay {
    private final Map<String, String> fields = new LinkedHashMap<>();

    private WeltaNiaPay put(String name, String value) {
        fields.put(name, value);
        return this;
    }

    public WeltaNiaPay setExtInfo(String value) { return put("extInfo", value); }

    public WeltaNiaPay setProductId(String value) { return put("productId", value); }

    public WeltaNiaPay setProductName(String value) { return put("productName", value); }

    public WeltaNiaPay setProductDesc(String value) { return put("productDesc", value); }

    public WeltaNiaPay setProductCount(String value) { return put("productCount", value); }

    public WeltaNiaPay setProductPrice(String value) { return put("productPrice", value); }

    public WeltaNiaPay setCurrencyName(String value) { return put("currencyName", value); }

    public WeltaNiaPay setExchangeRate(String value) { return put("exchangeRate", value); }

    public WeltaNiaPay setRoleId(String value) { return put("roleId", value); }

    public WeltaNiaPay setRoleName(String value) { return put("roleName", value); }

    public WeltaNiaPay setServerId(String value) { return put("serverId", value); }

    public WeltaNiaPay setServerName(String value) { return put("serverName", value); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
