/*
 * Sets up the game WebView found at R.id.myWeb in MainActivity. It configures storage, caching and
 * JavaScript, and attaches the chrome client, the page client and the JavaScript bridge. It then
 * loads GAME_URL. The view stays hidden behind the activity's background until MyWebViewClient
 * reports the page finished. backToLogin hides it again and restarts login.
 */
package com.weltania.android.demo.my;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.weltania.android.demo.MainActivity;
import com.weltania.android.demo.R;

public class MyWebView {
    private WebView mWvMain;//游戏界面
    private MainActivity mainActivity;

    public MyWebView(MainActivity main) {

        mainActivity = main;
        mWvMain = main.findViewById(R.id.myWeb);
        // Stays hidden until loadFinish shows it, so the background covers the page while it
        // loads.
        mWvMain.setVisibility(View.GONE);//先隐藏

        WebSettings websettings = mWvMain.getSettings();
        websettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        String appCachePath =
                main.getApplicationContext().getCacheDir().getAbsolutePath();
        websettings.setAppCachePath(appCachePath);
        websettings.setAllowFileAccess(true);
        websettings.setAppCacheEnabled(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setDomStorageEnabled(true);
        websettings.setBlockNetworkImage(false);

        websettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode only exists from Lollipop on, so older devices skip it.
            mWvMain.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置webview 支持JS
        mWvMain.getSettings().setJavaScriptEnabled(true);
        mWvMain.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        mWvMain.setWebChromeClient(new MyWebChromeClient());
        mWvMain.setWebViewClient(new MyWebViewClient(mainActivity, this));
        // Registered before the first loadUrl so the game page can call window.JavaScriptinterface
        // methods on its first load.
        mWvMain.addJavascriptInterface(new JavaScriptinterface(main), "JavaScriptinterface");

        // Construction ends with the game loading, so creating this object starts the game.
        reloadGame();//载入游戏

    }

    //载入游戏
    public void reloadGame() {
        mWvMain.loadUrl(MainActivity.GAME_URL);
    }

    //载入完成
    public void loadFinish() {
        // Also called by MyWebViewClient just before this method, so the background is hidden
        // either way.
        mainActivity.hideBG();
        mWvMain.setVisibility(View.VISIBLE);
    }


    public void login() {
        if (mainActivity != null) {
            mainActivity.login();
        }

    }


    public WebView getWebView() {
        return mWvMain;
    }

    public void loadUrl(String url) {
        mWvMain.loadUrl(url);
    }

    public void backToLogin() {
        // Reverses loadFinish: hide the game, show the background, then ask the activity to log
        // in.
        mWvMain.setVisibility(View.GONE);
        mainActivity.showBG();
        login();
    }


}
