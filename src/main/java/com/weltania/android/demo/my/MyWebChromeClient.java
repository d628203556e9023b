package com.weltania.android.demo.my;

import android.webkit.WebChromeClient;

//游戏WebView的 WebChromeClient
class MyWebChromeClient extends WebChromeClient {
}
