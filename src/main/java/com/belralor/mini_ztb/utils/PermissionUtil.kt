/*
 * Shows permission-request UI and runs the Android runtime permission flow for location, camera
 * and storage, with a fast path that calls onPermissionsOK at once when everything is already
 * granted. Each public request method either shows a full-screen PopupWindow or a bottom sheet
 * first. Agreeing there starts the matching private check method, which asks the system through
 * RxPermissions and, on denial, shows a follow-up dialog that either re-asks or opens the app's
 * settings page. The object shares state across calls: isShowFlags stops a second location dialog
 * from stacking, dialogWeakRefs lets a later grant close a dialog that is still open, and
 * lastRequestPopWindow lets a new popup replace the previous one.
 */
package com.belralor.mini_ztb.utils

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.utils.DeviceUtils
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogRequestPermissionBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBasePopRequestPermissionBinding
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionListener
import com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.lang.ref.WeakReference

/**
 * Process-wide singleton, so its maps and popup reference persist across activities; entries are
 * held only through WeakReference so a dialog or popup can still be collected with its window.
 */
object PermissionUtil {
    /**
     * These keys index isShowFlags and dialogWeakRefs, and are also the stored keys read by the
     * systemDeny* methods.
     */
    const val LOCATION = "location"
    const val CAMERA = "camera"
    const val STORAGE = "storage"

    /**
     * Used only by showRequestPermissionPop, so at most one request popup from this object is on
     * screen at a time.
     */
    private var lastRequestPopWindow: WeakReference<PopupWindow>? = null

    /**
     * 直接申请权限当拒绝时会弹出该对话框（有2个弹出，1个申请权限弹框 + 1个申请失败提示框）
     */
    private fun checkLocationPermission(
        activity: FragmentActivity,
        onRefuse: (() -> Unit)? = null,
        onPermissionsOK: () -> Unit
    ) {
        // With RxPermissions, granted is true only when both location permissions are granted; one
        // grant plus one denial takes the else branch.
        RxPermissions(activity)
            .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { granted ->
                if (granted) {
                    // Permission alone is not enough: if the GPS provider is off,
                    // checkSystemLocationEnable shows its settings dialog and onPermissionsOK is
                    // not called.
                    if (checkSystemLocationEnable(activity)) {
                        val dialog = dialogWeakRefs[LOCATION]?.get()
                        // The dismiss listener is cleared first so that closing a leftover denial
                        // dialog after a successful grant does not also fire onRefuse.
                        dialog?.takeIf { it.isShowing }?.apply { setOnDismissListener(null) }?.dismiss()
                        onPermissionsOK()
                    }
                } else {
                    // Guard against stacking: while a location dialog opened here or by
                    // checkSystemLocationEnable is still up, a repeated denial shows nothing.
                    if (isShowFlags[LOCATION] == true) return@subscribe
                    isShowFlags[LOCATION] = true
                    // Both listener paths clear the flag, so another location dialog can appear
                    // after the user taps either button.
                    val dialog = CommonDialogUtils.showLocationPermissionDialog(activity, object : DialogNoLocationPermissionListener {
                        override fun confirmClick() {
                            isShowFlags[LOCATION] = false
                            toSystemSettings(activity)
                        }

                        override fun closeClick() {
                            isShowFlags[LOCATION] = false
                        }
                    })
                    // onRefuse runs on any dismissal of this dialog, including the one that
                    // follows confirmClick.
                    dialog.setOnDismissListener {
                        onRefuse?.invoke()
                    }
                    // Stored so a later successful request can close this dialog if it is still
                    // showing.
                    dialogWeakRefs[LOCATION] = WeakReference(dialog)
                }
            }
    }

