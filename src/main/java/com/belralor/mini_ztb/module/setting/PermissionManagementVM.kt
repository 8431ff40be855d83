/*
 * Drives a settings screen that shows whether location, notification, floating window, storage and
 * camera permissions are on, and sends the user to grant them or to a system settings page. The
 * view model is built with its PermissionManagementActivity and registers a resume observer on
 * that activity's lifecycle. On each resume it rewrites five status labels in the activity's
 * binding after a 500 ms delay. Checks on Build.BRAND set two observable flags and pick the
 * guide's brand parameter. openPermission and toGuidePage take numeric page codes that map
 * differently, and every branch reports to BurialPoint alongside its navigation.
 */
package com.belralor.mini_ztb.module.setting

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.NotificationsCheckUtil
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.requestpermission.utils.PermissionUtils

class PermissionManagementVM(val permissionActivity: PermissionManagementActivity) : BaseToolBarViewModel(
  permissionActivity, "权限管理"
) {

  /**
   * Starts true, then init overwrites it from the brand: it stays true only for the seven brands
   * listed there.
   */
  val isShowGuid = ObservableBoolean(true)
  /**
   * Stays false except on xiaomi, vivo and redmi, and nothing in this class sets it back to false.
   */
  val isShowBatteryManagement = ObservableBoolean(false)

  init {
    BurialPoint.burialPage(null, "我的", "设置", "隐私与权限")
    // The observer is tied to the activity's lifecycle, so the labels refresh on first display and
    // again each time the user returns, for example from a settings page opened below.
    permissionActivity.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
      fun onResume() {
        permissionUpdate()
      }

    })
    Log.d("PermissionManagementVM", "BRAND:" + Build.BRAND.lowercase())
    // The brand is lowercased before matching, so "Xiaomi" or "HONOR" hit the lowercase cases,
    // while an unlisted brand such as "samsung" turns the guide off.
    when (Build.BRAND.lowercase()) {
      "oneplus", "huawei", "xiaomi", "oppo", "vivo", "honor", "redmi" -> {
        isShowGuid.set(true)
      }
      else -> isShowGuid.set(false)
    }
    when (Build.BRAND.lowercase()) {
      "xiaomi", "vivo", "redmi" -> {
        isShowBatteryManagement.set(true)
      }
    }
  }

  fun permissionUpdate() {
    // Handler() binds to the calling thread's Looper, so the caller needs one; the resume observer
    // calls this on the main thread. Each call queues its own refresh, so calls in quick
    // succession rewrite the labels more than once.
    Handler().postDelayed(Runnable {
      setTextView(
        permissionActivity.binding.tvLocation,
        PermissionUtil.isOpenLocationPermissionIncludeBackLocation(permissionActivity)
      )
      setTextView(
        permissionActivity.binding.tvNotice,
        NotificationsCheckUtil.areNotificationsEnabled(permissionActivity)
      )
      setTextView(
        permissionActivity.binding.tvFloatWindow,
        PermissionHelper.checkFloatWindowPermission(permissionActivity)
      )
      setTextView(
        permissionActivity.binding.tvFile,
        PermissionUtil.isOpenStorage(permissionActivity)
      )
      setTextView(
        permissionActivity.binding.tvCamera,
        PermissionUtil.isPermissionGranted(permissionActivity, Manifest.permission.CAMERA)
      )
    }, 500)
  }

  /**
   * A granted permission shows "已开启" in color_grey, and a missing one shows "未开启" in color_blue.
   */
  private fun setTextView(tv: TextView, isOpen: Boolean) {
    if (isOpen) {
      tv.text = "已开启"
      tv.setTextColor(permissionActivity.resources.getColor(R.color.color_grey))
    } else {
      tv.text = "未开启"
      tv.setTextColor(permissionActivity.resources.getColor(R.color.color_blue))
    }
  }

  /**
   * 设置引导
   */
  fun toGuidePage(page: Int) {
    // Defaults to 1 for any brand not matched below. For example, "redmi" gives 2 and "oppo" gives
    // 4, while "huawei" falls through to 1 even though init shows the guide for it.
    var brand = 1
    when (Build.BRAND.lowercase()) {
      "xiaomi", "redmi" -> {
        brand = 2
      }
      "vivo" -> {
        brand = 3
      }
      "oneplus", "oppo" -> {
        brand = 4
      }
      "honor" -> {
        brand = 5
      }
    }
    // The brand and page values are sent as query parameters, with immerse set to true and
    // isShowTitle set to false.
    ARouterHelper.goDWebpage(
      permissionActivity,
      "https://app.example/m/#/settingGuide?brand=$brand&type=" + page,
      mapOf("immerse" to true,
        "isShowTitle" to false)
    )
    // These page codes differ from openPermission's: 2 is notifications, 3 the floating window, 4
    // background running and 6 battery. Code 5, or any other value, still opens the guide but
    // records no event.
    when (page) {
      1 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理-定位权限", "查看引导")
      }
      2 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理-通知权限", "查看引导")
      }
      3 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理-悬浮窗权限", "查看引导")
      }
      4 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理-后台运行管理", "查看引导")
      }
      6 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理-耗电管理", "查看引导")
      }
    }
  }

  /**
   * 打开权限
   * @param page 1-定位权限 2-相册与文件存储权限 3-相机权限 4-通知权限 5-悬浮窗权限 6-耗电管理 7-后台设置
   */
  fun openPermission(page: Int) {
    when (page) {
      1 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "定位权限")
        // When location is already granted or PermissionUtil.systemDenyLocation returns true, the
        // user goes to a settings screen rather than seeing a request.
        if (PermissionUtil.isOpenLocationPermissionIncludeBackLocation(permissionActivity) || PermissionUtil.systemDenyLocation(
            permissionActivity
          )
        ) {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-定位权限", "设置关闭")
          // If the device's location provider is off, the system location source screen opens
          // instead of the app's details page.
          if (!PermissionUtil.isProviderEnabled(activity)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity.startActivity(intent)
          } else {
            toSysSetting(permissionActivity)
          }
        } else {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-定位权限", "设置开启")
          // The callback refreshes the labels once the request flow reports back, in addition to
          // the refresh on resume.
          PermissionHelper.requestLocationSustainTips(permissionActivity) {
            permissionUpdate()
          }
        }
      }
      4 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "通知权限")
        // The enabled check runs right after the settings screen is started, before the user can
        // change anything, so the event reflects the state the user started from.
        NotificationsCheckUtil.openNotificationSettingsForApp(permissionActivity)
        if (NotificationsCheckUtil.areNotificationsEnabled(activity)) {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-通知权限", "设置关闭")
        } else {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-通知权限", "设置开启")
        }
      }
      5 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "悬浮窗权限")
        PermissionHelper.requestFloatWindowPermission(permissionActivity)
        // This check also runs immediately after the request call returns, so it reports the state
        // before any change the user makes.
        if (PermissionHelper.checkFloatWindowPermission(activity)) {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-悬浮窗权限", "设置关闭")
        } else {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-悬浮窗权限", "设置开启")
        }
      }
      6 -> {
        // Battery (6) and background (7) both open only the app's details page and check no
        // permission state.
        toSysSetting(permissionActivity)
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "耗电管理")
      }
      7 -> {
        toSysSetting(permissionActivity)
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "后台设置")
      }
      2 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "相册与文件存储权限")
        Log.d("openPermission", "isOpenStorage:" + PermissionUtil.isOpenStorage(permissionActivity) + " ")
        Log.d(
          "openPermission",
          "STORAGE_PERMISSIONS:" + PermissionHelper.declineAndNotAskAgain(
            activity,
            *PermissionUtils.STORAGE_PERMISSIONS
          ) + " "
        )
        // This follows the location pattern: if storage is granted or systemDenyStorage returns
        // true, the user goes to the app's details page. Otherwise storage is requested and the
        // labels refresh in the callback.
        if (PermissionUtil.isOpenStorage(permissionActivity) || PermissionUtil.systemDenyStorage(activity)) {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-相册与文件存储权限", "设置关闭")
          toSysSetting(permissionActivity)
          Log.d("openPermission", "isOpenStorage:toSysSetting ")
        } else {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-相册与文件存储权限", "设置开启")
          Log.d("openPermission", "isOpenStorage:else ")
          PermissionHelper.requestStorageNoDialog(permissionActivity) {
            permissionUpdate()
          }
        }
      }
      3 -> {
        BurialPoint.burialButton(null, "我的",
          "设置", "隐私与权限-权限管理", "相机权限")
        Log.d(
          "openPermission",
          "isPermissionGranted:" + PermissionUtil.isPermissionGranted(
            permissionActivity,
            Manifest.permission.CAMERA
          ) + " "
        )
        Log.d(
          "openPermission",
          "CAMERA_PERMISSIONS:" + PermissionHelper.declineAndNotAskAgain(
            activity,
            *PermissionUtils.CAMERA_PERMISSIONS
          ) + " "
        )
        // The camera branch uses the same split: if the camera is granted or systemDenyCamera
        // returns true, the details page opens. Otherwise a request is made and its callback
        // refreshes the labels.
        if (PermissionUtil.isPermissionGranted(permissionActivity, Manifest.permission.CAMERA) || PermissionUtil.systemDenyCamera(
            activity
          )
        ) {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-相机权限", "设置关闭")
          toSysSetting(permissionActivity)
          Log.d("openPermission", "requestCameraNoDialog:toSysSetting ")
        } else {
          BurialPoint.burialButton(null, "我的",
            "设置", "隐私与权限-权限管理-相机权限", "设置开启")
          Log.d("openPermission", "requestCameraNoDialog:else ")
          PermissionHelper.requestCameraNoDialog(permissionActivity) {
            permissionUpdate()
          }
        }
      }
    }
  }

  private fun toSysSetting(activity: FragmentActivity) {
    val intent = Intent()
    // FLAG_ACTIVITY_NEW_TASK starts the settings page in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    // The URI is built as package:<packageName>, which points the settings app at this app's own
    // details page.
    intent.data = Uri.fromParts("package", activity.packageName, null)
    activity.startActivity(intent)
  }
}
