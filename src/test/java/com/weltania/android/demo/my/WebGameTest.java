/*
 * Robolectric tests of the game WebView: its client's page-finished and SSL handling, the login
 * and logout callbacks into the page, and MyWebView's return to the login screen. The WebView's
 * parent carries the background, which shows until the page finishes and shows again when going
 * back to login.
 */
package com.weltania.android.demo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.weltania.android.demo.MainActivity;
import com.weltania.android.demo.R;
import com.weltania.android.demo.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebGameTest {

    /**
     * Matches the URL the app loads after any login, which calls the page's sdkLoginCallback with
     * a numeric user_id; the stub's uids are six digits, from 100000 to 999999.
     */
    private static final String LOGIN_CALLBACK = "javascript:sdkLoginCallback\\(\\{user_id:\\d+\\}\\)";

    private static JavaScriptinterface page(WebView web) {
        return (JavaScriptinterface) shadowOf(web).getJavascriptInterface("JavaScriptinterface");
    }

    private static View background(WebView web) {
        // The WebView's parent is taken to be the view that holds the loading background.
        return (View) web.getParent();
    }

    @Test
    public void pageFinishedHidesBackgroundShowsGameAndSslErrorIsCancelled() throws Exception {
        MainActivity activity = StartApp.launch();
        WebView web = activity.findViewById(R.id.myWeb);
        assertNotNull(background(web).getBackground());

        shadowOf(web).getWebViewClient().onPageFinished(web, MainActivity.GAME_URL);
        assertNull(background(web).getBackground());
        assertEquals(View.VISIBLE, web.getVisibility());

        boolean[] cancelled = {false};
        // Only cancel is overridden, and the assert shows the client cancels on an SSL error
        // rather than proceeding; the error passed in is null, so the client does not read it.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void loginButtonAndPageLoginCallBackThePage() throws Exception {
        MainActivity activity = StartApp.launch();
        WebView web = activity.findViewById(R.id.myWeb);

        activity.findViewById(R.id.weltaniaLogin).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("登录成功:\\S+"));
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(LOGIN_CALLBACK));

        // Loading a blank page first means the later match can only come from the page's own login
        // call.
        web.loadUrl("about:blank");
        page(web).login("{}");
        // Idling the main looper runs any work the bridge call posted to the UI thread before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(LOGIN_CALLBACK));
    }

    @Test
    public void logoutReloadsGameOnlyWhenItSucceeds() throws Exception {
        MainActivity activity = StartApp.launch();
        WebView web = activity.findViewById(R.id.myWeb);
        activity.findViewById(R.id.weltaniaLogin).performClick();

        // A user is logged in, so logout from the page succeeds and the game URL is loaded again.
        page(web).logout("{}");
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.GAME_URL, shadowOf(web).getLastLoadedUrl());

        web.loadUrl("about:blank");
        // After that logout no user remains, so this one fails and the blank page stays loaded.
        activity.findViewById(R.id.weltaniaLogout).performClick();
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backToLoginHidesGameShowsBackgroundAndLogsIn() throws Exception {
        MainActivity activity = StartApp.launch();
        MyWebView myWebView = new MyWebView(activity);
        // loadFinish puts the view in its state after the page finished, so backToLogin starts
        // with the game shown and the background cleared.
        myWebView.loadFinish();

        myWebView.backToLogin();

        WebView web = myWebView.getWebView();
        assertEquals(View.GONE, web.getVisibility());
        assertNotNull(background(web).getBackground());
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(LOGIN_CALLBACK));
    }
}
