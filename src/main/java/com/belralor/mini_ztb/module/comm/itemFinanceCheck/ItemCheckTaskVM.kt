/*
 * Item model for a finance check task row. It keeps the hosting fragment and a bindable flag for
 * whether modifying is allowed. Each listener reports the tap first. Modify opens a money dialog
 * on the fragment's activity, and an item tap switches to the check detail fragment.
 */
package com.belralor.mini_ztb.module.comm.itemFinanceCheck

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.comm.dialogMoney.DialogMoneyClicklistener
import com.belralor.mini_ztb.module.financeCheck.detail.FinanceCheckDetailFragment
import com.belralor.mini_ztb.utils.DialogUtils
import com.bytedance.applog.tracker.Tracker

class ItemCheckTaskVM (
    val fragment: Fragment,
    val isCanModify: Boolean
) {

    val itemStyle: ItemStyle = ItemStyle()
    init {
        itemStyle.isCanModify.set(isCanModify)
    }

    val confirmClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
    }

    val modifyClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // When the fragment has no activity, for example once it is detached, the tap opens no
        // dialog.
        fragment.activity?.apply {
            DialogUtils.showMoneyDialog(this, object: DialogMoneyClicklistener {

                override fun confirmClick() {
                    modify()
                }

            })
        }
    }

    private fun modify() {
    }

    val itemClick: View.OnClickListener = View.OnClickListener {
        // The host activity must be an RxBaseActivity, or the cast throws. The detail fragment is
        // passed to switchFragment with the R.id.fl container and its TAG.
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, FinanceCheckDetailFragment.newInstance(), FinanceCheckDetailFragment.TAG)
    }

    inner class ItemStyle {
        val isCanModify: ObservableBoolean = ObservableBoolean(false)
    }

}
