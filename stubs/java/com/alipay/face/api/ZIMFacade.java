// Stand-in for the Alipay ZIM face verification SDK (com.alipay.face.api.ZIMFacade). No face can be checked on this device: verify always
// answers that the check did not pass. The meta info describes the device, as the SDK's does.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {

    /** Code of a check that could not be done on this device. */
    private static final int CODE_NOT_SUPPORTED = 1001;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceType", "android");
            json.put("deviceModel", Build.MODEL);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("appName", context.getPackageName());
            json.put("bioMetaInfo", "none");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_SUPPORTED;
        response.reason = "face verification is not available on this device";
        response.retMessageSub = response.reason;
        callback.response(response);
    }
}
