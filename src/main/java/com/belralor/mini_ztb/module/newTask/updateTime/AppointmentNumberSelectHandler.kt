/*
 * Applies a newly picked set of order numbers to the view model: it sets the upstairs hint from
 * the checked entries, stores the list in the first info item, clears its upstairs choices and
 * refreshes the count text.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.utils.T

/**
 * 选中运单号后处理
 */
private class AppointmentNumberSelectHandler(
    private val model: UpdateTimeViewModel,
) : (MutableList<AppointmentTaskCustomerInfo>) -> Unit {
    override fun invoke(customerInfoList: MutableList<AppointmentTaskCustomerInfo>) {
        val value = customerInfoList.filter { it.isCheck.get() }
        // Any single checked entry whose delivery flag is "true" triggers the toast and the choose
        // hint.
        val filter = value.filter {
            it.enableProvideHomeDelivery == "true"
        }
        if (filter.isNotEmpty()) {
            T.showCentShort(model.activity, "请重新选择上楼服务单号！")
            model.upstairsTextHint.set("请选择可上楼服务单号")
        } else {
            model.upstairsTextHint.set("无可上楼服务单号")
        }
        model._infoList.value?.first()?.item?.customerOrderNoInfoList = customerInfoList
        model.infoList.value?.first()?.item?.apply {
            customerOrderNoInfoList?.forEach {
                // Both upstairs flags are reset on every order, whether it is checked or not.
                it.isCheckUpStairs.set(false)
                it.isCheckUpStairsType.set(false)
            }
        }
        // Counts the checked entries of the stored list, so 2 checked out of 5 gives a count of 2.
        model.appointmentNumber.set("已选${model._infoList.value?.first()?.item?.customerOrderNoInfoList?.count { it.isCheck.get() }}个单号")
        model.upstairsTextContent.set("")
    }
}
