package com.belralor.requestpermission.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 权限组与权限检查
 */
object PermissionUtils {

    @JvmField
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 后台定位（Android 10 起单独申请）
     */
    @JvmField
    val LOCATION_PERMISSIONS_BACKGROUND = arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    @JvmField
    val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * true only when every given permission is granted; no permissions gives true.
     */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
