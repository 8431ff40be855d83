/*
 * Shows one screen bound to a WangHuoTaskVM and manages four full-screen popup windows that slide
 * up from the bottom: a picture popup, a mobile picker, a navigation chooser and a navigation
 * address dialog. initView builds every popup once, and each show method then attaches a view
 * model to its popup's binding and displays it, so initView must run before any show method. A
 * camera result coming back to onActivityResult is turned into a file and passed to the view
 * model. Scrolling the page past 200 pixels reveals a second, short layout.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.DialogNavigation2Binding
import com.belralor.mini_ztb.databinding.FragmentTaskWanghuoBinding
import com.belralor.mini_ztb.databinding.PopReceiptPicBinding
import com.belralor.mini_ztb.databinding.PopSelectMobile2Binding
import com.belralor.mini_ztb.databinding.PopSelectNavisBinding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.dialogNavigation.DialogNavigationVM
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.asyncNewFile

/**
 * The two-argument-free View.setOnScrollChangeListener used in initView exists only from API 23,
 * which this annotation reflects.
 */
@RequiresApi(Build.VERSION_CODES.M)
class WangHuoFragment : RxBaseGenericFragment<FragmentTaskWanghuoBinding, WangHuoTaskVM>() {
    /**
     * Each popup binding and window is assigned by the init methods from initView; a show method
     * called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopReceiptPicBinding
    private lateinit var mobileBinding: PopSelectMobile2Binding
    private lateinit var mobileWindow: PopupWindow
    private lateinit var naviBinding: DialogNavigation2Binding
    private lateinit var naviWindow: PopupWindow
    private lateinit var selectNaviBinding: PopSelectNavisBinding
    private lateinit var selectNaviWindow: PopupWindow
    var dispatch2: Dispatch2? = null
    override fun onStart() {
        super.onStart()
        // Assigned on every start so the layout's data-binding expressions always point at this
        // fragment's view model.
        binding.vm = vm
    }

    override fun onCreateViewModel(): WangHuoTaskVM {
        return WangHuoTaskVM(this)
    }

    override fun initView() {
        initPicPop()
        initSelectMobile()
        initSelectNavis()

        // Example: scrollY 201 shows linTaskShort, while 200 or less hides it again with GONE so
        // it takes no space.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.linTaskShort.visibility = if (scrollY > 200) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = PopReceiptPicBinding.inflate(requireActivity().layoutInflater, null, false)
        // MATCH_PARENT makes the popup cover the whole screen, so the dim backdrop and the
        // tap-outside check below span everything above the content panel.
        popWindow = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // 0x80000000 does not fit in Int, so the literal is a Long; toInt keeps the same 32-bit
        // ARGB pattern.
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        popBinding.root.setOnTouchListener { _, event ->
            val popHeight = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < popHeight) {
                popWindow.dismiss()
            }
            // Returning true for ACTION_DOWN keeps the gesture with this listener so the later
            // ACTION_UP reaches it.
            true
        }
    }

    fun showPopupMenu(wangHuoTaskVM: WangHuoTaskVM) {
        // The isShowing guard stops a second show while the window is already up.
        if (!popWindow.isShowing) {
            // A new picture view model is built from the fragment's view model for each showing
            // and is handed the window.
            popBinding.vm = wangHuoTaskVM.NewPicPopVM(popWindow)
            popWindow.update()
            popWindow.showAtLocation(
                binding.root.findViewById<LinearLayout>(R.id.lin_task_long),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the Constants.PHOTO request is handled; every other result is
        // ignored here.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            // Nothing happens when cameraUri is null; otherwise the callback receives the uri and
            // file and adds them as a camera picture.
            vm.cameraUri?.asyncNewFile(this) { uri, file ->
                vm.addPicFromCamera(uri, file)
            }
        }
    }

    fun showMobileMenu(taskList: List<Task2>) {
        if (!mobileWindow.isShowing) {
            // Reuses MobilePopVM from NewTaskDetailVM, giving it this fragment, the window and the
            // task list for the popup.
            mobileBinding.vm = NewTaskDetailVM.MobilePopVM(this, mobileWindow, taskList)
            mobileWindow.update()
            mobileWindow.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectMobile() {
        mobileBinding = PopSelectMobile2Binding.inflate(requireActivity().layoutInflater, null, false)
        mobileWindow = PopupWindow(mobileBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mobileWindow.isFocusable = true
        mobileWindow.animationStyle = R.style.PopupAnimBottom
        mobileWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        mobileBinding.root.setOnTouchListener { _, event ->
            val popHeight = mobileBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < popHeight) {
                mobileWindow.dismiss()
            }
            true
        }
    }

    fun showSelectNavisMenu() {
        if (!selectNaviWindow.isShowing) {
            // Unlike the other popups, this one binds the fragment's own view model instead of
            // creating a new one.
            selectNaviBinding.vm = vm
            selectNaviWindow.update()
            selectNaviWindow.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    /**
     * carNo defaults to an empty string and receive to 1, and both go straight into
     * DialogNavigationVM.
     */
    fun showNaviMenu(activity: RxBaseToolbarActivity?, list: ArrayList<AddressEntity>, carNo: String = "", receive: Int = 1) {
        if (!naviWindow.isShowing) {
            // The trailing lambda gives the dialog view model a way to close this window.
            naviBinding.vm = DialogNavigationVM(activity, null, list, null, receive, carNo) {
                naviWindow.dismiss()
            }
            naviWindow.update()
            naviWindow.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectNavis() {
        // Inflates from the fragment's context rather than the activity's inflater; both need the
        // fragment to be attached.
        selectNaviBinding = PopSelectNavisBinding.inflate(android.view.LayoutInflater.from(requireContext()), null, false)
        selectNaviWindow = PopupWindow(selectNaviBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        selectNaviWindow.isFocusable = true
        selectNaviWindow.animationStyle = R.style.PopupAnimBottom
        selectNaviWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        selectNaviBinding.root.setOnTouchListener { _, event ->
            val popHeight = selectNaviBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < popHeight) {
                selectNaviWindow.dismiss()
            }
            true
        }
        // The navigation dialog popup is built here, so initView's call to initSelectNavis
        // prepares naviWindow too.
        initSelectNaviPop()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSelectNaviPop() {
        naviBinding = DialogNavigation2Binding.inflate(requireActivity().layoutInflater, null, false)
        naviWindow = PopupWindow(naviBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        naviWindow.isFocusable = true
        naviWindow.animationStyle = R.style.PopupAnimBottom
        naviWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        naviBinding.root.setOnTouchListener { _, event ->
            val popHeight = naviBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP && y < popHeight) {
                naviWindow.dismiss()
            }
            true
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_task_wanghuo
    }

    companion object {
        const val TAG = "WangHuoFragment"
        /**
         * Arguments go into a Bundle under "from_type_WangHuo" and "dispatchNo" so they survive
         * the fragment being recreated; fromType defaults to "1".
         */
        fun newInstance(fromType: String = "1", dispatchNo: String): WangHuoFragment {
            val fragment = WangHuoFragment()
            val bundle = Bundle()
            bundle.putString("from_type_WangHuo", fromType)
            bundle.putString("dispatchNo", dispatchNo)
            fragment.arguments = bundle
            return fragment
        }
    }

}
