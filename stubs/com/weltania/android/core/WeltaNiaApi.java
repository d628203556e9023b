/*
 * Stand-in for the game SDK (a sign-in and billing service that no registry serves): only the
 * members the app calls. It answers each call at once through the listener and logs what it
 * received (tag WeltaNiaApi). The agreement is accepted, init succeeds, login makes a user;
 * upload, pay and logout need a logged-in user, else they fail; pay answers unpaid unless a
 * test's own call to setPaidForTest says otherwise; exit succeeds.
 */
package com.weltania.android.core;

import android.content.Intent;
import android.util.Log;

import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.bean.WeltaNiaUser;
import com.weltania.android.event.BREventListener;
import com.weltania.android.event.BROAIDListener;

import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

public class WeltaNiaApi {
    private static final String TAG = "WeltaNiaApi";
    private static WeltaNiaApi instance = new WeltaNiaApi();

    private final String oaid = UUID.randomUUID().toString();
    private final Random random = new Random();
    private BREventListener listener;
    private WeltaNiaUser user;
    private boolean paid;

    public static WeltaNiaApi getInstance() {
        return instance;
    }

    /** A new app process starts a new SDK, with no user. */
    public static void restart() {
        instance = new WeltaNiaApi();
    }

    /** Only a test's own call makes a payment succeed. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    private static WeltaNiaState state(boolean success) {
        return new WeltaNiaState(success ? WeltaNiaState.Code.success : WeltaNiaState.Code.fail);
    }

    public void getOAID(BROAIDListener oaidListener) {
        Log.i(TAG, "getOAID");
        oaidListener.onFinished(oaid);
    }

    public void setEventListener(BREventListener eventListener) {
        Log.i(TAG, "setEventListener");
        listener = eventListener;
    }

    public void showProtocol() {
        Log.i(TAG, "showProtocol");
        listener.onProtocolEnd(state(true));
    }

    public void onInit() {
        Log.i(TAG, "onInit");
        listener.onInitFinished(state(true));
    }

    public void onLogin() {
        user = new WeltaNiaUser(String.valueOf(100000 + random.nextInt(900000)),
                UUID.randomUUID().toString());
        Log.i(TAG, "onLogin: uid " + user.getUid());
        listener.onLoginFinished(state(true), user);
    }

    public void onPay(WeltaNiaPay pay) {
        Log.i(TAG, "onPay " + pay);
        listener.onPayFinished(state(user != null && paid), pay);
    }

    public void onUpRole(WeltaNiaRole role) {
        Log.i(TAG, "onUpRole " + role);
        listener.onUpRoleFinished(state(user != null), role);
    }

    public void onLogout() {
        Log.i(TAG, "onLogout");
        boolean loggedIn = user != null;
        user = null;
        listener.onLogoutFinished(state(loggedIn));
    }

    public void onExit() {
        Log.i(TAG, "onExit");
        listener.onExitFinished(state(true));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
