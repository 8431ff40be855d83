/*
 * Wraps an appointment task item with observable UI state for one list row and handles that row's
 * clicks: expanding, selecting all of its customer orders, opening the detail or appointment page,
 * and dialing. For dialing, it either asks the appointment service for a number through queryAxb
 * or dials receiverTel directly. In both direct-dial cases it first sends a call record for the
 * task numbers. The wrapper is Serializable, so the appointment page can receive it in a Bundle.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.launchWithLoading
import java.io.Serializable

data class AppointmentTaskItemWrapper(val item: AppointmentTaskItem, private val isModify: Boolean = false, private val preAppointment : Boolean = true) :
    Serializable {
    //是否展开
    val isExpand = ObservableBoolean(true)

    //多订单展开按钮
    val isShow = ObservableBoolean(item.customerOrderNoInfoList.size > 1)

    //全选
    val isCheck = ObservableBoolean(true)

    //是否部分选择
    val isPart = ObservableBoolean(false)

    fun onClickExpand() {
        isExpand.set(!isExpand.get())
    }

    val appointButtonText = ObservableField<String>()

    /**
     * Flips isCheck, clears the partial-selection state, then copies the new value to every
     * order's isCheck, so all rows follow the header.
     */
    fun onAllChoseOnClick(v: View) {
        isCheck.set(!isCheck.get())
        isPart.set(false)
        item.customerOrderNoInfoList.forEach {
            it.isCheck.set(isCheck.get())
        }
    }

    fun onClickDetailButton(v: View) {
        BurialPoint.burialButton(null, "我的", "预约收货客户任务",null,"明细",0,null,null,null,null)
        (v.context as? Activity)?.apply {
            ARouterHelper.getAppService()?.goPage(
                this, "/app/appointment_task_detail",
                bundle = Bundle().apply {
                    putSerializable("AppointmentTaskItem", item)
                },
            )
        }
    }

    fun onClickAppointButton(v: View) {
        BurialPoint.burialButton(null, "我的", "预约收货客户任务",null,"预约任务",0,null,null,null,null)
        (v.context as? Activity)?.apply {
            ARouterHelper.getAppService()?.goPage(
                this, "/app/appointment",
                bundle = Bundle().apply {
                    // Passes the whole wrapper rather than just item, so the appointment page also
                    // gets isModify and the selection state.
                    putSerializable("info", this@AppointmentTaskItemWrapper)
                    putBoolean("isModify", isModify)
                    // Always sends true here; the preAppointment field is read only by the
                    // queryAxb request in onClickTel.
                    putBoolean("preAppointment", true)
                },
            )
        }
    }

    fun onClickTel(v: View) {
        BurialPoint.burialButton(null, "我的", "预约收货客户任务",null,"预约任务拨号",0,null,null,null,null)
        (v.context as? LifecycleOwner)?.launchWithLoading {
            val orderList = item.taskNoList
            // With the flag off, no number lookup is made and receiverTel is dialed after the call
            // record.
            if (!item.callQueryAxbFlag) {
                //add CallRecord
                var phoneIsNullReq = AddCallRecordReq(orderList)
                RetrofitHelper.appointmentTaskService.addCallRecord(phoneIsNullReq)

                //不查询小号，直接拨打
                val uri = Uri.parse("tel:" + item.receiverTel)
                val intent = Intent(Intent.ACTION_DIAL, uri).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets the dialer start from a context that is not
                    // treated as an activity task.
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                v.context.startActivity(intent)

                return@launchWithLoading
            }
            // The request carries the task numbers, the logged-in user's mobile and this wrapper's
            // preAppointment value.
            val axbReq = QueryAxbReq2(orderList, UserEntity.getInstance().mobile,preAppointment)

            val result = RetrofitHelper.appointmentTaskService.queryAxb(axbReq)

            // A failed query falls back to the same record-then-dial path as the flag-off case.
            if (!result.isSuccess() ){
                //add CallRecord
                var phoneIsNullReq = AddCallRecordReq(orderList)
                RetrofitHelper.appointmentTaskService.addCallRecord(phoneIsNullReq)

                //获取不到小号直接拨打
                val uri = Uri.parse("tel:" + item.receiverTel)
                val intent = Intent(Intent.ACTION_DIAL, uri).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                v.context.startActivity(intent)

              return@launchWithLoading
            }

            // A successful result whose first entry has no subsId still records a call, but
            // execution continues to read secretNoX.
            if (result.data?.firstOrNull()?.subsId.isNullOrEmpty()){
                //add CallRecord
                var phoneIsNullReq = AddCallRecordReq(orderList)
                RetrofitHelper.appointmentTaskService.addCallRecord(phoneIsNullReq)
            }

            // Only the first returned entry is used; missing data or an empty list yields an empty
            // string.
            val tel = result.data?.firstOrNull()?.secretNoX.orEmpty()

            // An empty number shows a toast instead of dialing.
            if (tel.isEmpty()) {
                T.showShort(v.context, "手机号获取异常，无法拨打")
            } else {
                tel.call(v.context)
            }

        }
    }
}
