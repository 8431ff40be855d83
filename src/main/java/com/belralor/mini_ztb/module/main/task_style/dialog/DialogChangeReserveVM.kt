/*
 * Backs a dialog listing appointment tasks, each row able to open the appointment page. The owner
 * sets dialog and calls initAppointmentTask, and the list renders each wrapper as vm. A row's
 * button checks the task, routes on with only its unsigned orders, then dismisses the dialog.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.AppointmentTaskItem
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

class DialogChangeReserveVM : ViewModel() {

    var dialog: Dialog? = null
    var fragmentActivity: FragmentActivity? = null
    var platform: String = ""

    val appointmentList: ObservableArrayList<AppointmentTaskItemWrapper> = ObservableArrayList()
    val appointmentBinding: ItemBinding<AppointmentTaskItemWrapper> =
        ItemBinding.of(BR.vm, R.layout.item_change_reserve)

    val onClose: View.OnClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    fun initAppointmentTask(appointmentTaskItemList: List<AppointmentTaskItem>?) {
        // Replaces rather than appends the rows; a null list leaves the dialog empty.
        appointmentList.clear()
        appointmentTaskItemList?.forEach {
            appointmentList.add(AppointmentTaskItemWrapper(it))
        }
    }

    inner class AppointmentTaskItemWrapper(val item: AppointmentTaskItem) : Serializable {
        fun onClickAppointButton(v: View) {
            // Count orders whose task status is beyond 60 (already signed)
            var taskHeadNum = 0
            item.customerOrderNoInfoList.forEach {
                if (it.taskStatus > 60)
                    taskHeadNum += 1

            }
            // Only the exact string false blocks the appointment, and this check outranks the
            // signed check below.
            if (item.appointFlag == "false") {
                T.showCentShort(v.context, "非最后一段配送，司机不可预约！")
                return
            }
            // An empty order list also gives 0 == 0 and is blocked.
            if (item.customerOrderNoInfoList.size == taskHeadNum) {
                T.showCentShort(v.context, "订单已签收不允许预约！")
                return
            }
            // If the context is not an Activity, nothing opens and the dialog stays.
            val activity: Activity? = v.context as? Activity
            activity?.run {
                // Example: statuses 40, 70, 80 give taskHeadNum 2 of 3, so the copy carries only
                // the order with status 40 and the original item is untouched.
                val taskItem = item.copy(customerOrderNoInfoList = item.customerOrderNoInfoList.filter { it.taskStatus <= 60 }.toMutableList())
                ARouterHelper.getAppService()?.run {
                    goPage(activity, "/app/appointment", bundle = Bundle().apply {
                        putSerializable(
                            "info", com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper(taskItem,
                                isModify = false,
                                preAppointment = false)
                        )
                        putBoolean("isModify", true)
                        putBoolean("preAppointment", false)
                    })
                }
                // Runs even when no app service exists, closing the dialog though no page opened.
                dialog?.dismiss()
            }
        }
    }

}
