/*
 * Supplies the observable toolbar title and sends back clicks to the activity's onBackPressed,
 * which keeps its exit animation.
 */
package com.belralor.mini_ztb.module.elecReceipt

import android.view.View
import androidx.databinding.ObservableField

class ElectReceiptVM(val activity: ElectReceiptActivity) {
    val title: ObservableField<String> = ObservableField<String>()

    init {
        title.set("电子回单")
    }

    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }
}
