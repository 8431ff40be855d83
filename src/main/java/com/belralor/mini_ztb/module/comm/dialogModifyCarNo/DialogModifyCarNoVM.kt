/*
 * Holds the input text bound to the dialog. On confirm it dismisses the dialog and passes that
 * text to the listener.
 */
package com.belralor.mini_ztb.module.comm.dialogModifyCarNo

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.utils.T

class DialogModifyCarNoVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogModifyCarNoListener,
    val oldCarNo: String
) {
    val count = ObservableField<String>("")

    //确定点击事件
    val confirmClick = View.OnClickListener {
        // Blank text and text that parses to 0 are rejected. Text like "abc" parses to null, which
        // is not 0, so it passes.
        if (!TextUtils.isEmpty(count.get()!!.trim())&&count.get()!!.toIntOrNull()!=0) {
            dialog?.dismiss()
            //成功回调
            listener.confirmClick(count.get().toString())
        } else {
            T.showShort(activity, "商品数量不能为空")
        }
    }
    //取消点击事件
    val cancelClick = View.OnClickListener {
        dialog?.dismiss()
    }
}
