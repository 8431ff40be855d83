/*
 * Identity information screen. onCreate binds the layout to an IdentityInfoVM and builds a bottom
 * popup once. The VM's hint click calls showPicPopupMenu to show that popup. When launched with
 * isSkip set to true, the screen immediately opens ChangHeCheIdentityInfoActivity on top of
 * itself, so pressing back from there returns here.
 */
package com.belralor.mini_ztb.module.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityIdentityInfoBinding
import com.belralor.mini_ztb.databinding.PopCommonCarrierBinding
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity

/**
 * 身份信息页面
 */
class IdentityInfoActivity : RxBaseToolbarActivity() {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, IdentityInfoActivity::class.java)
        }

        /**
         * Stores the "isSkip" extra that onCreate reads; the one-argument overload leaves it
         * absent, which onCreate treats as false.
         */
        fun newIntent(context: Context, isSkip: Boolean): Intent {
            val intent = Intent(context, IdentityInfoActivity::class.java)
            intent.putExtra("isSkip", isSkip)
            return intent
        }
    }

    private lateinit var binding: ActivityIdentityInfoBinding
    private lateinit var vm: IdentityInfoVM
    private var popBinding: PopCommonCarrierBinding? = null
    private var popWindow: PopupWindow? = null

    override val getBinding: ViewDataBinding get() = binding

    @SuppressLint("ClickableViewAccessibility")
    private fun initPicPop() {
        popBinding = PopCommonCarrierBinding.inflate(layoutInflater, null, false)
        // The popup fills the whole window, so its dimmed background covers the screen behind the
        // content panel.
        popWindow = PopupWindow(popBinding?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow?.isFocusable = true
        popWindow?.animationStyle = R.style.PopupAnimBottom
        // 0x80000000 is black at about 50% alpha, giving the half-transparent dimming behind the
        // panel.
        popWindow?.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // A touch released above the top of llContainer, the dimmed area, closes the popup.
        // Returning true consumes every touch, including those on the panel itself.
        popBinding?.root?.setOnTouchListener { _, event ->
            val bound = popBinding?.llContainer?.top ?: 0
            if (event.action == MotionEvent.ACTION_UP && event.y < bound) {
                popWindow?.dismiss()
            }
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_info)
        vm = IdentityInfoVM(this)
        binding.vm = vm
        // This must run before showPicPopupMenu can work, because that method does nothing while
        // popWindow is null.
        initPicPop()
        //isSkip 为 true 时直接跳转到长合车身份信息页面
        if (intent.getBooleanExtra("isSkip", false)) {
            val intent = ChangHeCheIdentityInfoActivity.newIntent(this)
            startActivity(intent)
        }
    }

    /**
     * Does nothing if the popup was never created or is already showing. Each showing binds a new
     * CommonCarrierVm so its close button dismisses this window.
     */
    fun showPicPopupMenu() {
        if (null != popWindow && popWindow?.isShowing == false) {
            popBinding?.vm = IdentityInfoVM.CommonCarrierVm(popWindow!!)
            popWindow?.update()
            popWindow?.showAtLocation(binding.linRoot, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }
}
