// Stand-in for the Baidu Trace SDK (com.baidu.trace.LBSTraceClient): no trace service runs here, so gathering never starts and no
// callback comes.
package com.baidu.trace;

import android.content.Context;

import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

public class LBSTraceClient {

    private final Context context;
    private OnCustomAttributeListener customAttributeListener;
    private int gatherInterval;
    private int packInterval;

    public LBSTraceClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) {
        customAttributeListener = listener;
    }

    public boolean setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
        return true;
    }

    public void startGather(OnTraceListener listener) {
    }
}
