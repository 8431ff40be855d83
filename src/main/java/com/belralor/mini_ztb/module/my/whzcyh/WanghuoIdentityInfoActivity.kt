/*
 * Driver identity information screen that binds its layout to a WanghuoIdentityInfoVM and offers
 * two popups: a full-screen photo picker and a documents-requirement panel. onCreate sets up the
 * binding and view model, and builds both popups once; the show methods then attach a new popup
 * view model on each opening. Pictures chosen through the picker's callback, and camera shots
 * returned to onActivityResult under Constants.PHOTO, both end in the screen view model's
 * fileCallback. Both popups are dismissed in onDestroy.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityWhIdentityInformationBinding
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.asyncNewFile
import java.io.File

class WanghuoIdentityInfoActivity : RxBaseToolbarActivity() {

    private var popWindow: PopupWindow? = null
    private var popWindowPic: PopupWindow? = null
    private var popBinding: PopDocumentsRequireBinding? = null
    private var popBindingPic: PopPic4Binding? = null
    private var binding: ActivityWhIdentityInformationBinding? = null
    private var vm: WanghuoIdentityInfoVM? = null

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(
            null,
            "我的",
            "个人资料",
            "司机信息",
            null,
            null
        )
        // The view model is created and both popups are built before binding.vm is set, so popup
        // fields exist by the time bound views can call the show methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_identity_information)
        vm = WanghuoIdentityInfoVM(this)
        initView()
        binding?.vm = vm
    }

    private fun initView() {
        initPopMenu()
        initPicPop()
    }

    /**
     * 初始化拍照及相册选择框
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {

        popBindingPic = PopPic4Binding.inflate(layoutInflater, null, false)

        popWindowPic = PopupWindow(
            popBindingPic?.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Focusable lets the popup take touches and the back key.
        popWindowPic?.isFocusable = true

        popWindowPic?.animationStyle = R.style.PopupAnimBottom

        // Int.MIN_VALUE as an ARGB colour is alpha 0x80 with zero RGB, a half-transparent black
        // backdrop over the full-screen popup.
        popWindowPic?.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))

        // Only a finger lifted above the picker panel closes it. If llContainer's top is 1200px, a
        // release at y=300 dismisses and one at y=1300 does not. Returning true consumes every
        // touch on the root.
        popBindingPic?.root?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val top: Int = popBindingPic?.llContainer?.top ?: 0
                if (event.y < top) {
                    popWindowPic?.dismiss()
                }
            }
            true
        }
    }

    /**
     * 显示上传图片弹框
     */
    fun showPicPopupMenu() {
        val window = popWindowPic
        // The isShowing check stops a second show while open. Each opening builds a new
        // CertificatePicLoadVM, whose callback passes the chosen file to the screen view model.
        if (window != null && !window.isShowing) {
            popBindingPic?.vm = CertificatePicLoadVM(
                window,
                this,
                object : SimpleCallback<File> {
                    override fun callback(obj: File) {
                        binding?.vm?.fileCallback(obj)
                    }
                },
                Constants.PHOTO
            )
            window.update()

            window.showAtLocation(binding?.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        }
    }

    /**
     * 初始化弹出菜单
     */
    private fun initPopMenu() {
        popBinding = PopDocumentsRequireBinding.inflate(layoutInflater, null, false)
        // The width is 90% of the screen width, so a 1080px-wide display gives 972px.
        popWindow = PopupWindow(
            popBinding?.llContainer,
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindow?.isFocusable = true
        popWindow?.animationStyle = R.style.PopupAnimBottom
    }

    /**
     * 显示弹框
     */
    fun showPopupMenu(height: Float) {
        // The popup opens only if it exists and is hidden. The height argument is in dp and
        // becomes the pixel offset from the top of the window.
        if (popWindow?.isShowing == false) {
            popWindow?.let {
                popBinding?.vm = PopDocumentsRequireVM(this, it)
            }
            popWindow?.update()
            popWindow?.showAtLocation(
                binding?.root,
                Gravity.TOP,
                0,
                DensityUtils.dp2px(this, height)
            )
        }
    }

    /**
     * This is valid only after onCreate has set binding; before that, the !! throws.
     */
    override val getBinding: ViewDataBinding get() = binding!!

    override fun onDestroy() {
        super.onDestroy()
        popWindow?.dismiss()
        popWindowPic?.dismiss()
    }

    /**
     * 移动cursor
     */
    fun moveCursor(selection: Int) {
        // The selection must lie between 0 and the field's text length, or EditText throws.
        binding?.etIdCard?.setSelection(selection)
    }

    /**
     * 移动cursor
     */
    fun moveCursor2(selection: Int) {
        binding?.etIdCard2?.setSelection(selection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results other than RESULT_OK are ignored. cameraUri comes from the picker view model
            // attached by the last showPicPopupMenu call, so nothing happens if the picker was
            // never opened.
            Constants.PHOTO -> if (resultCode == RESULT_OK) {
                // 相机 拍照
                popBindingPic?.vm?.cameraUri?.asyncNewFile(this) { _, file ->
                    binding?.vm?.fileCallback(file)
                }
            }
            else -> {
            }
        }
    }

    companion object {

        fun newIntent(context: Context, isMode: Boolean = false): Intent {
            val intent = Intent(context, WanghuoIdentityInfoActivity::class.java)
            // The flag is stored under the key "isMode" and defaults to false.
            intent.putExtra("isMode", isMode)
            return intent
        }
    }
}
