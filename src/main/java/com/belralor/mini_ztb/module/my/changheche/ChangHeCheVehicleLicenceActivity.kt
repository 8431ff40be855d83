/*
 * Runs a vehicle licence form screen that binds a ChangHeCheVehicleLicenceVM to its layout and
 * builds two popups up front: a documents-requirement panel and a full-screen photo picker. Chosen
 * images reach the view model's selectPic in one of two ways: through the picker's callback, or,
 * for camera captures, through onActivityResult reading the picker view model's cameraUri. A local
 * broadcast with action "carNo" pushes a car number into the view model. onCreate creates the
 * popups and registers the receiver, and onDestroy dismisses and unregisters them, so the show
 * methods depend on onCreate having run first.
 */
package com.belralor.mini_ztb.module.my.changheche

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
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityChcVehicleLicenseBinding
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.asyncNewFile

import java.io.File

class ChangHeCheVehicleLicenceActivity : RxBaseToolbarActivity() {
    var binding: ActivityChcVehicleLicenseBinding? = null
    private var vm: ChangHeCheVehicleLicenceVM? = null
    private var popWindow: PopupWindow? = null
    private var popBinding: PopDocumentsRequireBinding? = null
    private var popWindowPic: PopupWindow? = null
    private var popBindingPic: PopPic4Binding? = null
    var tenantCode: String? = null
    private var lbm: LocalBroadcastManager? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangHeCheVehicleLicenceActivity::class.java)
        }
    }

    /**
     * Force-unwraps binding, so reading this before setContentView in onCreate throws.
     */
    override val getBinding: ViewDataBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chc_vehicle_license)
        vm = ChangHeCheVehicleLicenceVM(this)
        initView()

        // The view model is built before initView but bound to the layout only afterwards.
        binding?.vm = vm
    }

    private fun initView() {
        initPopMenu()
        registerReceiver()
        initPicPop()
    }

    fun getCurrentTenantCode(): String? {
        tenantCode = KeyDataUtils.utils.getTenantCode()
        // Each call re-reads the stored tenant code and turns an empty string into null before
        // caching it in tenantCode.
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBindingPic = PopPic4Binding.inflate(layoutInflater, null, false)
        popWindowPic =
            PopupWindow(popBindingPic?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindowPic?.isFocusable = true
        popWindowPic?.animationStyle = R.style.PopupAnimBottom
        popWindowPic?.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // Touches released above the content area close the popup
        popBindingPic?.root?.setOnTouchListener { _, event ->
            val llContainerTop = popBindingPic?.llContainer?.top?:0
            // The popup fills the screen, so the root's touch y shares the llContainer coordinate
            // frame; returning true below consumes every touch on the root.
            val y = event.y

            if (event.action == MotionEvent.ACTION_UP && y < llContainerTop) {
                popWindowPic?.dismiss()
            }
            true
        }
    }

    fun showPicPopupMenu() {
        val popMenu = popWindowPic

        // A fresh CertificatePicLoadVM is bound on every opening, so onActivityResult reads the
        // cameraUri from the latest opening.
        if (popMenu != null && !popMenu.isShowing) {
            popBindingPic?.vm = CertificatePicLoadVM(
                popMenu,
                this,
                object : SimpleCallback<File> {
                    override fun callback(obj: File) {
                        binding?.vm?.selectPic(obj)
                    }
                },
                Constants.PHOTO
            )
            popMenu.update()
            // Gravity places the picker at the bottom of the window, and linInformation only
            // supplies the window token.
            popMenu.showAtLocation(binding?.linInformation, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    private fun initPopMenu() {
        popBinding = PopDocumentsRequireBinding.inflate(layoutInflater, null, false)
        // The width is 90% of the screen width: for example, 1080 px becomes 972 px. The height
        // wraps the content.
        popWindow = PopupWindow(
            popBinding?.llContainer, (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindow?.isFocusable = true
        popWindow?.animationStyle = R.style.PopupAnimBottom
    }

    fun showPopupMenu() {
        // If popWindow is null, the comparison evaluates to false, so nothing is shown.
        if (popWindow?.isShowing == false) {
            popWindow?.also {
                popBinding?.vm = PopDocumentsRequireVM(this@ChangHeCheVehicleLicenceActivity, it)
            }
            popWindow?.update()
            // The panel is offset 230 dp below the top of the window, converted to pixels for the
            // current density.
            popWindow?.showAtLocation(
                binding?.root,
                Gravity.TOP,
                0,
                DensityUtils.dp2px(this, 230.0f)
            )
        }
    }

    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("carNo")
        lbm?.registerReceiver(refreshReceiver, intentFilter)
    }

    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "carNo") {
                // The car number is applied 200 ms later. The safe cast gives null when the extra
                // is missing or is not a String.
                Handler().postDelayed(
                    {
                        vm?.setCarNo(intent.getSerializableExtra("carNo") as? String)
                    },
                    200
                ) // 延时0.2秒
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        popWindow?.dismiss()
        popWindowPic?.dismiss()
        // The receiver is removed here to match its registration in onCreate; otherwise it would
        // keep a reference to this destroyed activity.
        lbm?.unregisterReceiver(refreshReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera result is turned into a File asynchronously from the picker's cameraUri;
            // if the picker was never opened, its vm is null and nothing happens.
            popBindingPic?.vm?.cameraUri?.asyncNewFile(this) { _, file -> binding?.vm?.selectPic(file) }
        }
    }
}
