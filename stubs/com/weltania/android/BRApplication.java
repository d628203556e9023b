/*
 * Stand-in for the game SDK's Application (the SDK is a sign-in and billing service that no
 * registry serves). Each start of the app process starts a new SDK, with no user logged in.
 */
package com.weltania.android;

import android.app.Application;

import com.weltania.android.core.WeltaNiaApi;

public class BRApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WeltaNiaApi.restart();
    }
}
