/*
 * Shows a task's detail screen and hosts three full-screen bottom popups: waybill editing,
 * navigation choice and mobile selection. Their bindings and windows are built once per view in
 * onCreateView, and the screen's NewTaskDetailVM is bound later in onStart. Each public show
 * method takes the data for its popup, binds a fresh popup view model and shows the window unless
 * it is already open. A local broadcast receiver lives from onCreate to onDetach and refreshes the
 * bound view model when a time change is announced. navigation asks for location permission and
 * then requests a single location fix.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.DialogNavigationBinding
import com.belralor.mini_ztb.databinding.FragmentNewTaskDetailBinding
import com.belralor.mini_ztb.databinding.PopNewEditWaybillBinding
import com.belralor.mini_ztb.databinding.PopSelectMobileBinding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation

class NewTaskDetailFragment : RxBaseFragment() {
    lateinit var binding: FragmentNewTaskDetailBinding
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopNewEditWaybillBinding
    private lateinit var naviWindow: PopupWindow
    private lateinit var naviBinding: DialogNavigationBinding
    private lateinit var mobileWindow: PopupWindow
    private lateinit var mobileBinding: PopSelectMobileBinding
    /**
     * Created lazily in onStart and kept in the field, so the same instance survives stop/start
     * cycles and view recreation.
     */
    private var vm: NewTaskDetailVM? = null
    private var lbm: LocalBroadcastManager? = null
    private var mlocation: BDLocation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDetach, so the receiver outlives any single view;
        // its refresh goes through binding.vm.
        registerReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewTaskDetailBinding.inflate(inflater, container, false)
        // The popups inflate with requireActivity().layoutInflater, so this must run while the
        // fragment is attached; they are rebuilt each time the view is created.
        initView()
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NewTaskDetailVM(this)
        }
        // After view recreation the new binding has no vm, so the kept instance is assigned again;
        // an identical instance is not reassigned.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        initEditPop()
        initSelectNaviPop()
        initSelectMobile()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initEditPop() {
        popBinding = PopNewEditWaybillBinding.inflate(requireActivity().layoutInflater, null, false)
        val popContentView = popBinding.root
        popWindow = PopupWindow(
            popContentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Focusable so the popup receives touches and the back key instead of the screen behind
        // it.
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // Int.MIN_VALUE as an ARGB colour is black with alpha 0x80, giving a half-transparent
        // scrim over the full-screen window.
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Tapping above the content area dismisses the popup
        popBinding.root.setOnTouchListener { _, e ->
            val y = popBinding.llContainer.top
            // e.y is measured in the root's coordinates, the same frame as llContainer.top. With
            // the top at 400, a release at y=100 dismisses, while a release at 500 is inside the
            // content and does not.
            val curYP = e.y
            if (e.action == MotionEvent.ACTION_UP) {
                if (curYP < y) {
                    popWindow.dismiss()
                }
            }
            // Every touch is consumed, so nothing behind the scrim reacts to it.
            return@setOnTouchListener true
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectNaviPop() {
        // Same full-screen, tap-above-to-dismiss setup as the edit popup, for the navigation list.
        naviBinding = DialogNavigationBinding.inflate(requireActivity().layoutInflater, null, false)
        val contentView = naviBinding.root
        naviWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        naviWindow.isFocusable = true
        naviWindow.animationStyle = R.style.PopupAnimBottom
        naviWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Tapping above the content area dismisses the popup
        naviBinding.root.setOnTouchListener { _, e ->
            val y = naviBinding.llContainer.top
            val curYP = e.y
            if (e.action == MotionEvent.ACTION_UP) {
                if (curYP < y) {
                    naviWindow.dismiss()
                }
            }
            return@setOnTouchListener true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectMobile() {
        // Same setup again, for choosing among tasks by mobile number.
        mobileBinding = PopSelectMobileBinding.inflate(requireActivity().layoutInflater, null, false)
        val contentView = mobileBinding.root
        mobileWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        mobileWindow.isFocusable = true
        mobileWindow.animationStyle = R.style.PopupAnimBottom
        mobileWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Tapping above the content area dismisses the popup
        mobileBinding.root.setOnTouchListener { _, e ->
            val y = mobileBinding.llContainer.top
            val curYP = e.y
            if (e.action == MotionEvent.ACTION_UP) {
                if (curYP < y) {
                    mobileWindow.dismiss()
                }
            }
            return@setOnTouchListener true
        }
    }

    fun showMobileMenu(taskList: List<Task2>) {
        // A second call while the window is open is ignored, so an open popup is never rebound
        // underneath the user.
        if (!mobileWindow.isShowing) {
            // The window is handed to the view model so the popup can dismiss itself.
            mobileBinding.vm = NewTaskDetailVM.MobilePopVM(this, mobileWindow, taskList)
            mobileWindow.update()
            // llContainer only supplies the window token; the MATCH_PARENT window is placed at
            // bottom centre with no offset.
            mobileWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    /**
     * Callers that omit them get an empty carNo and receive = 1, which are passed straight to
     * DialogNavigationVM.
     */
    fun showNaviMenu(activity: RxBaseToolbarActivity?, list: ArrayList<AddressEntity>, carNo: String = "", receive: Int = 1) {
        if (!naviWindow.isShowing) {
            naviBinding.vm = DialogNavigationVM(
                activity,
                null,
                list,
                naviBinding.rv,
                receive,
                carNo
            )
            naviWindow.update()
            naviWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    fun showPopupMenu(itemWaybillVM: NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM, isCollection: Boolean) {
        if (!popWindow.isShowing) {
            // EditPopVM is built from the given item view model, so the popup edits that specific
            // waybill.
            popBinding.vm = itemWaybillVM.EditPopVM(popWindow, isCollection)
            popWindow.update()
            popWindow.showAtLocation(binding.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    fun navigation(eLat: Double, eLng: Double, carNo: String) {
        val activity = requireActivity()
        // location runs only from the permission helper's callback.
        PermissionHelper.requestLocation(activity) { location(eLat, eLng, carNo) }
    }

    private fun location(eLat: Double, eLng: Double, carNo: String) {
        // The loading indicator is shown before the single location request is made.
        showLoading()
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                // A null location is ignored.
                bdLocation?.apply {
                    when (this.locType) {
                        else -> {
                        }
                    }
                }
            }
        }, this)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter also accepts "refreshTabs", but only this action triggers a refresh;
            // other actions fall through with no effect.
            if (intent.action == "changeTimeDialogAction") {
                binding.vm?.refresh()
            }
        }

    }

    private fun registerReceiver() {
        // Kept in a field so onDetach can unregister through the same manager.
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val filter = IntentFilter().apply {
            addAction("refreshTabs")
            addAction("changeTimeDialogAction")
        }
        lbm?.registerReceiver(refreshReceiver, filter)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreate.
        lbm?.unregisterReceiver(refreshReceiver)
    }

    companion object {
        val TAG = "NewTaskDetailFragment"
        /**
         * Takes no arguments, so the fragment gets no arguments bundle.
         */
        fun newInstance() = NewTaskDetailFragment()
    }
}
