/* Stand-in for the game SDK's role; it keeps what the app sets, for the SDK's log. */
package com.weltania.android.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class WeltaNiaRole {
    public enum Event { unknown, create, online, levelUp, toParty, other, offline }

    public enum Gender { male, female }

    private final Map<String, Object> fields = new LinkedHashMap<>();

    private WeltaNiaRole put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public WeltaNiaRole setRoleId(String value) { return put("roleId", value); }

    public WeltaNiaRole setRoleName(String value) { return put("roleName", value); }

    public WeltaNiaRole setRoleLevel(String value) { return put("roleLevel", value); }

    public WeltaNiaRole setServerId(String value) { return put("serverId", value); }

    public WeltaNiaRole setServerName(String value) { return put("serverName", value); }

    public WeltaNiaRole setBalance(String value) { return put("balance", value); }

    public WeltaNiaRole setCreateTime(String value) { return put("createTime", value); }

    public WeltaNiaRole setPartyId(String value) { return put("partyId", value); }

    public WeltaNiaRole setPartyName(String value) { return put("partyName", value); }

    public WeltaNiaRole setVipLevel(String value) { return put("vipLevel", value); }

    public WeltaNiaRole setRolePower(String value) { return put("rolePower", value); }

    public WeltaNiaRole setRoleEvent(Event value) { return put("roleEvent", value); }

    public WeltaNiaRole setReincarnation(String value) { return put("reincarnation", value); }

    public WeltaNiaRole setProfession(String value) { return put("profession", value); }

    public WeltaNiaRole setGender(Gender value) { return put("gender", value); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
