/*
 * A selectable row with break type, count and money as strings. itemClick flips isCheck, which
 * starts false, then posts a CheckEvent carrying the new state with count and money.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CheckEvent
import de.greenrobot.event.EventBus

class DialogItemVM3(val breakType: String, val count: String, val money: String) {
    val abnormalOrderNoDtoList = ObservableArrayList<String>()

    val isCheck = ObservableBoolean(false)

    fun itemClick() {
        isCheck.set(!isCheck.get())
        EventBus.getDefault().post(CheckEvent(isCheck.get(), count, money))
    }

}