    /**
     * Returns true when the GPS provider is on; when it is off it returns false and, unless a
     * location dialog is already flagged as showing, opens one that leads to the system
     * location-source settings screen.
     */
    private fun checkSystemLocationEnable(activity: FragmentActivity): Boolean {
        if (!isProviderEnabled(activity)) {
            // Still false when a dialog is already up, so callers treat location as unavailable
            // without stacking a second dialog.
            if (isShowFlags[LOCATION] == true) return false
            isShowFlags[LOCATION] = true
            val dialog = CommonDialogUtils.showLocationPermissionDialog(activity, object : DialogNoLocationPermissionListener {
                override fun confirmClick() {
                    isShowFlags[LOCATION] = false
                    // Unlike toSystemSettings, this opens the device location toggle page rather
                    // than the app's permission page.
                    val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity.startActivity(intent)
                }

                override fun closeClick() {
                    isShowFlags[LOCATION] = false
                }
            })
            dialogWeakRefs[LOCATION] = WeakReference(dialog)
            return false
        } else {
            return true
        }
    }

    /**
     * Same structure as the camera check, but with read and write storage; a grant also closes any
     * storage dialog left open from an earlier denial.
     */
    private fun checkStoragePermission(activity: FragmentActivity, onRefuse: (() -> Unit)? = null, onPermissionsOK: () -> Unit) {
        RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    val dialog = dialogWeakRefs[STORAGE]?.get()
                    // Clearing the listener keeps onRefuse from firing when a stale denial dialog
                    // is closed after success.
                    dialog?.takeIf { it.isShowing }?.apply { setOnDismissListener(null) }?.dismiss()
                    onPermissionsOK()
                } else {
                    // Decides which dialog to show: if the library reports that a rationale can
                    // still be shown, the dialog re-asks; otherwise only the settings page can
                    // grant the permission.
                    RxPermissions(activity)
                        .shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { shouldShowRequestPermission ->
                            if (shouldShowRequestPermission) {
                                val dialog = CommonDialogUtils.showCommDialog(activity, object : DialogCommListener {
                                    override fun confirmClick() {
                                        // Confirm restarts the whole check with the same
                                        // callbacks, so the system prompt appears again and a
                                        // grant still reaches onPermissionsOK.
                                        checkStoragePermission(activity, onRefuse, onPermissionsOK)
                                    }
                                }, true, "提示", "没有存储权限，无法继续使用应用。请允许应用获取存储权限。", "取消", "确认")
                                dialog.setOnDismissListener {
                                    onRefuse?.invoke()
                                }
                                dialogWeakRefs[STORAGE] = WeakReference(dialog)
                            } else {
                                // Second case: the system prompt will no longer appear, so confirm
                                // opens the app detail settings page instead.
                                val dialog = CommonDialogUtils.showCommDialog(activity, object : DialogCommListener {
                                    override fun confirmClick() {
                                        toSystemSettings(activity)
                                    }
                                }, true, "提示", "没有存储权限，无法继续使用应用。请到系统设置中允许应用获取存储权限。", "取消", "去设置")
                                dialog.setOnDismissListener {
                                    onRefuse?.invoke()
                                }
                                dialogWeakRefs[STORAGE] = WeakReference(dialog)
                            }
                        }
                }
            }
    }

    /**
     * 直接申请权限当拒绝时会弹出该对话框（有2个弹出，1个申请权限弹框 + 1个申请失败提示框）
     */
    private fun checkCameraPermission(activity: FragmentActivity, onRefuse: (() -> Unit)? = null, onPermissionsOK: () -> Unit) {
        // Requests CAMERA together with WRITE_EXTERNAL_STORAGE, so both must be granted for
        // onPermissionsOK; unlike the storage and location checks, a grant does not close an
        // earlier dialog.
        RxPermissions(activity)
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    onPermissionsOK()
                } else {
                    // Same two-way choice as the storage check: re-ask while a rationale can still
                    // be shown, otherwise send the user to settings.
                    RxPermissions(activity)
                        .shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { shouldShowRequestPermission ->
                            if (shouldShowRequestPermission) {
                                val dialog = CommonDialogUtils.showCommDialog(activity, object : DialogCommListener {
                                    override fun confirmClick() {
                                        checkCameraPermission(activity, onRefuse, onPermissionsOK)
                                    }
                                }, true, "提示", "没有相机或存储权限，无法继续使用应用。请允许应用获取相机和存储权限。", "取消", "确认")
                                dialog.setOnDismissListener {
                                    onRefuse?.invoke()
                                }
                                dialogWeakRefs[CAMERA] = WeakReference(dialog)
                            } else {
                                val dialog = CommonDialogUtils.showCommDialog(activity, object : DialogCommListener {
                                    override fun confirmClick() {
                                        toSystemSettings(activity)
                                    }
                                }, true, "提示", "没有相机或存储权限，无法继续使用应用。请到系统设置中允许应用获取相机和存储权限。", "取消", "去设置")
                                dialog.setOnDismissListener {
                                    onRefuse?.invoke()
                                }
                                dialogWeakRefs[CAMERA] = WeakReference(dialog)
                            }
                        }
                }
            }
    }

    /**
     * Only the LOCATION key is set or read; a missing key counts as false, so the first location
     * dialog is always allowed.
     */
    private val isShowFlags = mutableMapOf<String, Boolean>()
    /**
     * One slot per permission group; a newer dialog replaces the older reference under the same
     * key.
     */
    private val dialogWeakRefs = mutableMapOf<String, WeakReference<out Dialog>>()

    /**
     * Opens the app's own settings page through the intent that PermissionPageUtils builds.
     */
    fun toSystemSettings(activity: FragmentActivity) {
        activity.startActivity(PermissionPageUtils(activity).getAppDetailSettingIntent())
    }

    /**
     * 获取定位是否开启
     *
     * @param context
     * @return true 表示开启
     */
    fun isProviderEnabled(context: Context): Boolean {
        // Only the GPS provider is checked; network-based location being on does not make this
        // return true.
        var result = false
        // A null LocationManager ends the method early with false.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return result
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        result = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return result
    }

    fun isPermissionGranted(activity: FragmentActivity, permission: String): Boolean {
        // Any exception from RxPermissions, for example one raised while it attaches to the
        // activity, is turned into false.
        return try {
            RxPermissions(activity).isGranted(permission)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Unlike the activity overload, this one does not catch exceptions.
     */
    fun isPermissionGranted(fragment: Fragment, permission: String): Boolean {
        return RxPermissions(fragment).isGranted(permission)
    }

    /**
     * 请求权限弹窗
     */
    private fun showRequestPermissionPop(
        activity: FragmentActivity,
        anchorView: View,
        agreeCallback: (() -> Unit)? = null,
        refuseCallback: (() -> Unit)? = null,
        needLocation: Boolean = false,
        needCamera: Boolean = false,
        needPhotoAlbum: Boolean = false,
        needFaceReg: Boolean = false,
    ) {
        // Closes the previous popup if it is still alive before a new one is built.
        lastRequestPopWindow?.get()?.dismiss()

        val popBinding: LibBasePopRequestPermissionBinding =
            LibBasePopRequestPermissionBinding.inflate(LayoutInflater.from(activity), null, false)
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        val popWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.animationStyle = R.style.lib_base_PopupAnimBottom
        // A semi-transparent black backdrop fills the area outside the popup content; toInt() is
        // needed because the 0x80000000 literal is a Long in Kotlin.
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // The popup is passed as the second argument and the dialog slot is null; the dialog
        // variant passes the reverse, so the same view model serves both hosts.
        popBinding.vm = PopRequestPermissionVM(activity, popWindow, null, agreeCallback, refuseCallback, needLocation, needCamera, needPhotoAlbum, needFaceReg)
        popWindow.update()
        // Anchored to the given view's window at the bottom, centred horizontally, with no offset.
        popWindow.showAtLocation(anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        lastRequestPopWindow = WeakReference(popWindow)
    }

    /**
     * 请求权限弹窗
     */
    private fun showRequestPermissionDialog(
        activity: FragmentActivity,
        agreeCallback: (() -> Unit)? = null,
        refuseCallback: (() -> Unit)? = null,
        needLocation: Boolean = false,
        needCamera: Boolean = false,
        needPhotoAlbum: Boolean = false,
        needFaceReg: Boolean = false,
    ) {
        val dialogBinding: LibBaseDialogRequestPermissionBinding =
            LibBaseDialogRequestPermissionBinding.inflate(LayoutInflater.from(activity), null, false)
        val bottomSheetDialog = BottomSheetDialog(activity)
        // The bottom sheet is handed to the view model before its content is set; the popup slot
        // is null here.
        dialogBinding.vm = PopRequestPermissionVM(activity, null, bottomSheetDialog, agreeCallback, refuseCallback, needLocation, needCamera, needPhotoAlbum, needFaceReg)
        bottomSheetDialog.setContentView(dialogBinding.root)
        // design_bottom_sheet is the Material container that wraps the content; it may be null, in
        // which case the sheet keeps its default look and peek height.
        val parent = bottomSheetDialog.delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        parent?.let {
            // Clears the container's default background so the layout's own background shows
            // through.
            it.setBackgroundColor(it.context.resources.getColor(android.R.color.transparent))
            val behavior = BottomSheetBehavior.from(parent)
            // Setting the peek height to the full screen height makes the sheet open fully rather
            // than partly collapsed.
            behavior.peekHeight = DeviceUtils.getScreenSize(it.context).heightPixels
        }
        bottomSheetDialog.show()
    }

    fun requestLocation(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单定位中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //定位权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // The system-location check runs first and has side effects: with GPS off it shows its
        // settings dialog and returns false, so the request popup below is shown as well.
        if (checkSystemLocationEnable(activity)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            onPermissionsOK()
        } else {
            // The agree callback starts the system permission request; onRequestRefuse goes to the
            // popup as its refuse callback; the flags select location only.
            showRequestPermissionPop(activity, activity.window.decorView, {
                checkLocationPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, true, false, false, false)
        }
    }

    /**
     * Same flow as requestLocation, but the request UI is a bottom sheet instead of the
     * full-screen popup.
     */
    fun requestLocationInDialog(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单定位中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //定位权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        if (checkSystemLocationEnable(activity)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            onPermissionsOK()
        } else {
            showRequestPermissionDialog(activity, {
                checkLocationPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, true, false, false, false)
        }
    }

    fun requestLocation(
        fragment: Fragment,
        onPermissionRefuse: (() -> Unit)? = null,   //简单定位中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //定位权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // If the fragment is not attached to an activity, the method returns without calling any
        // callback.
        val activity = fragment.activity ?: return
        if (checkSystemLocationEnable(activity)
            && isPermissionGranted(fragment, Manifest.permission.ACCESS_COARSE_LOCATION)
            && isPermissionGranted(fragment, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            onPermissionsOK()
        } else {
            // The Fragment overload shows a bottom sheet. The plain activity overload shows the
            // full-screen popup.
            showRequestPermissionDialog(activity, {
                checkLocationPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, true, false, false, false)
        }
    }

    /**
     * 查询定位权限是否已经打开(查看【前台定位权限】是否打开)
     * @param activity
     * @return
     */
    fun isOpenLocationPermission(activity: FragmentActivity): Boolean {
        // Does not open any dialog, unlike checkSystemLocationEnable, so it is safe to use for a
        // silent status check.
        return (isProviderEnabled(activity)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
            && isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * 查询定位权限是否已经打开(包括【后台定位权限】)
     * @param activity
     * @return
     */
    fun isOpenLocationPermissionIncludeBackLocation(activity: FragmentActivity): Boolean {
        // ACCESS_BACKGROUND_LOCATION exists only from Android Q on; below that, foreground
        // location is the whole answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (isProviderEnabled(activity)
                && isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                && isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                && isPermissionGranted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        } else {
            return isOpenLocationPermission(activity)
        }
    }

    /**
     * 定位权限是否被系统禁用
     * @param activity
     * @return
     */
    fun systemDenyLocation(activity: FragmentActivity): Boolean {
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so the stored boolean under LOCATION (false when absent) must also be
        // true for this to return true.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            && MMKVUtils.decodeBool(LOCATION, false))
    }

    /**
     * 相机权限是否被禁用  当系统禁止相机权限时调用[isPermissionGranted]返回false
     * @param activity
     * @return
     */
    fun systemDenyCamera(activity: FragmentActivity): Boolean {
        // Same test as systemDenyLocation for the single CAMERA permission, using the stored
        // boolean under CAMERA.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            && MMKVUtils.decodeBool(CAMERA, false))
    }

    /**
     * 存储权限是否被禁用
     * @param activity
     * @return
     */
    fun systemDenyStorage(activity: FragmentActivity): Boolean {
        // Both storage permissions must have no rationale to show, and the stored boolean under
        // STORAGE must be true.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
            && (!activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            && MMKVUtils.decodeBool(STORAGE, false))
    }

    /**
     * 查询存储权限是否已经开启
     * @param activity
     * @return
     */
    fun isOpenStorage(activity: FragmentActivity): Boolean {
        // True only when both read and write storage are granted.
        return isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            && isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun requestCamera(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // Fast path needs CAMERA and WRITE_EXTERNAL_STORAGE, matching what checkCameraPermission
        // requests.
        if (isPermissionGranted(activity, Manifest.permission.CAMERA)
            && isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionsOK()
        } else {
            // Flags set needCamera and needPhotoAlbum for the popup's view model.
            showRequestPermissionPop(activity, activity.window.decorView, {
                checkCameraPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, false, true, true, false)
        }
    }

    fun requestCameraInDialog(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        if (isPermissionGranted(activity, Manifest.permission.CAMERA)
            && isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionsOK()
        } else {
            showRequestPermissionDialog(activity, {
                checkCameraPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, false, true, true, false)
        }
    }

    fun requestCamera(
        fragment: Fragment,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // Returns silently when the fragment has no activity; the fragment is used for the grant
        // check, but the popup and system request use its activity.
        val activity = fragment.activity ?: return
        if (isPermissionGranted(fragment, Manifest.permission.CAMERA)
            && isPermissionGranted(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionsOK()
        } else {
            showRequestPermissionPop(activity, activity.window.decorView, {
                checkCameraPermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, false, true, true, false)
        }
    }

    /**
     * Fast path needs both read and write storage; otherwise the popup leads to
     * checkStoragePermission.
     */
    fun requestStorage(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        if (isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            && isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionsOK()
        } else {
            // Passes needCamera and needPhotoAlbum as true, the same flag values as the camera
            // requests.
            showRequestPermissionPop(activity, activity.window.decorView, {
                checkStoragePermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, false, true, true, false)
        }
    }

    fun requestStorage(
        fragment: Fragment,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // Unattached fragment: no UI and no callback.
        val activity = fragment.activity ?: return
        if (isPermissionGranted(fragment, Manifest.permission.READ_EXTERNAL_STORAGE)
            && isPermissionGranted(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionsOK()
        } else {
            showRequestPermissionPop(activity, activity.window.decorView, {
                checkStoragePermission(activity, onPermissionRefuse) {
                    onPermissionsOK()
                }
            }, onRequestRefuse, false, true, true, false)
        }
    }

    /**
     * 人脸
     */
    fun requestFaceCamera(
        activity: FragmentActivity,
        onPermissionRefuse: (() -> Unit)? = null,   //简单申请中用户点击了拒绝
        onRequestRefuse: (() -> Unit)? = null,  //权限申请界面用户选择了拒绝
        onPermissionsOK: () -> Unit,
    ) {
        // No fast path here: the popup is shown even when camera permission is already granted,
        // with needCamera and needFaceReg set.
        showRequestPermissionPop(activity, activity.window.decorView, {
            checkCameraPermission(activity, onPermissionRefuse) {
                onPermissionsOK()
            }
        }, onRequestRefuse, false, true, false, true)
    }

}
