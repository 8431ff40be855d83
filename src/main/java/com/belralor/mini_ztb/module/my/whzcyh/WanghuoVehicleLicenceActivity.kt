/*
 * Drives a vehicle-licence screen whose layout is bound to a WanghuoVehicleLicenceVM. Two popups
 * are built once at startup: one shows document requirements and one picks a photo, and the chosen
 * File goes to the view model's selectPic. Local broadcasts with actions "carNo" and "guaCarNo"
 * push a plate number into the view model after a short delay. A camera result is handled in
 * onActivityResult through the photo popup's view model, so showPicPopupMenu must have run first.
 * Both popups are dismissed, and the receiver is unregistered, in onDestroy.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityWhVehicleLicenseBinding
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.asyncNewFile
import java.io.File

class WanghuoVehicleLicenceActivity : RxBaseToolbarActivity() {
    private var vm: WanghuoVehicleLicenceVM? = null
    private var popWindow: PopupWindow? = null
    private var popWindowPic: PopupWindow? = null
    private var popBinding: PopDocumentsRequireBinding? = null
    private var popBindingPic: PopPic4Binding? = null
    private var lbm: LocalBroadcastManager? = null
    var binding: ActivityWhVehicleLicenseBinding? = null
    var tenantCode: String? = null
    /**
     * Throws if read before onCreate assigns binding.
     */
    override val getBinding: ViewDataBinding
        get() = binding!!

    companion object {
        /**
         * The "isMode" and "position" extras default to false and 0, and no code in this class
         * reads them.
         */
        fun newIntent(context: Context, isMode: Boolean = false, position: Int = 0): Intent {
            val intent = Intent(context, WanghuoVehicleLicenceActivity::class.java)
            intent.putExtra("isMode", isMode)
            intent.putExtra("position", position)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_vehicle_license);
        vm = WanghuoVehicleLicenceVM(this)
        initView()
        // The view model is attached to the layout only after the popups and the receiver are set
        // up.
        binding?.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(null, "我的", "个人资料", "车辆证件-车辆信息")
        initPopMenu()
        registerReceiver()
        initPicPop()
    }

    /**
     * Reads the tenant code again on each call and caches it in tenantCode, turning an empty
     * string into null so callers only need a null check.
     */
    fun getCurrentTenantCode(): String? {
        tenantCode = KeyDataUtils.utils.tenantCode
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBindingPic = PopPic4Binding.inflate(layoutInflater, null, false)
        popWindowPic = PopupWindow(
            popBindingPic?.root, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // 设置PopupWindow可获得焦点
        popWindowPic?.isFocusable = true
        // 设置弹窗出入动画
        popWindowPic?.animationStyle = R.style.PopupAnimBottom
        // 设置PopupWindow的背景
        popWindowPic?.setBackgroundDrawable(ColorDrawable(-0x80000000))
        // Consumes every touch. An ACTION_UP above the top of llContainer dismisses the popup: for
        // example, with the container top at 400 a tap at y=100 closes it, while taps on the
        // container leave it open. If llContainer is null the threshold becomes 0, so no tap
        // closes it.
        popBindingPic?.root?.setOnTouchListener { _, event ->
            val containerTop = popBindingPic?.llContainer?.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < containerTop ?: 0) {
                    // 点击内容区域上方时关闭弹窗
                    popWindowPic?.dismiss()
                }
            }
            true
        }
    }

    fun showPicPopupMenu() {
        if (popWindowPic != null && !popWindowPic!!.isShowing) {
            // Each showing creates a new CertificatePicLoadVM with request code Constants.PHOTO,
            // replacing the one whose cameraUri onActivityResult later reads.
            popBindingPic?.vm = CertificatePicLoadVM(popWindowPic!!, this, object : SimpleCallback<File> {
                override fun callback(obj: File) {
                    binding?.vm?.selectPic(obj)
                }
            }, Constants.PHOTO)
            popWindowPic?.update()
            // Anchored to linInformation at the bottom, centred horizontally.
            popWindowPic?.showAtLocation(binding?.linInformation, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    private fun initPopMenu() {
        popBinding = PopDocumentsRequireBinding.inflate(layoutInflater, null, false)
        // Width is 90% of the screen, for example 972 px on a 1080 px display, and the height
        // wraps its content.
        popWindow = PopupWindow(
            popBinding?.llContainer, (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popWindow?.isFocusable = true
        // 设置弹窗出入动画
        popWindow?.animationStyle = R.style.PopupAnimBottom
    }

    fun showPopupMenu() {
        if (popWindow != null && !popWindow!!.isShowing) {
            // A new PopDocumentsRequireVM is bound on each showing, and it receives the window.
            popBinding?.vm = PopDocumentsRequireVM(this, popWindow!!)
            popWindow?.update()
            // The top offset of 230 is in dp and is converted to pixels for the current display.
            popWindow?.showAtLocation(binding?.root, Gravity.TOP, 0, DensityUtils.dp2px(this, 230f))
        }
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "carNo" -> {
                    // Both branches wait 200 ms on a Handler bound to the receiving thread's
                    // looper before touching the view model. Both read the extra named "carNo",
                    // and the safe cast yields null when that extra is missing or is not a String.
                    Handler().postDelayed({
                        vm?.setCarNo(intent.getSerializableExtra("carNo") as? String)
                    }, 200)
                }
                "guaCarNo" -> {
                    Handler().postDelayed({
                        vm?.carNoStrGua?.set(intent.getSerializableExtra("carNo") as? String)
                    }, 200)
                }
            }
        }
    }

    private fun registerReceiver() {
        // Registration here and unregistration in onDestroy limit delivery of both actions to this
        // activity's lifetime.
        lbm = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("carNo")
        filter.addAction("guaCarNo")
        lbm?.registerReceiver(refreshReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Popups that are still open are dismissed so their windows do not outlive the activity.
        popWindow?.dismiss()
        popWindowPic?.dismiss()
        lbm?.unregisterReceiver(refreshReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful PHOTO result is handled. The popup view model's cameraUri is converted
        // to a File asynchronously and then passed to selectPic. When cameraUri is null, or the
        // popup was never shown, nothing happens.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            if (popBindingPic?.vm?.cameraUri != null) {
                popBindingPic?.vm?.cameraUri?.let {
                    it.asyncNewFile(this) { _, file -> binding?.vm?.selectPic(file) }
                }
            }
        }
    }

}
