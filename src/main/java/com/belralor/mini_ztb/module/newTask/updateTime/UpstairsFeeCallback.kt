/*
 * Refreshes the upstairs-service summary text by counting, in the first info entry's order
 * numbers, those that are checked, allow home delivery and are marked for upstairs.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo

class UpstairsFeeCallback(
    private val model: UpdateTimeViewModel
) : (List<AppointmentTaskCustomerInfo>) -> Unit {
    override fun invoke(list: List<AppointmentTaskCustomerInfo>) {
        val temp = model._infoList.value
            ?.first()?.item?.customerOrderNoInfoList
            ?.filter { it.isCheck.get() }
            ?.filter { it.enableProvideHomeDelivery == "true" }
        val num = temp?.filter { it.isCheckUpStairs.get() }?.size
        // A null count, from no info or no order list, is handled like zero, e.g. 3 marked gives
        // 已选3个单号.
        if (num != null && num != 0) {
            model.upstairsTextContent.set("已选${num}个单号")
        } else {
            model.upstairsTextHint.set("请选择可上楼服务单号")
            model.upstairsTextContent.set("")
        }
    }
}
