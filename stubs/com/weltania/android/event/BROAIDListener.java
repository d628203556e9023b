/* Stand-in for the game SDK's OAID callback; see core/WeltaNiaApi. */
package com.weltania.android.event;

public interface BROAIDListener {
    void onFinished(String oaid);
}
