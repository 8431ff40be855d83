/*
 * Shows the task screen backed by YunPeiTaskVM and adds a TjwhOperationViewModel to the same
 * binding. Two vertical lists save their first visible row and its pixel offset whenever scrolling
 * stops; restoreLocation and restoreLocation2 scroll back there after the data changes. initView
 * builds two full-screen popups, one for navigation and one for a phone-number list, that close
 * when a touch is released above their content container. Both popups are lateinit, so
 * showMobileMenu and dismissMobileMenu need initView to have run first.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.DialogNavigation2Binding
import com.belralor.mini_ztb.databinding.FragmentTaskYunpeiBinding
import com.belralor.mini_ztb.databinding.PopSelectMobileListBinding
import com.belralor.mini_ztb.entities.response.Dispatch2

class YunPeiFragment : RxBaseGenericFragment<FragmentTaskYunpeiBinding, YunPeiTaskVM>() {
    companion object {
        fun newInstance(): YunPeiFragment {
            return YunPeiFragment()
        }
        val TAG: String = "YunPeiFragment"
    }

    private lateinit var naviWindow: PopupWindow
    private lateinit var naviBinding: DialogNavigation2Binding
    private lateinit var mobileWindow: PopupWindow
    private lateinit var mobileBinding: PopSelectMobileListBinding

    private var rvPosition: Int = 0 //记录RecyclerView当前位置
    private var rvOffset: Int = 0 //记录RecyclerView当前位置偏移量
    private var rvPosition2: Int = 0 //记录RecyclerView当前位置
    private var rvOffset2: Int = 0 //记录RecyclerView当前位置偏移量
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    var dispatch2: Dispatch2? = null

    lateinit var tjwhVm: TjwhOperationViewModel
    /**
     * The vm is rebound on every start.
     */
    override fun onStart() {
        super.onStart()
        binding.vm = vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than the activity. Using the view lifecycle as the
        // binding's owner lets it observe LiveData only while the view exists.
        tjwhVm = ViewModelProvider(this).get(TjwhOperationViewModel::class.java)
        binding.tjwhVm = tjwhVm
        binding.lifecycleOwner = this@YunPeiFragment.viewLifecycleOwner
        initScrollEvent()
    }

    //上装及待定区RecyclerView定位滑动位置
    private fun initScrollEvent() {
        // Each list's manager is kept in a field so the restore methods can scroll it later.
        linearLayoutManager = LinearLayoutManager(requireContext())

        binding.rvUpLoading.layoutManager = linearLayoutManager
        binding.rvUpLoading.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //静止后记录当前位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // getChildAt(0) is the first attached row. Its top, zero or negative when
                    // partly scrolled off, is saved with its adapter position. The return leaves
                    // onScrollStateChanged when no rows are attached.
                    linearLayoutManager?.let { manager ->
                        val firstVisibleItem = manager.getChildAt(0) ?: return
                        rvOffset = firstVisibleItem.top
                        rvPosition = manager.getPosition(firstVisibleItem)
                        Log.i(TAG, "rvUpLoading: rvOffset: $rvOffset,rvPosition: $rvPosition")
                    }
                }
            }

        })

        linearLayoutManager2 = LinearLayoutManager(requireContext())

        binding.rvLoading.layoutManager = linearLayoutManager2
        binding.rvLoading.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    linearLayoutManager2?.let { manager ->
                        val firstVisibleItem = manager.getChildAt(0) ?: return
                        rvOffset2 = firstVisibleItem.top
                        rvPosition2 = manager.getPosition(firstVisibleItem)
                        Log.i(TAG, "rvLoading: rvOffset: $rvOffset2,rvPosition: $rvPosition2")
                    }
                }
            }
        })
    }

    //还原RecyclerView的滑动位置
    fun restoreLocation(size: Int){
        Log.i(TAG, "restoreLocation: rvOffset: $rvOffset,rvPosition: $rvPosition")
        // Clamps the saved position to the new last index: a saved 7 with 5 items scrolls to row
        // 4, keeping the saved offset.
        if (rvPosition > size - 1) rvPosition = size - 1
        linearLayoutManager?.scrollToPositionWithOffset(rvPosition, rvOffset)
    }

    fun restoreLocation2(size: Int){
        Log.i(TAG, "restoreLocation2: rvOffset: $rvOffset2,rvPosition: $rvPosition2")
        if (rvPosition2 > size - 1) rvPosition2 = size - 1
        linearLayoutManager2?.scrollToPositionWithOffset(rvPosition2, rvOffset2)

    }

    override fun layoutId(): Int {
        return R.layout.fragment_task_yunpei
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateViewModel(): YunPeiTaskVM {
        return YunPeiTaskVM(this)
    }

    override fun initView() {
        initSelectNaviPop()
        initSelectMobile()
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    private fun initSelectNaviPop() {

        naviBinding = DialogNavigation2Binding.inflate(requireActivity().layoutInflater, null, false)
        val root = naviBinding.root
        // Full-screen so the area above the container can catch dismiss taps; focusable so the
        // popup takes input focus.
        naviWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        naviWindow.isFocusable = true
        naviWindow.animationStyle = R.style.PopupAnimBottom
        // semi-transparent black backdrop
        naviWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // The touch y is in root coordinates and is compared with the container's top; a release
        // above it closes the popup. Every touch is reported as handled.
        naviBinding.root.setOnTouchListener { _, event ->

            val llTop: Int = naviBinding.llContainer.top

            val y = event.y

            if (event.action == MotionEvent.ACTION_UP) {
                if (y < llTop) {
                    naviWindow.dismiss()
                }
            }
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    private fun initSelectMobile() {


        mobileBinding = PopSelectMobileListBinding.inflate(requireActivity().layoutInflater, null, false)
        val root = mobileBinding.root
        mobileWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mobileWindow.isFocusable = true
        mobileWindow.animationStyle = R.style.PopupAnimBottom
        mobileWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        mobileBinding.root.setOnTouchListener { _, event ->

            val llTop: Int = mobileBinding.llContainer.top

            val y = event.y

            if (event.action == MotionEvent.ACTION_UP) {
                if (y < llTop) {
                    mobileWindow.dismiss()
                }
            }
            true
        }
    }

    /**
     * Rebinds the VM each time and shows the popup at the bottom of the fragment's root; does
     * nothing if it is already showing.
     */
    fun showMobileMenu() {
        if (!mobileWindow.isShowing) {
            mobileBinding.vm = vm
            mobileWindow.update()
            mobileWindow.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    fun dismissMobileMenu() {
        mobileWindow.dismiss()
    }

}
