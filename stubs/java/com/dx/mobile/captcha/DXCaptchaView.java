// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha.DXCaptchaView). No captcha service is reached: once loaded the view
// shows one button; the user's tap passes the check with a fresh random token, which the app's server
// then judges.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.UUID;

public class DXCaptchaView extends FrameLayout {

    private static long allowPrivacyList;

    private String appId;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAllowPrivacyList(long privacyList) {
        allowPrivacyList = privacyList;
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void startToLoad(DXCaptchaListener listener, String... events) {
        removeAllViews();
        Button button = new Button(getContext());
        button.setText("点击完成验证");
        button.setOnClickListener(v -> listener.handleEvent(null, "success",
                Collections.singletonMap("token", UUID.randomUUID().toString())));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
