/*
 * Hosts the receipt-upload step of a waybill, either inside NewTaskActivity or inside
 * UploadingReceiptActivity. newInstance packs the inputs into arguments. onCreateView binds the
 * layout and header to a NewWaybillReceiptVM and then builds two full-screen popups: a photo menu
 * and a code list. Callers open these popups through showPopupMenu and showPopupCodeMenu, and can
 * resize the list through setRvHeight. A camera result comes back through onActivityResult, which
 * turns the returned image into a file and gives it to the VM.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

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
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptBinding
import com.belralor.mini_ztb.databinding.PopCodeListBinding
import com.belralor.mini_ztb.databinding.PopNewPicBinding
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.module.comm.popCodeList.PopCodeListVM
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptActivity
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout

class NewWaybillReceiptFragment : RxBaseFragment() {
    companion object {
        val TAG = "NewWaybillReceiptFragment"

        /**
         * Null values are left out of the bundle, so a reader finds the key missing. The three
         * booleans are always written, using their defaults when the caller gives none.
         */
        fun newInstance(
            taskNo: String?,
            taskNoList: TaskNoList?,
            taskInfoList: TaskInfoList?,
            dispatch: Dispatch2? = null,
            infoList: ArrayList<ReceiverInfo>? = null,
            selectCustomerOrderList: ArrayList<CustomerOrderNoInfo>? = null,
            canReChoice: Boolean = true,
            isQco: Boolean = false,
            isTJWH: Boolean = false,
            receiverAddressGroup: ReceiverAddressGroup? = null
        ): NewWaybillReceiptFragment =
            NewWaybillReceiptFragment().apply {
                arguments = Bundle().apply {
                    taskNo?.let { putString("taskNo", it) }
                    taskNoList?.let { putSerializable("taskNoList", it) }
                    taskInfoList?.let { putSerializable("taskInfoList", it) }
                    dispatch?.let { putSerializable("dispatch", it) }
                    infoList?.let { putSerializable("infoList", it) }
                    selectCustomerOrderList?.let { putSerializable("selectCustomerOrderList", it) }
                    putBoolean("canReChoice", canReChoice)
                    putBoolean("isQco", isQco)
                    putBoolean("isTJWH", isTJWH)
                    receiverAddressGroup?.let { putSerializable("receiverAddressGroup", it) }
                }
            }
    }

    /**
     * Nullable because onStart rebuilds it when it is missing, and the other members reach it with
     * safe calls.
     */
    private var vm: NewWaybillReceiptVM? = null
    private lateinit var binding: FragmentNewWaybillReceiptBinding
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopNewPicBinding
    private lateinit var popCodeWindow: PopupWindow
    private lateinit var popCodeBinding: PopCodeListBinding

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewWaybillReceiptBinding.inflate(inflater, container, false)
        // The VM receives this fragment, which gives it a way back to the popup and sizing methods
        // here.
        vm = NewWaybillReceiptVM(this)
        binding.vm = vm
        binding.header.setMgr(vm)
        // Both bindings follow the view lifecycle, so their observers stop when the view is
        // destroyed even if the fragment lives on.
        binding.header.lifecycleOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Repeats the wiring from onCreateView, but only when vm is null. It relies on binding
        // already being set, which holds because onCreateView runs before onStart.
        if (vm == null) {
            vm = NewWaybillReceiptVM(this)
            binding.vm = vm
            binding.header.setMgr(vm)
            binding.header.lifecycleOwner = viewLifecycleOwner
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun initView() {
        // The title is set only when NewTaskActivity is the host; under any other host the title
        // is left unchanged.
        if (activity is NewTaskActivity) {
            (activity as NewTaskActivity).vm.title.set("回单上传")
        }
        // Both popups are built here, before any show method can run, because their lateinit
        // windows and bindings are read there.
        initPicPop()
        initPopCodeMenu()
        // When the value is true, a "回单上传" tab is added. The order card becomes transparent with
        // square corners, and the picture card becomes white with 6dp corners.
        vm?.getLiveDataNewStyle()?.observe(viewLifecycleOwner) {
            if (it) {
                binding.header.tab.run {
                    addTab(newTab().apply { text = "回单上传" })

                    binding.cvUploadOrderContainer.run {
                        setCardBackgroundColor(
                            resources.getColor(R.color.transparent)
                        )
                        radius = 0f
                    }
                    binding.cvUploadPicContainer.run {
                        setCardBackgroundColor(
                            resources.getColor(R.color.colorWhite)
                        )
                        radius = DensityUtils.dp2px(requireContext(), 6f).toFloat()
                    }
                }

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopCodeMenu() {
        // The inflater comes from the host activity. A host that is not one of these two
        // activities fails at the cast.
        if (activity is NewTaskActivity) {
            popCodeBinding = PopCodeListBinding.inflate(
                (activity as NewTaskActivity).layoutInflater, null, false
            )
        } else {
            popCodeBinding = PopCodeListBinding.inflate(
                (activity as UploadingReceiptActivity).layoutInflater, null, false
            )
        }

        // The window fills the whole screen, so the tinted background covers everything behind the
        // list.
        popCodeWindow = PopupWindow(
            popCodeBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popCodeWindow.run {
            isFocusable = true
            animationStyle = R.style.PopupAnimBottom
            // semi-transparent black backdrop
            setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        }
        // A finger lift whose y lies above the top of llContainer closes the popup. For example,
        // with the container top at 900px, a lift at y=400 dismisses it and a lift at y=1000 does
        // not. The listener always returns true, so every touch it receives is consumed.
        popCodeBinding.root.setOnTouchListener { v, event ->//点击其他区域关闭popWindow
            val llContent = popCodeBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < llContent) {
                popCodeWindow.dismiss()
            }
            true
        }
    }

    /**
     * If the window is already showing, the call does nothing. Otherwise a new PopCodeListVM is
     * built on each call with the given items; it is null when the fragment has no activity.
     */
    fun showPopupCodeMenu(items: ArrayList<String>) {
        if (!popCodeWindow.isShowing) {
            popCodeBinding.vm = activity?.let { PopCodeListVM(it, popCodeWindow, items) }
            popCodeWindow.update()
            // The popup is anchored on the ll_container view and placed at the bottom, centred
            // across the screen.
            popCodeWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    /**
     * Each row takes 33dp, so a size of 3 gives 99dp, which is then converted to pixels.
     */
    fun setRvHeight(size: Int) {
        val params = binding.rv.layoutParams
        params.height = DensityUtils.dp2px(context, size * 33f)
        binding.rv.layoutParams = params
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        // Uses requireActivity, so it throws if the fragment is not attached.
        popBinding = PopNewPicBinding.inflate(requireActivity().layoutInflater, null, false)
        popWindow = PopupWindow(
            popBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popWindow.run {
            isFocusable = true
            animationStyle = R.style.PopupAnimBottom
            // semi-transparent black backdrop
            setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        }
        popBinding.root.setOnTouchListener { v, event ->//点击其他区域关闭popWindow
            val llContent = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < llContent) {
                popWindow.dismiss()
            }
            true
        }
    }

    fun showPopupMenu(waybillReceiptVM: NewWaybillReceiptVM) {
        if (!popWindow.isShowing) {
            // A fresh NewPicPopVM is built from the given VM on each show, and it holds this
            // window.
            popBinding.vm = waybillReceiptVM.NewPicPopVM(popWindow)
            popWindow.update()
            popWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for Constants.PHOTO is handled; every other request or result
        // code is ignored.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            // The URI comes from the intent's CAMERA_URI extra first and falls back to the URI the
            // VM stored. If both are null, no file is made.
            var uri = data?.getParcelableExtra<Uri?>("CAMERA_URI")
            uri = uri ?: vm?.cameraUri
            // The callback's uri and file are passed straight to the VM's addPicFromCamera.
            uri?.asyncNewFile(this, onComplete = { uri, file ->
                vm?.addPicFromCamera(uri, file)
            })
        }
    }
}
