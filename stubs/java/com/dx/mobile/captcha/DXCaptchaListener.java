// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha.DXCaptchaListener): the captcha's events ("success" carries "token").
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {

    void handleEvent(WebView view, String event, Map<String, String> args);
}
