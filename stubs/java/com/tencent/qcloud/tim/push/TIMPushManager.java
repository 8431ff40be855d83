// Stand-in for TIMPush (Tencent Cloud push): com.tencent.qcloud.tim.push.TIMPushManager. No push channel exists here: registering is kept
// on this device, the registration id is the one set, and there is no vendor push token. A push reaches the app through
// deliver / clickNotification, called by the run or a test in the push service's place: they go to the listeners.
package com.tencent.qcloud.tim.push;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMPushManager {

    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private final List<TIMPushListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String registrationID;
    private volatile boolean registered;
    private volatile boolean autoRegister = true;
    private volatile boolean postInForeground = true;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void callExperimentalAPI(String api, Object param, TIMPushCallback callback) {
        if ("disableAutoRegisterPush".equals(api)) {
            autoRegister = false;
            callback.onSuccess(null);
        } else if ("getPushToken".equals(api)) {
            callback.onError(-1, "no push token on this device", null);
        } else {
            callback.onError(-1, "unsupported api: " + api, null);
        }
    }

    public void disablePostNotificationInForeground(boolean disable) {
        postInForeground = !disable;
    }

    @SuppressWarnings("unchecked")
    public void setRegistrationID(String registrationID, TIMPushCallback callback) {
        this.registrationID = registrationID;
        callback.onSuccess(null);
    }

    @SuppressWarnings("unchecked")
    public void getRegistrationID(TIMPushCallback callback) {
        if (!registered) {
            callback.onError(-1, "push not registered", null);
            return;
        }
        callback.onSuccess(registrationID);
    }

    @SuppressWarnings("unchecked")
    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback callback) {
        registered = true;
        callback.onSuccess(null);
    }

    public void addPushListener(TIMPushListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A push arrives while the app runs. */
    public void deliver(TIMPushMessage message) {
        for (TIMPushListener listener : listeners) {
            listener.onRecvPushMessage(message);
        }
    }

    /** The user taps the notification of a push with this ext. */
    public void clickNotification(String ext) {
        for (TIMPushListener listener : listeners) {
            listener.onNotificationClicked(ext);
        }
    }
}
