/*
 * Shows an order's detail screen bound to MyOrderDetailVM and owns one reusable full-screen popup
 * for choosing a number to call. onCreate inflates the layout, creates the view model and builds
 * the popup, and only then hands the view model to the binding. showMobileMenu reads the lateinit
 * popup fields, so it works only after onCreate has run. Each time it shows the popup, it binds a
 * fresh PopWindowsCallPhoneVM for the given order. Touch handling on the popup root closes the
 * popup when a tap ends above its content.
 */
package com.belralor.mini_ztb.module.order.myorder.detail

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
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityMyOrderDetailBinding
import com.belralor.mini_ztb.databinding.PopSelectOrderMobileBinding
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.module.order.myorder.callphone.PopWindowsCallPhoneVM

/**
 * Order detail screen; also hosts the bottom popup for calling the sender or receiver.
 */
class MyOrderDetailActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityMyOrderDetailBinding
    private lateinit var vm: MyOrderDetailVM
    private lateinit var mobileWindow: PopupWindow
    private lateinit var mobileBinding: PopSelectOrderMobileBinding

    /**
     * Gives the base class this screen's binding, which exists only after onCreate has assigned
     * it.
     */
    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detail)
        vm = MyOrderDetailVM(this@MyOrderDetailActivity)
        // Built before binding.vm is set, so the popup fields are ready before the layout is bound
        // to the view model.
        initView()
        binding.vm = vm
    }

    private fun initView() {
        initSelectMobile()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0 gives the screen that is revealed no enter animation, while this screen slides
        // out with anim_right_out.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    fun showMobileMenu(detail: OrderDetail, activity: Activity) {
        // Checking the popup first keeps a second call from rebinding the view model or showing
        // the popup again while it is open.
        if (!mobileWindow.isShowing) {
            mobileBinding.vm = PopWindowsCallPhoneVM(mobileWindow,detail,activity)
            mobileWindow.update()
            mobileWindow.showAtLocation(binding.linRoot, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSelectMobile() {
        mobileBinding = PopSelectOrderMobileBinding.inflate(layoutInflater, null, false)
        val root: View = mobileBinding.root

        // Filling the whole screen lets the root view receive taps outside the content area, which
        // the touch listener below uses.
        mobileWindow = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A focusable popup takes key events, so Back closes the popup before it reaches the
        // activity.
        mobileWindow.isFocusable = true
        mobileWindow.animationStyle = R.style.PopupAnimBottom
        mobileWindow.setBackgroundDrawable(
            ColorDrawable(
                0x80000000.toInt()
            )
        )

        // Dismiss when the touch is released above the popup content
        mobileBinding.root.setOnTouchListener { _, event ->
            val top: Int = mobileBinding.llContainer.top
            // For example, with the container top at 900, a release at y=400 dismisses the popup,
            // while a release at y=1000 leaves it open.
            if (event.action == MotionEvent.ACTION_UP && event.y < top) {
                mobileWindow.dismiss()
            }
            // Every touch on the root is consumed, so views beneath the popup never receive it.
            true
        }
    }

    companion object {

        private const val PARAM_EXTRA_ORDERNO = "orderNo"

        fun newIntent(context: Context, orderNo: String) : Intent =
            Intent(context, MyOrderDetailActivity::class.java).apply {
                // Stores the order number under the private extra key, so callers should build
                // this screen's intent here instead of setting the key themselves.
                putExtra(PARAM_EXTRA_ORDERNO, orderNo)
            }
    }
}
