// Stand-in for the Alipay payment SDK (com.alipay.sdk:alipaysdk-android, com.alipay.sdk.app.PayTask). The real SDK pays through
// the Alipay app or, without it, through Alipay's own servers, neither of which a run here can reach: every payment answers as
// the SDK does when the user leaves the cashier without paying (resultStatus 6001), unless a test's own call sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The answer to the next payment only (resultStatus, result, memo as the SDK gives them); set by a test's own call. */
    public static volatile Map<String, String> nextResult;

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = nextResult;
        nextResult = null;
        if (answer != null) return answer;
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }
}
