package com.belralor.mini_ztb.module.main

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

/**
 * 打开扫码
 */
internal fun MainVM2.orderScanPermissionAction() = {
    PermissionHelper.requestStorage(activity as FragmentActivity, onPermissionsOK = orderScanCaptureAction())
    Unit
}
