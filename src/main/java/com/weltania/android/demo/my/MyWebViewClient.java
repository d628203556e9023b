/*
 * Drives the game view's visibility from page events. Every finished page hides the activity
 * background and shows the WebView through MyWebView.loadFinish. Any SSL certificate error cancels
 * the load.
 */
package com.weltania.android.demo.my;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltania.android.demo.MainActivity;

public class MyWebViewClient extends WebViewClient {
    private MainActivity mainActivity;
    private MyWebView myWebView;


    public MyWebViewClient(MainActivity main, MyWebView webview) {
        mainActivity = main;
        myWebView = webview;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs for every finished page, including reloads, not just the first.
        mainActivity.hideBG();
        myWebView.loadFinish();
    }

    /**
     * Cancelling the handler refuses the page instead of proceeding past an invalid certificate.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 拒绝无效的https证书
        handler.cancel();
    }


}
