/*
 * Wraps Android runtime permission requests for camera, storage and location behind success and
 * refusal callbacks, and adds checks for overlay and location state. Each request function writes
 * a key to MMKV, calls onPermissionsOK at once if the permissions are already held, and otherwise
 * passes a permission group and a title/description Bundle to PermissionRequester, which reports
 * the result through RequestPermissionActivityJD. The isDeny flags on this object carry a "denied
 * and don't ask again" outcome from one call to the next, so later calls go straight to a settings
 * prompt instead of requesting again. On Android Q and above, location requests chain into a
 * second background-location request, and PermissionApplytimes limits how many times the
 * background tip dialog appears.
 */
package com.belralor.mini_ztb.module.comm.permissionjd

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.utils.CommonDialogUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.requestpermission.PermissionRequester
import com.belralor.requestpermission.utils.PermissionUtils

/**
 * Singleton, so the flags and the counter below are shared by every caller for the life of the
 * process.
 */
object PermissionHelper {


    /**
     * Set to true only when a denial is followed by declineAndNotAskAgain returning true (or, in
     * requestLocationSustainTips, by any denial). Reset to false when the permission is found
     * granted or after a plain denial, so permissions granted later in system settings clear the
     * sticky state.
     */
    internal var isDenyLocation = false
    internal var isDenyCamera = false
    internal var isDenyStorage = false

    /**
     * Private counter, incremented only in showLocationTipDialog for background-location refusals.
     * Once it exceeds 1, requestLocation stops asking for background location and
     * showLocationTipDialog skips its dialog.
     */
    private var PermissionApplytimes = 0

