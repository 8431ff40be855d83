// Stand-in for TUICore (Tencent Cloud IM UI kit): com.tencent.qcloud.tuicore.interfaces.TUILoginConfig.
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {

    private int logLevel;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
