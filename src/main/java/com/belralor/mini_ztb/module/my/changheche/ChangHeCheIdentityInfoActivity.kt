/*
 * Runs the identity-information form screen: onCreate inflates the data-bound layout, builds
 * ChangHeCheIdentityInfoVM with the billCheckNeeded flag from the launch intent, prepares two
 * popups, and only then binds the VM. One popup is a requirements dropdown anchored to ivTip. The
 * other is a full-screen photo picker whose CertificatePicLoadVM is recreated on each show. Both
 * gallery picks and camera shots, which arrive through onActivityResult, end up in the screen VM's
 * fileCallback. The show methods depend on initView having built the popups first.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityChcIdentityInformationBinding
import com.belralor.mini_ztb.databinding.PopDocumentsRequireBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.module.comm.popDocumentsRequire.PopDocumentsRequireVM
import com.belralor.mini_ztb.module.my.certificate.CertificatePicLoadVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.asyncNewFile
import java.io.File

class ChangHeCheIdentityInfoActivity:RxBaseToolbarActivity() {

    /**
     * Set in onCreate; getBinding uses !!, so reading it before setContentView throws.
     */
    private var binding:ActivityChcIdentityInformationBinding? = null
    private var popBinding : PopDocumentsRequireBinding?=null
    private var vm : ChangHeCheIdentityInfoVM?=null
    private var popWindow : PopupWindow?=null
    private var popBindingPic : PopPic4Binding?=null
    private var popWindowPic: PopupWindow?=null
    companion object {
        /**
         * The extra key must match the one read in onCreate, which defaults to false when absent.
         */
        fun newIntent(context: Context,billCheckNeeded:Boolean = false): Intent {
            val intent = Intent(context, ChangHeCheIdentityInfoActivity::class.java)
            intent.putExtra("billCheckNeeded", billCheckNeeded)
            return intent
        }
    }

    override val getBinding: ViewDataBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_chc_identity_information)
        // The VM is created before initView, but binding.vm is assigned only after the popups
        // exist.
        vm = ChangHeCheIdentityInfoVM(this,intent.getBooleanExtra("billCheckNeeded",false))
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
        // Full-screen window whose semi-transparent black background dims the activity behind the
        // bottom-anchored content.
        popWindowPic = PopupWindow(popBindingPic?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindowPic?.isFocusable = true
        popWindowPic?.animationStyle = R.style.PopupAnimBottom
        popWindowPic?.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // Dismiss when the touch is released above the content container
        popBindingPic?.root?.setOnTouchListener { v, event ->
            val y = popBindingPic?.llContainer?.top
            // Returning true consumes the touch, and a missing llContainer falls back to 0, so
            // nothing above it dismisses.
            val top = event.y
            if (event.action == MotionEvent.ACTION_UP && top < (y ?: 0)) {
                popWindowPic?.dismiss()
            }
            true
        }
    }

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                else -> {
                }
            }
        }
    }

    fun showPicPopupMenu(){
        // Skips when initPicPop has not run or the picker is already visible, so a live VM is not
        // replaced.
        if (popWindowPic == null || popWindowPic?.isShowing == true)
            return
        // A fresh VM per show; Constants.PHOTO is also the request code matched in
        // onActivityResult for camera results.
        popBindingPic?.vm=CertificatePicLoadVM(popWindowPic!!,this, object : SimpleCallback<File>{
            override fun callback(obj: File) {
                binding?.vm?.fileCallback(obj)
            }
        }, Constants.PHOTO)
        popWindowPic?.update()
        //显示PopupWindow
        popWindowPic?.showAtLocation(binding?.llContainer, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 0)
    }

    private fun initPopMenu()
    {
        popBinding = PopDocumentsRequireBinding.inflate(layoutInflater, null, false);
        // Width is 90% of the screen, e.g. 1080px wide gives 972px.
        popWindow = PopupWindow(popBinding?.llContainer,(resources.displayMetrics.widthPixels*0.9).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow?.isFocusable = true
    }
    fun showPopupMenu()
    {
        // A null window makes this comparison false, so nothing is shown before initPopMenu.
        if(popWindow?.isShowing == false)
        {
            if(popWindow!=null)
                popBinding?.vm= PopDocumentsRequireVM(this,popWindow!!)
            popWindow?.update()
            // 显示PopupWindow
            popWindow?.showAsDropDown(binding?.ivTip,-(popWindow?.width ?: 0)+DensityUtils.dp2px(this,90f),0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open popup from outliving the activity window.
        popWindow?.dismiss()
        popWindowPic?.dismiss()
    }

    fun moveCursor(position: Int) {
        // setSelection throws if position exceeds the current text length.
        binding?.etIdCard?.setSelection(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            Constants.PHOTO->{
                // Cancelled or failed captures are ignored.
                if (resultCode != Activity.RESULT_OK)
                    return
                // The camera URI comes from the VM made in showPicPopupMenu; if the picker was
                // never shown, this does nothing.
                popBindingPic?.vm?.let {
                    it.cameraUri?.let { it1 ->
                        it1.asyncNewFile(this) { _, file->
                            binding?.vm?.fileCallback(file)
                        }
                    }
                }
            }
        }
    }
}
