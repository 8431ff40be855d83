/*
 * Wraps one AppointmentTaskCustomerInfo for a list row and holds an observable expand flag,
 * starting expanded, that onClickExpand flips for bound layouts.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import java.io.Serializable

data class AppointmentTaskDetailItemWrapper(
    val item: AppointmentTaskCustomerInfo,
    private val isModify: Boolean = false
) : Serializable {
    val isExpand = ObservableBoolean(true)

    fun onClickExpand() {
        isExpand.set(!isExpand.get())
    }
}
