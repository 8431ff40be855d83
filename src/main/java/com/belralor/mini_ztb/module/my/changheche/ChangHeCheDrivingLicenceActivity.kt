/*
 * Hosts a driving-licence screen data-bound to ChangHeCheDrivingLicenceVM and manages two popups:
 * a document-requirements panel and a full-screen photo picker. Both are built once in onCreate
 * through initView, and each show call attaches a fresh view model only when that popup is not
 * already visible. A picked photo reaches the screen by two paths, the CertificatePicLoadVM
 * callback and onActivityResult for the Constants.PHOTO request; both end in the screen VM's
 * selectPic. onDestroy dismisses both popups.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityChcDriverLicenceBinding
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.asyncNewFile

import java.io.File

class ChangHeCheDrivingLicenceActivity : RxBaseToolbarActivity() {

    override val getBinding: ViewDataBinding
        get() = binding!!

    var binding: ActivityChcDriverLicenceBinding? = null
    private var popBinding: PopDocumentsRequireBinding? = null
    private var popBindingPic: PopPic4Binding? = null
    private var popWindow: PopupWindow? = null
    private var popWindowPic: PopupWindow? = null
    var vm: ChangHeCheDrivingLicenceVM? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangHeCheDrivingLicenceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chc_driver_licence)
        vm = ChangHeCheDrivingLicenceVM(this)
        initView()
        binding?.vm = vm
    }

    private fun initView() {
        initPopMenu()
        initPicPop()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBindingPic = PopPic4Binding.inflate(layoutInflater, null, false)
        popWindowPic = PopupWindow(popBindingPic?.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        popWindowPic?.isFocusable = true
        popWindowPic?.animationStyle = R.style.PopupAnimBottom
        // semi-transparent black backdrop
        popWindowPic?.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // a tap above the list container closes the popup
        popBindingPic?.root?.setOnTouchListener { v, event ->
            val top = popBindingPic?.llContainer?.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                // If popBindingPic or its container is null, top falls back to 0, so only a
                // release with a negative y would dismiss.
                if (y < top ?: 0) {
                    popWindowPic?.dismiss()
                }
            }
            // Returning true consumes the touch, so it stops here.
            true
        }
    }

    fun showPicPopupMenu() {
        // The comparison with false is also false when popWindowPic is null, so nothing shows
        // before initPicPop has run.
        if (popWindowPic?.isShowing == false) {
            popBindingPic?.vm =
                CertificatePicLoadVM(
                    popWindowPic!!,
                    this,
                    callback = object : SimpleCallback<File> {
                        override fun callback(obj: File) {
                            binding?.vm?.selectPic(obj)
                        }
                    }, resultType = Constants.PHOTO
                )
            popWindowPic?.update()
            popWindowPic?.showAtLocation(binding?.linCredentials, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    private fun initPopMenu() {
        popBinding = PopDocumentsRequireBinding.inflate(layoutInflater, null, false)
        // Only llContainer from the inflated layout becomes the content, sized to 90% of the
        // screen width. For example, 1080 px gives 972 px, with the height wrapping its content.
        popWindow = PopupWindow(
            popBinding?.llContainer,
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popWindow?.isFocusable = true
        popWindow?.animationStyle = R.style.PopupAnimBottom
    }

    fun showPopupMenu() {
        if (popWindow?.isShowing == false) {
            popBinding?.vm = PopDocumentsRequireVM(this, popWindow!!)
            popWindow?.update()
            // Placed from the top of the root and pushed down by the heights of linCredentials and
            // linInformation plus 120 dp. For heights 200 and 300 px at density 3, y = 200 + 300 +
            // 360 = 860. The fallbacks 50 and 120 apply only when the binding or those views are
            // null.
            popWindow?.showAtLocation(
                binding?.root, Gravity.TOP, 0,
                (binding?.linCredentials?.height ?: 50)
                        + (binding?.linInformation?.height ?: 120) + DensityUtils.dp2px(
                    this, 120f
                )
            )
        }
    }


    /**
     * EditText.setSelection throws if selection lies outside the current text length, so callers
     * must pass a valid index.
     */
    fun moveCursor(selection: Int) {
        binding?.etDriverNum?.setSelection(selection)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the popups from staying attached to the window of a destroyed
        // activity.
        popWindow?.dismiss()
        popWindowPic?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the PHOTO request are handled. The view model's cameraUri is
        // turned into a file, and that file is passed to selectPic, the same target the popup
        // callback uses.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            popBindingPic?.vm?.cameraUri?.asyncNewFile(this) { _, file ->
                binding?.vm?.selectPic(file)
            }
        }
    }

}
