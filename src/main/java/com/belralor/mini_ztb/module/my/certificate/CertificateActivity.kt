/*
 * Hosts a certificate screen whose front and reverse images are chosen through one shared
 * full-screen popup menu. Each show method builds a fresh CertificatePicLoadVM for the popup. That
 * view model gets a callback which forwards the chosen File to CertificateVM's front or reverse
 * handler. Gallery picks reach the screen through that callback. Camera shots come back through
 * onActivityResult, which turns the camera Uri held by the popup's current view model into a File
 * and routes it by request code. initPicPop must run in onCreate before either show method, since
 * popWindow and popBinding are lateinit.
 */
package com.belralor.mini_ztb.module.my.certificate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.databinding.ActivityCertificateBinding
import com.belralor.mini_ztb.databinding.PopPic4Binding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile
import java.io.File

class CertificateActivity : RxBaseToolbarActivity() {

    override val getBinding: ViewDataBinding
        get() = binding

    /**
     * Nullable so onStart can rebuild it and rebind it to the layout through binding.vm.
     */
    private var vm: CertificateVM? = null
    private lateinit var binding: ActivityCertificateBinding
    private lateinit var popBinding: PopPic4Binding
    private lateinit var popWindow: PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and before binding.vm is assigned below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate)

        vm = CertificateVM(this)
        initView()

        binding.vm = vm
    }

    private fun initView() = initPicPop()

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, CertificateActivity::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        val inflate = PopPic4Binding.inflate(layoutInflater, null, false)
        popBinding = inflate

        val contentView: View = popBinding.root

        // The popup fills the whole window, so touches outside the menu container land on the root
        // view handled below.
        popWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true // 设置PopupWindow可获得焦点
        popWindow.animationStyle = R.style.PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(-0x80000000))
        // Dismiss when the touch is released above the menu container
        popBinding.root.setOnTouchListener { view, event ->
            val top = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            // Returning true consumes every touch that reaches the root, so only an ACTION_UP
            // above the container closes the popup.
            true
        }
    }

    fun showFrontPopupMenu() {
        // The isShowing guard keeps a second tap from replacing the view model of a popup already
        // on screen.
        if (!popWindow.isShowing) {
            // Each show replaces popBinding.vm, so the cameraUri read later in onActivityResult
            // belongs to the menu shown last.
            popBinding.vm = CertificatePicLoadVM(popWindow, this, object : SimpleCallback<File> {
                override fun callback(obj: File) {
                    this@CertificateActivity.binding.vm?.frontFileCallback(obj)
                }
            }, Constants.PHOTO_IDENTIFY_FRONT)
            popWindow.update()
            popWindow.showAtLocation(binding.root.findViewById<ImageView>(R.id.img_front), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    fun showReversePopupMenu() {
        if (!popWindow.isShowing) {
            popBinding.vm = CertificatePicLoadVM(popWindow, this, object : SimpleCallback<File> {
                override fun callback(obj: File) {
                    this@CertificateActivity.binding.vm?.reverseFileCallback(obj)
                }
            }, Constants.PHOTO_IDENTIFY_REVERSE)
            popWindow.update()
            popWindow.showAtLocation(binding.root.findViewById<ImageView>(R.id.img_front), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CertificateVM(this)
            binding.vm = vm
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the popup window from outliving the activity.
        popWindow.dismiss()
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request codes are the same constants passed as resultType to the popup view model,
        // which hands them to takePhoto; any other code, or a result other than RESULT_OK, is
        // ignored.
        if (requestCode == Constants.PHOTO_IDENTIFY_FRONT) {
            if (resultCode == Activity.RESULT_OK)
                // A null cameraUri, as when the permission callbacks never ran, skips the
                // conversion entirely.
                popBinding.vm?.cameraUri?.let {
                    // The first argument of the asyncNewFile callback is unused; only the
                    // resulting File is forwarded.
                    it.asyncNewFile(this) { _, file ->
                        binding.vm?.frontFileCallback(file)
                    }
                }
        } else if (requestCode == Constants.PHOTO_IDENTIFY_REVERSE && resultCode == Activity.RESULT_OK) {
            popBinding.vm?.cameraUri?.let {
                it.asyncNewFile(this) { _, file ->
                    binding.vm?.reverseFileCallback(file)
                }
            }
        }
    }
}
