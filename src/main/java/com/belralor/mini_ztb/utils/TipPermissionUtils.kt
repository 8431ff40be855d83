/*
 * Decides whether a status-bar tip about missing permissions should show, and builds its text, its
 * icon and its click action. tipText, tipImageResource and openTipsPermissionClick check the same
 * three permissions in the same order (location including background, then floating window, then
 * notifications) and act on the first one missing. Because of that shared order, the text, icon
 * and action shown together refer to the same permission. ifShowTips returns true while any of the
 * three is missing. Every check is re-run on each call, so no state is kept between calls.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.span.SpanBuilder
import com.belralor.mini_ztb.utils.span.SpanLite

/**
 * @description:状态栏下通知栏权限开启通知
 */
object TipPermissionUtils {
    val TAG = "TipPermissionUtils"

    /**
     * 是否展示状态栏下提示文字(常驻、浮窗、通知)
     */
    fun ifShowTips(activity: FragmentActivity):Boolean{
        // All three permissions must be granted to hide the tip; && stops at the first failing
        // check, so the later ones are not queried.
        if (PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)&&
            PermissionHelper.checkFloatWindowPermission(activity)&&
            NotificationsCheckUtil.areNotificationsEnabled(activity)
        ) {
          return false
        }
        return true
    }

    /**
     * 状态栏 TIps 文案组装
     */
    fun tipText(activity: FragmentActivity): SpannableStringBuilder? {
        // The 14sp size is converted to pixels before it is passed to drawTextSizeAbsolute. White
        // is used for normal text and the location colour for the highlighted phrase.
        val textSize14=DensityUtils.sp2px(activity, 14f).toInt()
        val textColorNormal=activity.resources.getColor(R.color.white)
        val textColorSpecial=activity.resources.getColor(R.color.color_location_text)
        if (!PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)){
            // When location is missing, the text has three spans: the middle phrase is in the
            // highlight colour and the two around it are white, all at the same size.
            return SpanLite.with()
                .append(SpanBuilder.Builder("开启定位权限-")
                    .drawTextColor(textColorNormal)
                    .drawTextSizeAbsolute(textSize14)
                    .build())
                .append(SpanBuilder.Builder("始终允许")
                    .drawTextColor(textColorSpecial)
                    .drawTextSizeAbsolute(textSize14)
                    .build())
                .append(SpanBuilder.Builder("，获取附近货源")
                    .drawTextColor(textColorNormal)
                    .drawTextSizeAbsolute(textSize14)
                    .build()).spanBuilder
        }else if (!PermissionHelper.checkFloatWindowPermission(activity)){
            return SpanLite.with()
                .append(SpanBuilder.Builder("开启悬浮窗权限，提供更好轨迹服务")
                    .drawTextColor(textColorNormal)
                    .drawTextSizeAbsolute(textSize14)
                    .build()).spanBuilder
        }else if (!NotificationsCheckUtil.areNotificationsEnabled(activity)){
            return SpanLite.with()
                .append(SpanBuilder.Builder("开启通知权限，及时接收重要消息")
                    .drawTextColor(textColorNormal)
                    .drawTextSizeAbsolute(textSize14)
                    .build()).spanBuilder
        }else{
            // This branch is reached only when all three permissions are granted, which is when
            // ifShowTips returns false. The text then carries no colour or size spans.
            return SpanLite.with()
                .append(SpanBuilder.Builder("开启定位权限-")
                    .build()).spanBuilder
        }
    }

    /**
     * 获取状态栏icon
     */
    fun tipImageResource(activity: FragmentActivity):Int{
        // The icons follow the same order of checks as tipText. With everything granted, it falls
        // back to the location icon.
        if (!PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)){
            return R.mipmap.ic_home_location
        }else if (!PermissionHelper.checkFloatWindowPermission(activity)){
            return R.mipmap.ic_floating_window_tip
        }else if (!NotificationsCheckUtil.areNotificationsEnabled(activity)){
            return R.mipmap.ic_notification_tip
        }else{
            return R.mipmap.ic_home_location
        }
    }

    /**
     * 开启常驻、浮窗、通知权限
     */
    fun openTipsPermissionClick(
        activity: FragmentActivity,
        block: (() -> Unit)? = null
    ) {
        // When location is missing and the system has denied it, the user is sent to the GPS
        // switch if the provider is off, otherwise to the app details page.
        if (!PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)){
            if (PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)||PermissionUtil.systemDenyLocation(activity)){
                if (!PermissionUtil.isProviderEnabled(activity)){
                    // 如果没有打开gps开关
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity.startActivity(intent)
                }else{
                    toSysSetting(activity)
                }
            }else{
                // Otherwise the location request runs and block is called from its success
                // callback, so the caller can refresh the tip. The floating-window and
                // notification branches never call block.
                PermissionHelper.requestLocationSustainTips(activity) {
                    Log.d(TAG, "isOpenLocationPermission: 成功回调")
                    block?.invoke()
                }
            }
        }else if (!PermissionHelper.checkFloatWindowPermission(activity)){
            Log.d(TAG, "checkFloatWindowPermission: ")
            PermissionHelper.requestFloatWindowPermission(activity)
        }else if (!NotificationsCheckUtil.areNotificationsEnabled(activity)){
            Log.d(TAG, "areNotificationsEnabled: ")
            NotificationsCheckUtil.openNotificationSettingsForApp(activity)
        }
    }

    /**
     * Opens this app's page in system settings through a package URI built from the activity's
     * package name. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    private fun toSysSetting(activity:FragmentActivity){
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.setData(uri)
        activity.startActivity(intent)
    }
}
