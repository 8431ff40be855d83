package com.belralor.mini_ztb.module.comm.itemHistoryNo

import androidx.databinding.ObservableField

/**
 * Display-only variant of ItemHistoryNo, with no click listener.
 */
class ItemHistoryNo2(mHistoryNo:String) {
    val historyNo :ObservableField<String> = ObservableField("")

    init {
        historyNo.set(mHistoryNo)
    }

}
