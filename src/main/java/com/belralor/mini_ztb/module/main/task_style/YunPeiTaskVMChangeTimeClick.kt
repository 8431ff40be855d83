/*
 * Handles a change-time tap by querying the appointment tasks for the current dispatch and
 * branching on how many come back. No tasks means nothing happens. Exactly one task either shows a
 * refusal toast or opens the appointment page with only its unsigned orders. Several tasks go to a
 * reservation dialog, and a failed query shows the server message.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.belralor.mini_ztb.entities.request.AppointmentDispatchNoReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogTaskUtils
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

/**
 * 处理修改时间的点击事件
 * @param v 被点击的视图
 */
internal suspend fun YunPeiTaskVM.handleChangeTime(v: View) {
    // A missing dispatch sends an empty dispatch number.
    val result = RetrofitHelper.appointmentTaskService.queryAppointTaskMap(
        AppointmentDispatchNoReq(
            dispatch.get()?.dispatchNo ?: "", false
        )
    )
    if (result.isSuccess()) {
        // A null data or list gives a null size, which matches neither 0 nor 1, so it reaches the
        // else branch and the dialog gets a null list.
        when (result.data?.list?.size) {
            // 没有可预约的任务，不做处理
            0 -> {

            }

            1 -> {
                val item = result.data?.list?.first()
                // 已签收（状态大于 60）的订单数
                val orderCount =
                    item?.customerOrderNoInfoList?.count { resp -> resp.taskStatus > 60 } ?: 0
                                    // The checks run in order: the appointFlag "false" check comes
                                    // first, then the all-signed check. For example, orders with
                                    // statuses 70, 80 and 40 give orderCount 2, which is not the
                                    // size 3, so the page opens with only the status-40 order. An
                                    // empty order list gives 0 == 0 and is refused as signed.
                                    if (item?.appointFlag == "false") {
                    T.showCentShort(v.context, "非最后一段配送，司机不可预约！")
                } else if (item?.customerOrderNoInfoList?.size == orderCount) {
                    T.showCentShort(v.context, "订单已签收不允许预约！")
                } else {
                    (v.context as? Activity)?.also {
                        if (result.data?.list?.first() != null) {
                            // The copy keeps every other field and replaces the order list with
                            // the orders at status 60 or below, the same cut used for orderCount.
                            val newItem = item?.copy(
                                customerOrderNoInfoList = item.customerOrderNoInfoList.filter { resp -> resp.taskStatus <= 60 }.toMutableList()
                            )
                            if (newItem != null) {
                                ARouterHelper.getAppService()?.goPage(
                                    it, "/app/appointment", 0, 0,
                                    Bundle().apply {
                                        putSerializable(
                                            "info", AppointmentTaskItemWrapper(
                                                newItem,
                                                false, false
                                            )
                                        )
                                        putBoolean("isModify", true)
                                        putBoolean("preAppointment", false)
                                    }
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                DialogTaskUtils.showReserveDialog(
                    v.context,
                    fragment.activity,
                    result.data?.list
                )
            }
        }
    } else {
        // On failure, the server message is shown.
        T.showCentShort(v.context, result.msg)
    }
}
