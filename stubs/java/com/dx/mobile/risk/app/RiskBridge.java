// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.RiskBridge). Its native entry points have no library behind them
// here: they do nothing and give no data.
package com.dx.mobile.risk.app;

final class RiskBridge {

    static void e513ceb(int type, int code, String message) {
    }

    static String ef13fa9(long handle, String key) {
        return null;
    }

    static void eda9fef(long handle, String key, String value) {
    }

    static void e63ee40(long securityLevel) {
    }

    static void e5ba099(long handle, String businessId, String[] params, long time) {
    }
}
