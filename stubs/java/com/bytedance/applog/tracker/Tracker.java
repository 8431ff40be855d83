// Stand-in for ByteDance AppLog's auto-track hooks (com.bytedance.applog.tracker.Tracker). Nothing is
// tracked; the hooks that replace a WebView call (loadUrl, loadDataWithBaseURL) still make that call.
package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RatingBar;

public class Tracker {

    public static void onClick(View view) {
    }

    public static void onClick(DialogInterface dialog, int which) {
    }

    public static void onFocusChange(View view, boolean hasFocus) {
    }

    public static void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    }

    public static void dispatchTouchEvent(MotionEvent event) {
    }

    public static void onHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void onPause(Object fragment) {
    }

    public static void onResume(Object fragment) {
    }

    public static void setUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onProgressChanged(WebChromeClient client, WebView view, int newProgress) {
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public static void loadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        if (webView != null) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
