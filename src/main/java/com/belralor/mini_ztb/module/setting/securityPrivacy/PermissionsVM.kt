/*
 * Holds three observable flags, for location, storage and camera, that the permissions screen
 * binds to. It also holds a click listener that sends the user to system settings through
 * PermissionUtil. Each flag starts false. The flags are set only in the init block, by a runnable
 * posted to the activity's decor view, so they reflect the grant state when that runnable runs.
 * Nothing shown here reads the flags again after the user returns from settings.
 */
package com.belralor.mini_ztb.module.setting.securityPrivacy

import android.Manifest
import android.view.View

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.utils.PermissionUtil

class PermissionsVM(activity: PermissionsActivity) : BaseToolBarViewModel(activity, "系统权限管理") {


    /**
     * 位置
     */
    val locationEnable = BooleanObservableField(false)

    /**
     * 存储
     */
    val storageEnable = BooleanObservableField(false)

    /**
     * 摄像头
     */
    val cameraEnable = BooleanObservableField(false)

    /**
     * 跳转权限设置
     */
    val goPermissionsSetting: View.OnClickListener = View.OnClickListener {
        // Only opens the settings page; none of the flags below are changed by this click.
        PermissionUtil.toSystemSettings(activity)
    }

    init {
        // Posting defers the checks until the decor view handles its message queue, which is after
        // this constructor returns.
        activity.window.decorView.post {
            // Location is true only when both coarse and fine are granted; for example, coarse
            // granted with fine denied gives false.
            locationEnable.set(
                PermissionUtil.isPermissionGranted(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                        && PermissionUtil.isPermissionGranted(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            // Storage reflects READ_EXTERNAL_STORAGE alone.
            storageEnable.set(
                PermissionUtil.isPermissionGranted(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            cameraEnable.set(PermissionUtil.isPermissionGranted(activity, Manifest.permission.CAMERA))
        }
    }



}
