// Stand-in for TUICore (Tencent Cloud IM UI kit): com.tencent.qcloud.tuicore.TUILogin. There is no IM server: a login with a user id and a
// signature succeeds on this device (the IM SDK then reports the user as connected); logout ends it.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class TUILogin {

    private static volatile String loginUser;
    private static int sdkAppId;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                             TUICallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null) {
                callback.onError(7001, "userID or userSig is empty");
            }
            return;
        }
        TUILogin.sdkAppId = sdkAppId;
        TUIChatService.setAppContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        loginUser = userId;
        V2TIMManager.getInstance().setLoginUser(userId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        V2TIMManager.getInstance().setLoginUser(null);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
