/*
 * Builds GET URLs from JSON and sends them: formatJsonToUrl appends each key and its string value
 * as a percent-encoded query pair, and sendRequestWithHttpClient sends one GET on a new thread and
 * logs only the status code or the failure.
 */
package com.weltania.android.demo.my;

import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

class HttpUtil {

    //把JSON的每个键值作为URL参数加到url后
    static String formatJsonToUrl(String url, JSONObject json) throws JSONException {
        StringBuilder result = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.append(separator).append(Uri.encode(key))
                    .append('=').append(Uri.encode(json.getString(key)));
            // After the first pair, every pair is joined with '&'.
            separator = '&';
        }
        return result.toString();
    }

    //在子线程发送GET请求
    static void sendRequestWithHttpClient(final String url) {
        // The request runs off the caller's thread because Android does not allow network calls on
        // the main thread; the caller gets no result and no error back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("GET");
                    // getResponseCode sends the request and waits for the status; the response
                    // body is never read.
                    Log.i("HttpUtil", url + " -> " + connection.getResponseCode());
                    connection.disconnect();
                } catch (IOException e) {
                    Log.e("HttpUtil", url, e);
                }
            }
        }).start();
    }
}
