/*
 * Wraps a CustomerOrderNoInfo for data-bound display, adding observable selection and visibility
 * flags and copying the arrival date and status name into observable fields once, at construction.
 */
package com.belralor.mini_ztb.entities.response

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * 包装类
 */
data class CustomerOrderNoInfoWrapper(val info: CustomerOrderNoInfo) {
    val isCheck = ObservableBoolean(false)
    val expectedArrivalDate = ObservableField("")
    val taskStatusName = ObservableField("")
    val isCheckVisible = ObservableBoolean(true)
    val isDateVisible = ObservableBoolean(true)
    val isOrderNoVisible = ObservableBoolean(false)
    val paymentStatusVisible = ObservableBoolean()  //控制显示  是否付款的视图
    val isPaid = ObservableBoolean()    //控制  显示已付款和待付款的视图
    val payStatusText = ObservableField<String>()
    /**
     * One order number per line, e.g. ["A1","B2"] gives "A1\nB2"; an empty list gives "".
     */
    val orderNoSet: String = info.orderNoSet.joinToString(prefix = "", postfix = "", separator = "\n")

    init {
        Log.i("appointmentTime","异常与反馈111: ${info.expectedArrivalDate}")
        // A null date becomes "".
        expectedArrivalDate.set(info.expectedArrivalDate.orEmpty())
        taskStatusName.set(info.taskStatusName)
    }
}
