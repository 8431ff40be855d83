package com.belralor.mini_ztb.module.task.waybillEdit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptBinding
import com.belralor.mini_ztb.databinding.PopPicBinding
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

/**
 * 回单上传 of the older task flow: the receipt photos of one waybill or of the waybills chosen in
 * the dispatch detail.
 */
class WaybillReceiptFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillReceiptBinding
    private var vm: WaybillReceiptVM? = null
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopPicBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaybillReceiptBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = WaybillReceiptVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("回单上传")
        initPicPop()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = PopPicBinding.inflate(layoutInflater, null, false)
        popWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        popBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.y < popBinding.llContainer.top) {
                popWindow.dismiss()
            }
            true
        }
    }

    fun showPopupMenu(waybillReceiptVM: WaybillReceiptVM) {
        if (!popWindow.isShowing) {
            popBinding.vm = waybillReceiptVM.PicPopVM(popWindow)
            popWindow.update()
            popWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri?>("CAMERA_URI") ?: vm?.cameraUri
            uri?.asyncNewFile(this, onComplete = { u, file -> vm?.addPicFromCamera(u, file) })
        }
    }

    companion object {
        const val TAG = "WaybillReceiptFragment"

        fun newInstance(taskNo: String?, taskNoList: TaskNoList?) = WaybillReceiptFragment().apply {
            arguments = Bundle().apply {
                taskNo?.let { putString("taskNo", it) }
                taskNoList?.let { putSerializable("taskNoList", it) }
            }
        }
    }
}
