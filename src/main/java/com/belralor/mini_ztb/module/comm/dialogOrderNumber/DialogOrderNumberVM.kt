/*
 * Backs a quantity-entry dialog for a given good, with the layout binding its input to count.
 * Confirm validates the text and then dismisses the dialog and hands the text to the listener;
 * cancel only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogOrderNumber

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.response.GoodResp
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker

class DialogOrderNumberVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogOrderListener,
    val good: GoodResp
) {

    //商品数量
    val count: ObservableField<String> = ObservableField<String>("")

    //确认
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // Blank text after trimming, or text that parses to exactly 0, shows a toast and keeps the
        // dialog open. For example, "0" is rejected while "3" is accepted. The untrimmed text is
        // what the listener receives.
        if (TextUtils.isEmpty(count.get()!!.trim()) || count.get()!!
                .toIntOrNull() == 0
        ) {
            T.showShort(
                activity, "商品数量不能为空"
            )
        } else {
            dialog?.dismiss()
            listener.confirmClick(count.get().toString())
        }
    }

    //取消
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
