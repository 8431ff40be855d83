// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.comapi.setting.BNSettingManager): the engineering-mode switches, all off.
package com.baidu.navisdk.comapi.setting;

public class BNSettingManager {

    public static boolean isLaneLineDebugEnabled() {
        return false;
    }
}
