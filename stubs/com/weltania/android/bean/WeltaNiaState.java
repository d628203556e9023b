/* Stand-in for the game SDK's result of a call; see core/WeltaNiaApi. */
package com.weltania.android.bean;

public class WeltaNiaState {
    public enum Code { success, cancel, fail }

    private final Code code;

    public WeltaNiaState(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
