/*
 * Backs a vehicle statement dialog that renders a sample line as HTML into the bound text view and
 * closes on cancel.
 */
package com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint

import android.app.AlertDialog
import android.text.Html
import android.view.View
import com.belralor.mini_ztb.databinding.DialogDringStatementBinding
import com.bytedance.applog.tracker.Tracker

class DialogDrivingStatementVM(dialog: AlertDialog?, val binding: DialogDringStatementBinding) {

    val text =
        "挂靠在【挂靠公司名字】 公司。<font color=\"#FF713E\">【自有车辆不用填此行】</font>"

    init {
        // fromHtml applies the font colour tag to the bracketed note.
        binding.tvText.text = Html.fromHtml(text)
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
