package com.weltania.android.demo.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.weltania.android.demo.MainActivity;
import com.weltania.android.demo.R;
import com.weltania.android.demo.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebGameTest {

    private static final String LOGIN_CALLBACK = "javascript:sdkLoginCallback\\(\\{user_id:\\d+\\}\\)";

    @Test
    public void pageFinishedShowsGameAndSslErrorIsCancelled() throws Exception {
        MainActivity activity = StartApp.launch();
        WebView web = activity.findViewById(R.id.myWeb);

        shadowOf(web).getWebViewClient().onPageFinished(web, MainActivity.GAME_URL);
        assertEquals(View.VISIBLE, web.getVisibility());

        boolean[] cancelled = {false};
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void loginOutBakcHidesGameAndLogsIn() throws Exception {
        MainActivity activity = StartApp.launch();
        MyWebView myWebView = new MyWebView(activity);
        myWebView.loadFinish();

        myWebView.loginOutBakc();

        assertEquals(View.GONE, myWebView.getWebView().getVisibility());
        assertTrue(shadowOf(myWebView.getWebView()).getLastLoadedUrl().matches(LOGIN_CALLBACK));
    }
}
