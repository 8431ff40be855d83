/*
 * Shows the detail of one dispatch and hosts two bottom popups, one for editing a waybill and one
 * for choosing a navigation app. Both popups are inflated once in onCreateView, while the
 * TaskDetailVM is created on the first onStart and bound to the layout. The view models later call
 * showPopupMenu and showNaviMenu with popup view models built around the matching PopupWindow, so
 * those popups can dismiss themselves. When the fragment is shown again, it restores the host
 * TaskActivity's menu flag and title.
 */
package com.belralor.mini_ztb.module.task.taskDetail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskDetailBinding
import com.belralor.mini_ztb.databinding.PopEditWaybillBinding
import com.belralor.mini_ztb.databinding.PopSelectNaviBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.task.TaskActivity
import com.baidu.location.BDLocation

class TaskDetailFragment : RxBaseFragment() {
    companion object{
        val TAG = "TaskDetailFragment"//用于tag标记
        /**
         * With a null dispatch no arguments are set, so onHiddenChanged later finds nothing to put
         * in the title.
         */
        fun newInstance(dispatch : Dispatch2?) : TaskDetailFragment {

            val fragment = TaskDetailFragment()
            if (dispatch != null){
                val bundle = Bundle()
                bundle.putSerializable("dispatch",dispatch)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
    private var mlocation: BDLocation?=null
    //编辑运单弹窗相关
    private lateinit var popWindow : PopupWindow
    private lateinit var popBinding: PopEditWaybillBinding
    //选择导航相关
    private lateinit var naviWindow: PopupWindow
    private lateinit var naviBinding: PopSelectNaviBinding
    private lateinit var binding: FragmentTaskDetailBinding
    private var vm: TaskDetailVM? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTaskDetailBinding.inflate(inflater, container, false)
        // The popups are built here, before any view model exists, and each is given a view model
        // only when it is shown.
        initView()
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        // Only the first onStart builds the view model, so restarts keep the same instance and its
        // state; each new binding gets it.
        if (vm == null){
            vm = TaskDetailVM(this)
        }
        // Compares by reference, so the binding is reassigned only when it does not already hold
        // this instance.
        if (binding.vm !== vm) binding.vm = vm
    }
    private fun initView(){
        initEditPop()
        initSelectNaviPop()
    }


    private fun initEditPop(){
        // Casts the host to TaskActivity, so hosting this fragment in any other activity throws a
        // ClassCastException here.
        popBinding = PopEditWaybillBinding.inflate((activity as TaskActivity).layoutInflater,null,false)
        // The window fills the screen and is focusable, so the back key and touches go to the
        // popup rather than the fragment below.
        popWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            animationStyle = R.style.PopupAnimBottom
            setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        }
        // On ACTION_UP, a touch above the sheet's top edge closes the popup. For example, with
        // llContainer.top at 600 px, a tap at y=200 dismisses it and a tap at y=700 does not.
        // Returning true consumes every event, so nothing reaches the views underneath.
        popBinding.root.setOnTouchListener { v, event ->
            val topY =  popBinding.llContainer.top
            val clickY = event.y
            if (event.action == MotionEvent.ACTION_UP){
                when{
                    clickY < topY -> popWindow.dismiss()//点击空白处关闭
                }
            }
            true
        }
    }

    fun initSelectNaviPop(){
        naviBinding = PopSelectNaviBinding.inflate((activity as TaskActivity).layoutInflater,null,false)
        naviWindow = PopupWindow(naviBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            animationStyle = R.style.PopupAnimBottom
            setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        }
        // Same tap-above-the-sheet dismissal as the waybill popup, and all touches are consumed
        // here too.
        naviBinding.root.setOnTouchListener { v, event ->
            val topY =  naviBinding.llContainer.top
            val clickY = event.y
            if (event.action == MotionEvent.ACTION_UP){
                when{
                    clickY < topY -> naviWindow.dismiss()//点击空白处关闭
                }
            }
            true
        }
    }

    fun showNaviMenu(taskDetailVM: TaskDetailVM,toStr: String,baiduVisi: Boolean,gaodeVisi: Boolean){
        // The check stops a second tap from rebuilding the view model or showing the window twice.
        // Each showing gets a fresh NaviPopVM that carries the target text and which app options
        // are visible.
        if (!naviWindow.isShowing){
            naviBinding.vm = taskDetailVM.NaviPopVM(naviWindow,toStr,baiduVisi,gaodeVisi)
            naviWindow.update()
            naviWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,0)
        }
    }

    fun showPopupMenu(itemWaybillVM: TaskDetailVM.ItemTaskWithWaybill.ItemWaybillVM){
        if (!popWindow.isShowing){
            // EditPopVM is created from the tapped waybill item, so the popup edits that item, and
            // it gets popWindow so it can close it.
            popBinding.vm = itemWaybillVM.EditPopVM(popWindow)
            popWindow.update()
            popWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,0)
        }
    }

    fun navigation(eLat: Double, eLng: Double, carNo: String){
        val activity: FragmentActivity = requireActivity()
        // location runs only from the permission callback.
        PermissionHelper.requestLocation(activity) {
            location(eLat,eLng,carNo)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again re-enables the host menu. The title is reset only when the
        // arguments hold a Dispatch2.
        if (!hidden) {
            (activity as TaskActivity).vm.itemStyle.isMenuShow.set(true)
            (arguments?.getSerializable("dispatch") as? Dispatch2)?.let {
                (activity as TaskActivity).vm.title.set(it.dispatchNo)
            }
        }
    }


    private fun location(eLat: Double, eLng: Double,carNo: String){
    }

}
