/*
 * Shows the add-bank-card form inside BankActivity and owns a full-screen popup for choosing a
 * bank. onCreateView inflates the form and builds the popup once. onStart lazily creates the
 * BankAddVM and binds it. showPopupMenu takes a BankSelectListener and gives the popup a fresh
 * PopBankListVM each time it opens. The toolbar title lives in the activity's shared BankVM, so it
 * is set on creation and again whenever this fragment becomes visible.
 */
package com.belralor.mini_ztb.module.bank.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBankAddBinding
import com.belralor.mini_ztb.databinding.PopBankListBinding
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout

class BankAddFragment : RxBaseFragment() {

    companion object {
        val TAG = "BankAddFragment"
        fun newInstance() : BankAddFragment = BankAddFragment()
    }

    private lateinit var binding: FragmentBankAddBinding
    private lateinit var popBinding: PopBankListBinding
    private lateinit var popWindow: PopupWindow
    private var vm: BankAddVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankAddBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = BankAddVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        initPopMenu()
        (activity as BankActivity).getVm().title.set("新增银行卡")
    }

    private fun initPopMenu() {
        // The popup layout is inflated with a null parent because the PopupWindow supplies its own
        // container.
        popBinding =
            PopBankListBinding.inflate((activity as BankActivity).layoutInflater, null, false)
        val menuView: View = popBinding.root
        popWindow = PopupWindow(
            menuView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Making the popup focusable lets it take key input, so the back key dismisses it.
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // A semi-transparent black fill dims the screen behind the bank list.
        popWindow.setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // The popup fills the screen, so a touch released above llContainer's top edge counts as a
        // tap on the dimmed area and closes it. For example, with top at 600px, a release at y=400
        // dismisses and one at y=700 does not. Returning true consumes every touch.
        popBinding.root.setOnTouchListener(View.OnTouchListener { view, event ->
            val top: Int = popBinding.llContainer.getTop()
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            true
        })
    }

    fun showPopupMenu(listener: BankSelectListener) {
        if (!popWindow.isShowing) {
            // A new VM is created on each opening so that the listener passed this time, not an
            // earlier one, receives the selection.
            popBinding.vm = PopBankListVM(activity as BankActivity, popWindow, listener)
            popWindow.update()
            // The anchor view only supplies a window token; the gravity is what pins the popup to
            // the bottom centre.
            popWindow.showAtLocation(
                binding.root.findViewById<SlidingRelativeLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BankActivity).getVm().title.set("新增银行卡")
        }
    }

    fun showImageSelector() {
    }
}