    /**
     * 请求相机权限
     */
    fun requestCamera(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        // Written before any check, so the key is set on every call, whether or not a request
        // follows.
        MMKVUtils.encode("camera", true)
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请相机权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请相机权限用于装卸拍照、回单上传、人像信息等服务"
        )
        // Already granted: clear the sticky flag and succeed without showing any UI.
        if (PermissionUtils.hasPermissions(activity, *PermissionUtils.CAMERA_PERMISSIONS)) {
            Log.i("PermissionHelper", "相机权限已获取")
            isDenyCamera = false
            onPermissionsOK.invoke()
            return
        }
        // A previous call ended in don't-ask-again, so the system would not show a prompt; show
        // the settings tip dialog directly instead.
        if (isDenyCamera) {
            Log.i("PermissionHelper", "拒绝且不再询问1111")
            showTipDialog(
                activity,
                "没有相机或存储权限，无法继续使用应用。请到系统设置中允许应用获取相机和存储权限。",
                onPermissionRefuse
            )
            return
        }
        // The result lambda has three outcomes: granted, denied with don't-ask-again (sticky flag
        // set), or plain denial (flag cleared so the next call asks again). Both denial outcomes
        // show the same settings dialog.
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.CAMERA_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.CAMERA_PERMISSIONS)) {
                    isDenyCamera = false
                    onPermissionsOK.invoke()
                } else if (declineAndNotAskAgain(activity, *PermissionUtils.CAMERA_PERMISSIONS)) {
                    Log.i("PermissionHelper", "拒绝且不再询问")
                    isDenyCamera = true
                    showTipDialog(
                        activity,
                        "没有相机或存储权限，无法继续使用应用。请到系统设置中允许应用获取相机和存储权限。",
                        onPermissionRefuse
                    )
                } else {
                    isDenyCamera = false
                    Log.i("PermissionHelper", "拒绝")
                    showTipDialog(
                        activity,
                        "没有相机或存储权限，无法继续使用应用。请到系统设置中允许应用获取相机和存储权限。",
                        onPermissionRefuse
                    )
                }
            }
    }

    /**
     * 请求相机权限 noDialog
     */
    fun requestCameraNoDialog(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        // Same request flow as requestCamera, but it never reads isDenyCamera and reports refusal
        // only through onPermissionRefuse, with no dialog. It still sets isDenyCamera, which a
        // later requestCamera call will act on.
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请相机权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请相机权限用于装卸拍照、回单上传、人像信息等服务"
        )
        MMKVUtils.encode("camera", true)
        if (PermissionUtils.hasPermissions(activity, *PermissionUtils.CAMERA_PERMISSIONS)) {
            Log.i("PermissionHelper", "相机权限已获取")
            isDenyCamera = false
            onPermissionsOK.invoke()
            return
        }

        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.CAMERA_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.CAMERA_PERMISSIONS)) {
                    isDenyCamera = false
                    onPermissionsOK.invoke()
                } else if (declineAndNotAskAgain(activity, *PermissionUtils.CAMERA_PERMISSIONS)) {
                    Log.i("PermissionHelper", "拒绝且不再询问")
                    isDenyCamera = true
                    onPermissionRefuse?.invoke()
                } else {
                    isDenyCamera = false
                    Log.i("PermissionHelper", "拒绝")
                    onPermissionRefuse?.invoke()
                }
            }
    }


    /**
     * 内部增加tip
     */
    fun requestLocation(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        isBackLocation: Boolean = true,
        onPermissionsOK: () -> Unit
    ) {
        MMKVUtils.encode("location", true)
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请定位权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请定位权限用于装卸排队、发车抵达、在途打点、回单上传（照片地点信息）、异常登记等功能"
        )
        // Foreground location held; the next check decides whether background location still needs
        // to be requested.
        if (PermissionUtils.hasPermissions(activity, *PermissionUtils.LOCATION_PERMISSIONS)
        ) {
            // Background is requested only on Q and above, when it is missing, and while
            // PermissionApplytimes is at most 1. Example: after two background refusals the
            // counter is 2, so this test fails and the else branch reports success with foreground
            // access only.
            if (!PermissionUtils.hasPermissions(activity, *PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionApplytimes <= 1
            ) {
                if (isBackLocation) {
                    requestLocationBack(activity, onPermissionRefuse, onPermissionsOK)
                } else {
                    Log.i("PermissionHelper", "前台定位权限已获取,不需要获取后台定位权限")
                    onPermissionsOK.invoke()
                }
            } else {
                // Also reached below Q, where background location has no separate permission, and
                // when the counter cap has been passed.
                Log.i("PermissionHelper", "后台定位权限已获取")
                isDenyLocation = false
                onPermissionsOK.invoke()
            }
            return
        }
        // Sticky don't-ask-again from an earlier call: show the location tip dialog without
        // requesting again. Passing false leaves PermissionApplytimes unchanged.
        if (isDenyLocation) {
            Log.i("PermissionHelper", "拒绝且不再询问1111")
            showLocationTipDialog(activity, false, onPermissionRefuse)
            return
        }
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.LOCATION_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.LOCATION_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        onPermissionsOK.invoke()
                    } else {
                        // On Q and above, a foreground grant leads into the background request.
                        // isDenyLocation is cleared only if that background step is granted.
                        requestLocationBack(activity, onPermissionRefuse, onPermissionsOK)
                    }
                } else if (declineAndNotAskAgain(activity, *PermissionUtils.LOCATION_PERMISSIONS)) {
                    Log.i("PermissionHelper", "拒绝且不再询问")
                    isDenyLocation = true
                    showLocationTipDialog(activity, false, onPermissionRefuse)
                } else {
                    isDenyLocation = false
                    Log.i("PermissionHelper", "拒绝")
                    showLocationTipDialog(activity, false, onPermissionRefuse)
                }
            }
    }


    /**
     * 后台定位--长期提示
     */
    fun requestLocationSustainTips(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        isBackLocation: Boolean = true,
        onPermissionsOK: () -> Unit
    ) {
        MMKVUtils.encode("location", true)
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请定位权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请定位权限用于装卸排队、发车抵达、在途打点、回单上传（照片地点信息）、异常登记等功能"
        )
        if (PermissionUtils.hasPermissions(
                activity,
                *PermissionUtils.LOCATION_PERMISSIONS
            )
        ) {
            // Unlike requestLocation, this check has no PermissionApplytimes cap, so background
            // location is requested again on every call while it is missing.
            if (!PermissionUtils.hasPermissions(activity, *PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                if (isBackLocation) {
                    requestLocationBackSustainTips(activity, onPermissionRefuse, onPermissionsOK)
                } else {
                    Log.i("PermissionHelper", "前台定位权限已获取,不需要获取后台定位权限--noTips")
                    onPermissionsOK.invoke()
                }
            } else {
                Log.i("PermissionHelper", "后台定位权限已获取--noTips")
                isDenyLocation = false
                onPermissionsOK.invoke()
            }
            return
        }
        // Opens system settings directly, with no explanatory dialog.
        if (isDenyLocation) {
            Log.i("PermissionHelper", "拒绝且不再询问1111--noTips")
            toSysSetting(activity)
            return
        }
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.LOCATION_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.LOCATION_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        onPermissionsOK.invoke()
                    } else {
                        requestLocationBackSustainTips(activity, onPermissionRefuse, onPermissionsOK)
                    }
                } else {
                    // Any denial here sets the sticky flag, so the next call goes to settings.
                    // onPermissionRefuse fires only on don't-ask-again; after a plain denial no
                    // callback is invoked.
                    isDenyLocation = true
                    if (declineAndNotAskAgain(activity, *PermissionUtils.LOCATION_PERMISSIONS)) {
                        Log.i("PermissionHelper", "拒绝且不再询问--noTips")
                        onPermissionRefuse?.invoke()
                    }
                }
            }
    }

    /**
     * 后台定位 长期提示
     */
    private fun requestLocationBackSustainTips(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        // The request carries no Bundle. A refusal only calls the callback: there is no dialog, no
        // counter change, and isDenyLocation is left as it was.
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND.toList())
            .requestGlobal(RequestPermissionActivityJD::class.java) {

                if (it.granted(*PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND)) {
                    isDenyLocation = false
                    onPermissionsOK.invoke()
                } else {
                    onPermissionRefuse?.invoke()
                }
            }
    }

    /**
     * 后台定位
     */
    private fun requestLocationBack(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        // Refusals are routed to showLocationTipDialog with isBackPermissionApply = true, which is
        // the only path that advances PermissionApplytimes.
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND.toList())
            .requestGlobal(RequestPermissionActivityJD::class.java) {

                if (it.granted(*PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND)) {
                    isDenyLocation = false
                    onPermissionsOK.invoke()
                } else if (declineAndNotAskAgain(
                        activity,
                        *PermissionUtils.LOCATION_PERMISSIONS_BACKGROUND
                    )
                ) {
                    Log.i("PermissionHelper", "后台定位--拒绝且不再询问")
                    isDenyLocation = true
                    showLocationTipDialog(activity, true, onPermissionRefuse)
                } else {
                    isDenyLocation = false
                    Log.i("PermissionHelper", "后台定位--拒绝")
                    showLocationTipDialog(activity, true, onPermissionRefuse)
                }
            }
    }

    /**
     * showDialog
     */
    private fun showLocationTipDialog(
        activity: FragmentActivity, isBackPermissionApply: Boolean = false,
        onPermissionRefuse: (() -> Unit)? = null,
    ) {
        // Example: the first background refusal raises the counter to 1 and the dialog is shown;
        // the second raises it to 2 and only the callback runs. Foreground refusals pass false,
        // but once the counter is above 1 they also skip the dialog.
        if (isBackPermissionApply) {
            PermissionApplytimes += 1
        }

        if (PermissionApplytimes > 1) {
            Log.d("PermissionHelper", "onPermissionRefuse: ")
            onPermissionRefuse?.invoke()
            return
        }

        Log.d("faceVerify", "times:" + PermissionApplytimes)
        // Refusal is reported from closeClick and from the dismiss listener. The confirm button
        // only opens settings and does not call onPermissionRefuse itself.
        CommonDialogUtils.showLocationPermissionDialog2(activity,
            closeClick = {
                onPermissionRefuse?.invoke()
            },
            confirmClick = {
                toSysSetting(activity)
            }).setOnDismissListener { onPermissionRefuse?.invoke() }
    }


    /**
     * Same structure as requestCamera, using STORAGE_PERMISSIONS and isDenyStorage.
     */
    fun requestStorage(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        MMKVUtils.encode("storage", true)
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请相册权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请相册权限用于装卸拍照、回单上传等服务"
        )
        if (PermissionUtils.hasPermissions(activity, *PermissionUtils.STORAGE_PERMISSIONS)) {
            Log.i("PermissionHelper", "定位权限已获取")
            isDenyStorage = false
            onPermissionsOK.invoke()
            return
        }
        if (isDenyStorage) {
            Log.i("PermissionHelper", "拒绝且不再询问1111")
            showTipDialog(
                activity,
                "没有存储权限，无法继续使用应用。请到系统设置中允许应用获取存储权限。",
                onPermissionRefuse
            )
            return
        }
        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.STORAGE_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.STORAGE_PERMISSIONS)) {
                    isDenyStorage = false
                    onPermissionsOK.invoke()
                } else if (declineAndNotAskAgain(activity, *PermissionUtils.STORAGE_PERMISSIONS)) {
                    isDenyStorage = true
                    Log.i("PermissionHelper", "拒绝且不再询问")
                    showTipDialog(
                        activity,
                        "没有存储权限，无法继续使用应用。请到系统设置中允许应用获取存储权限。",
                        onPermissionRefuse
                    )
                } else {
                    isDenyStorage = false
                    Log.i("PermissionHelper", "拒绝")
                    showTipDialog(
                        activity,
                        "没有存储权限，无法继续使用应用。请到系统设置中允许应用获取存储权限。",
                        onPermissionRefuse
                    )
                }
            }
    }

    /**
     * Dialog-free variant of requestStorage. It does not short-circuit on isDenyStorage, and it
     * reports refusal only through the callback.
     */
    fun requestStorageNoDialog(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        MMKVUtils.encode("storage", true)
        val bundle = Bundle()
        bundle.putString("permission_title", "直通宝需要申请相册权限")
        bundle.putString(
            "permission_desc",
            "直通宝需申请相册权限用于装卸拍照、回单上传等服务"
        )
        if (PermissionUtils.hasPermissions(activity, *PermissionUtils.STORAGE_PERMISSIONS)) {
            Log.i("PermissionHelper", "定位权限已获取")
            isDenyStorage = false
            onPermissionsOK.invoke()
            return
        }

        PermissionRequester(activity)
            .addPermissionGroup(PermissionUtils.STORAGE_PERMISSIONS.toList(), bundle)
            .requestGlobal(RequestPermissionActivityJD::class.java) {
                if (it.granted(*PermissionUtils.STORAGE_PERMISSIONS)) {
                    isDenyStorage = false
                    onPermissionsOK.invoke()
                } else if (declineAndNotAskAgain(activity, *PermissionUtils.STORAGE_PERMISSIONS)) {
                    isDenyStorage = true
                    Log.i("PermissionHelper", "拒绝且不再询问")
                    onPermissionRefuse?.invoke()
                } else {
                    isDenyStorage = false
                    Log.i("PermissionHelper", "拒绝")
                    onPermissionRefuse?.invoke()
                }
            }
    }

    /**
     * 任一权限拒绝且不再询问
     */
    fun declineAndNotAskAgain(activity: FragmentActivity, vararg permissions: String): Boolean {
        // Returns true at the first permission whose rationale check is false. Example: for ["A",
        // "B"], if A's check is true and B's is false, the result is true. An empty list returns
        // false. The rationale check is also false for a permission that was never requested, so
        // the result is meaningful only after a denial.
        permissions.forEach { permission ->
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permission
                )
            ) {
                return true
            }
        }
        return false
    }

    private fun showTipDialog(
        activity: FragmentActivity,
        message: String,
        onPermissionRefuse: (() -> Unit)? = null
    ) {
        // The dialog's dismiss listener calls onPermissionRefuse, so refusal is reported when the
        // dialog goes away. The "去设置" button only opens the app settings page.
        CommonDialogUtils.showCommDialog2(
            activity, true,
            tMsg = "提示",
            msg = message,
            leftTxt = "取消",
            rightTxt = "去设置",
            confirmBlock = {
                toSysSetting(activity)
            }).setOnDismissListener {
            onPermissionRefuse?.invoke()
        }
    }

    /**
     * Opens this app's system details page, identified by a "package" URI built from the
     * activity's package name. FLAG_ACTIVITY_NEW_TASK starts it in a separate task.
     */
    private fun toSysSetting(activity: FragmentActivity) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    /**
     * Opens the system overlay-permission screen for this app. The result is not delivered back
     * here, so callers must check again with checkFloatWindowPermission.
     */
    fun requestFloatWindowPermission(activity: FragmentActivity) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        intent.data = Uri.parse("package:${activity.packageName}")
        activity.startActivity(intent)
    }

    fun checkFloatWindowPermission(context: Context): Boolean {
        // Before Android M, overlay permission was granted at install time, so true is returned
        // without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context)
        }
        return true
    }

    /**
     * 是否有所有定位权限
     */
    fun hasAllLocationPermission(context: Context): Boolean {
        // Requires coarse and fine location to both be granted, and the result of
        // PermissionUtil.isProviderEnabled to be true. Background location is not checked.
        val isCoarseLocation = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isFineLocation = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val isEnabled = PermissionUtil.isProviderEnabled(context)
        return isCoarseLocation && isFineLocation && isEnabled
    }


}
