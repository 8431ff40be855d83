package com.belralor.mini_ztb.module.comm.itemHistoryNo

import androidx.databinding.ObservableField

/**
 * A history row's number, as item_history_no binds it; ItemHistoryNo adds its own click listener.
 */
open class ItemHistoryNo2(mHistoryNo:String) {
    val historyNo :ObservableField<String> = ObservableField("")

    init {
        historyNo.set(mHistoryNo)
    }

}
