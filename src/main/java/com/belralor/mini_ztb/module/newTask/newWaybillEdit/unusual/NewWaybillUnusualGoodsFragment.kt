/*
 * Runs the unusual-goods registration screen as a fragment. It binds its layout to a
 * NewWaybillUnusualGoodsVM and keeps a full-screen photo popup ready to show. The view model is
 * created once in onStart and reused when the view is rebuilt. Calls to showPopupMenu open the
 * popup with a GoodsPicPopVM built from that window. A successful camera result arriving in
 * onActivityResult is turned into a file asynchronously and handed back to the view model.
 * initView must run in onCreateView before showPopupMenu, because popWindow and popBinding are
 * lateinit.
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
import com.belralor.mini_ztb.databinding.FragmentNewWaybillUnusualGoodsBinding
import com.belralor.mini_ztb.databinding.PopGoodsPicBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

class NewWaybillUnusualGoodsFragment : RxBaseFragment() {

    /**
     * Nullable and created lazily in onStart, so it outlives view recreation; onActivityResult
     * does nothing while it is still null.
     */
    private var vm: NewWaybillUnusualGoodsVM? = null
    private lateinit var binding: FragmentNewWaybillUnusualGoodsBinding
    private lateinit var popBinding: PopGoodsPicBinding
    private lateinit var popWindow: PopupWindow

    companion object {
        val TAG: String = "NewWaybillUnusualGoodsFragment"
        fun newInstance(): NewWaybillUnusualGoodsFragment {
            return NewWaybillUnusualGoodsFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewWaybillUnusualGoodsBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NewWaybillUnusualGoodsVM(this)
        }
        // Each onCreateView inflates a fresh binding with no vm, so it is reattached here; the
        // identity check skips a redundant set.
        if (binding.vm !== vm) binding.vm = vm
    }


    private fun initView() {
        initPicPop()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = PopGoodsPicBinding.inflate(requireActivity().layoutInflater, null, false)
        val view: View = popBinding.root
        popWindow = PopupWindow(
            view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        // 设置popupwindow显示模式
        // 设置popupwindow弹出和关闭时的动画效果
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // Semi-transparent black fills the screen behind the sheet content.
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // On finger lift, a touch above llContainer's top edge dismisses the popup; for example,
        // with top 600 a tap at y 300 closes it and one at y 700 does not. Returning true consumes
        // every touch on the root.
        popBinding.root.setOnTouchListener { v, event ->
            val top: Int = popBinding.llContainer.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            true
        }
    }


    fun showPopupMenu(goodsVm: NewWaybillUnusualGoodsVM) {
        if (!popWindow.isShowing) {
            // A new popup view model is bound on each show and is given this window.
            popBinding.vm = goodsVm.GoodsPicPopVM(popWindow)
            popWindow.update()
            // The fragment's ll_container serves as the parent view for showAtLocation; the
            // gravity puts the content at the bottom, centred horizontally.
            popWindow.showAtLocation(
                binding.root.findViewById<LinearLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for the Constants.PHOTO request are handled; the image at
        // vm.cameraUri is converted to a file before addPicFromCamera receives it.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            vm?.cameraUri?.let { uri ->
                uri.asyncNewFile(this) { fileUri, file ->
                    vm?.addPicFromCamera(fileUri, file)
                }
            }
        }
    }
}
