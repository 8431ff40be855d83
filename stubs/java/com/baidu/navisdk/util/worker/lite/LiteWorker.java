// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.worker.lite.LiteWorker): runs tasks later on the main thread.
package com.baidu.navisdk.util.worker.lite;

import android.os.Handler;
import android.os.Looper;

public class LiteWorker {

    private static Handler handler;

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void postDelayed(LiteRunnable runnable, long delayMillis) {
        handler().postDelayed(runnable, delayMillis);
    }

    public static void cancel(LiteRunnable runnable) {
        handler().removeCallbacks(runnable);
    }
}
