// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.common.LogModule): a log channel, off unless enabled.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class LogModule {

    public static final LogModule PRO_NAV = new LogModule("PRO_NAV");

    private final String name;
    private volatile boolean enabled;

    LogModule(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoggable() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void e(String tag, String msg) {
        Log.e(name + "-" + tag, String.valueOf(msg));
    }

    public void log(String tag, String msg) {
        Log.d(name + "-" + tag, String.valueOf(msg));
    }
}
