/*
 * Hosts a bank-details screen whose layout is data-bound to a ChangHeCheBankVM built with this
 * activity, plus a bottom bank-picker popup that other code opens through showPopupMenu. onCreate
 * must run first: it sets the binding and view model, and through initView it inflates the popup,
 * which showPopupMenu needs because popWindow and popBinding are lateinit. Each opening of the
 * picker gets a fresh PopBankListVM that holds the window and the caller's BankSelectListener.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityChcBankBinding
import com.belralor.mini_ztb.databinding.PopBankListBinding
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM
import com.belralor.mini_ztb.utils.KeyDataUtils

import java.io.Serializable

class ChangHeCheBankActivity : RxBaseToolbarActivity() {

    override val getBinding: ViewDataBinding
        get() = binding!!

    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopBankListBinding
    private var binding: ActivityChcBankBinding? = null
    private var vm: ChangHeCheBankVM? = null
    var tenantCode:String?=null
    companion object {
        /**
         * Packs extras under the keys "isAddBank" and "bank". The cast makes putExtra use its
         * Serializable overload. The defaults give false and a new BanksReq.
         */
        fun newIntent(context: Context,isAddBank: Boolean=false,bank:BanksReq= BanksReq()): Intent {
            val intent = Intent(context, ChangHeCheBankActivity::class.java)
            intent.putExtra("isAddBank", isAddBank)
            intent.putExtra("bank", bank as Serializable)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chc_bank)
        // The view model is created before initView runs, but it is assigned to binding.vm only
        // after the popup is set up.
        vm = ChangHeCheBankVM(this)
        initView()

        binding?.vm = vm
    }

    private fun initView() {
        initPopMenu()
    }

    /**
     * Reads the tenant code from KeyDataUtils, turns an empty string into null, caches the result
     * in tenantCode and returns it.
     */
    fun getCurrentTenantCode():String?{
        tenantCode = KeyDataUtils.utils.getTenantCode()
       tenantCode= if(TextUtils.isEmpty(tenantCode))null else tenantCode
        return  tenantCode
    }

    private fun initPopMenu() {
        popBinding = PopBankListBinding.inflate(layoutInflater, null, false)
        popWindow = PopupWindow(popBinding.root, WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // semi-transparent black backdrop
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // a tap above the list container closes the popup
        popBinding.root.setOnTouchListener { v, event ->
            val top = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                // y and top are both measured from the popup root, so only a release above the
                // container dismisses. With top at 600, a release at y=400 closes the popup, but
                // one at y=700 does not.
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            // Returning true consumes the touch, so it stops here.
            true
        }
    }
    fun showPopupMenu(listener: BankSelectListener) {


        // While the picker is visible, a second call does nothing, so the listener of the open
        // picker is not replaced.
        if (!popWindow.isShowing) {
            popBinding.vm = PopBankListVM(this,popWindow,listener)
            popWindow.update()
            // llContainer is only the parent view for showAtLocation. With zero offsets, the
            // MATCH_PARENT popup fills the window.
            popWindow.showAtLocation(binding?.llContainer, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }

    }
}
