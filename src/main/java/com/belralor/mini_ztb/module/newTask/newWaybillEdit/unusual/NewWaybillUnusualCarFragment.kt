/*
 * Vehicle-anomaly page of the waybill anomaly screen, holding a bottom photo-picker popup and
 * forwarding camera results to its view model. The view model is created on the first onStart,
 * which it needs because the view model is constructed from this fragment, and is then reused.
 * initPicPop must run during onCreateView, before showPopupMenu is called, because both popup
 * fields are lateinit. A camera result reaching onActivityResult is turned into a uri and file
 * pair and handed to the view model's addPicFromCamera.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualCarBinding
import com.belralor.mini_ztb.databinding.PopCarPicBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

class NewWaybillUnusualCarFragment : RxBaseFragment() {

    private lateinit var popBinding: PopCarPicBinding
    private lateinit var binding: FragmentNewWaybillUnusualCarBinding
    private lateinit var popWindow: PopupWindow
    private var vm: NewWaybillUnusualCarVM? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewWaybillUnusualCarBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the null check keeps a single view
        // model across restarts.
        if (null == vm) {
            vm = NewWaybillUnusualCarVM(this)
        }
        // Identity check avoids reassigning the same object and triggering needless rebinding.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        initPicPop()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = PopCarPicBinding.inflate(requireActivity().layoutInflater, null, false)
        // Full-screen window with a half-transparent black background, so the page behind appears
        // dimmed while the content sits at the bottom.
        popWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            animationStyle = R.style.PopupAnimBottom
            setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        }
        // Dismiss the popup when the user taps above its content area
        popBinding.root.setOnTouchListener { _, event ->
            val top = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            // Returning true consumes every touch on the popup's root, including those outside
            // llContainer.
            true
        }
    }

    fun showPopupMenu(carVm: NewWaybillUnusualCarVM) {
        if (!popWindow.isShowing) {
            // A fresh inner popup view model is bound on each opening and is given the window so
            // it can close it itself.
            popBinding.vm = carVm.CarPicPopVM(popWindow)
            popWindow.update()
            // The located view only supplies the window token; BOTTOM with CENTER_HORIZONTAL pins
            // the popup to the screen's bottom edge.
            popWindow.showAtLocation(binding.root.findViewById<LinearLayout>(R.id.ll_container), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Constants.PHOTO == requestCode && resultCode == Activity.RESULT_OK) {

            // cameraUri is the photo target the view model set earlier; nothing happens if the
            // view model or that uri is null.
            vm?.cameraUri?.asyncNewFile(this) { uri, file ->
                vm?.addPicFromCamera(uri, file)
            }
        }
    }

    companion object {
        val TAG = "NewWaybillUnusualCarFragment"

        fun newInstance(): NewWaybillUnusualCarFragment = NewWaybillUnusualCarFragment()
    }
}
