/*
 * Helps the app stay exempt from background limits. One part checks for or requests
 * battery-optimization exemption through standard PowerManager and Settings calls. The other part
 * opens a brand-specific settings screen chosen from Build.BRAND. checkPhoneFirm maps the brand to
 * a tag, and gotoWhiteListSetting uses that tag to pick showActivity targets. Where a tag has
 * several candidates, it tries them in order and moves to the next when a launch throws. The only
 * shared state is the fixed package name field.
 */
package com.belralor.mini_ztb.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

public class WhiteList {

    /**
     * Fixed package name used by isIgnoringBatteryOptimizations and
     * requestIgnoreBatteryOptimizations. checkIgnoringBatteryOptimizations shadows it with the
     * context's own package name.
     */
    String packageName="com.belralor.mini_ztb";

    /**
     * PowerManager.isIgnoringBatteryOptimizations exists only from API 23, so callers must check
     * the SDK level first.
     */
    @RequiresApi(23)
    public boolean isIgnoringBatteryOptimizations(Context context) {
        // Defaults to false, so a missing PowerManager reports the app as not exempt.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName);
        }
        return isIgnoring;
    }

    public void requestIgnoreBatteryOptimizations(Context context) {
        try {
            // Opens the system dialog that asks the user to exempt this package. Any exception,
            // such as no activity handling the action, is caught, so the caller carries on.
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            context.startActivity(intent);
        } catch (Exception e) {
            L.e("exception:"+e.getMessage());
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void checkIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager;
        Intent intent = new Intent();
        String packageName = context.getPackageName();

        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName);

        // Launches only when the app is not already exempt. Only ActivityNotFoundException is
        // swallowed, so other launch failures reach the caller.
        if(!isIgnoring){
            try {
                intent.setAction(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        }
    }


    //打开指定包名的Activity
    public void showActivity(String packages,Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry.
        // gotoWhiteListSetting relies on launch failures here to fall through to its next
        // candidate.
        Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(packages);
        context.startActivity(mainIntent);
    }

    //打开指定包名指定类名的Activity
    public void showActivity(String packname,String activityname,Context context) {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(packname, activityname);
        intent.setComponent(componentName);
        // NEW_TASK lets the launch work from a non-Activity context such as an application or
        // service. An explicit component that does not exist throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Tags returned by checkPhoneFirm and compared with equals in gotoWhiteListSetting; only their
     * being distinct matters.
     */
    static final String IS_HUAWEI="isHuawei";
    static final String IS_XIAOMI="isXiaomi";
    static final String IS_OPPO="isOppo";
    static final String IS_VIVO="isVivo";
    static final String IS_MEIZU="isMeizu";
    static final String IS_SAMSUNG="isSamsung";
    static final String IS_LETV="isLetv";
    static final String IS_SMARTISAN="isSmartisan";

    //厂商判断
    public String checkPhoneFirm() {
        String firm="";
        // Lowercasing lets brand strings match in any case, and two different brand strings both
        // map to IS_HUAWEI. A brand that matches none gives an empty string, and
        // gotoWhiteListSetting then does nothing.
        String brand = Build.BRAND.toLowerCase();
        if (brand.equals("huawei") || brand.equals("honor")) {
            firm = IS_HUAWEI;
        } else if (brand.equals("xiaomi")&&android.os.Build.BRAND != null) {
            firm = IS_XIAOMI;
        } else if (brand.equals("oppo")&&android.os.Build.BRAND != null) {
            firm = IS_OPPO;
        } else if (brand.equals("vivo")&&android.os.Build.BRAND != null) {
            firm = IS_VIVO;
        } else if (brand.equals("meizu")&&android.os.Build.BRAND != null) {
            firm = IS_MEIZU;
        } else if (brand.equals("samsung")&&android.os.Build.BRAND != null) {
            firm = IS_SAMSUNG;
        } else if (brand.equals("letv")&&android.os.Build.BRAND != null) {
            firm = IS_LETV;
        } else if (brand.equals("smartisan")&&android.os.Build.BRAND != null) {
            firm = IS_SMARTISAN;
        }
        return firm;
    }

    //加入白名单  厂商判断
    public void gotoWhiteListSetting(Context context){
        // checkPhoneFirm is re-run for each comparison; it depends only on Build.BRAND, so every
        // call gives the same tag.
        if (checkPhoneFirm().equals(IS_HUAWEI)) {
            try {
                showActivity("com.huawei.systemmanager","com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",context);
            } catch (Exception e) {
                // Runs when the first screen cannot be launched. If this fallback also fails, its
                // exception reaches the caller.
                showActivity("com.huawei.systemmanager","com.huawei.systemmanager.optimize.bootstart.BootStartActivity",context);
            }
        }else if (checkPhoneFirm().equals(IS_XIAOMI)) {
            // Branches with a single target have no catch, so a missing settings screen throws to
            // the caller.
            showActivity("com.miui.powerkeeper","com.miui.powerkeeper.ui.HiddenAppsContainerManagementActivity",context);
        } else if (checkPhoneFirm().equals(IS_OPPO)) {
            try {
                // Candidates are tried in order, and each failure moves on to the next; only a
                // failure of the last one propagates.
                showActivity("com.coloros.phonemanager",context);
            } catch (Exception e1) {
                try {
                    showActivity("com.oppo.safe",context);
                } catch (Exception e2) {
                    try {
                        showActivity("com.coloros.oppoguardelf",context);
                    } catch (Exception e3) {
                        showActivity("com.coloros.safecenter",context);
                    }
                }
            }
        } else if (checkPhoneFirm().equals(IS_VIVO)) {
            showActivity("com.iqoo.secure",context);
        } else if (checkPhoneFirm().equals(IS_MEIZU)) {
            showActivity("com.meizu.safe",context);
        } else if (checkPhoneFirm().equals(IS_SAMSUNG)) {
            try {
                showActivity("com.samsung.android.sm_cn",context);
            } catch (Exception e) {
                showActivity("com.samsung.android.sm",context);
            }
        } else if (checkPhoneFirm().equals(IS_LETV)) {
            showActivity("com.letv.android.letvsafe","com.letv.android.letvsafe.AutobootManageActivity",context);
        } else if (checkPhoneFirm().equals(IS_SMARTISAN)) {
            showActivity("com.smartisanos.security",context);
        }

    }
}
