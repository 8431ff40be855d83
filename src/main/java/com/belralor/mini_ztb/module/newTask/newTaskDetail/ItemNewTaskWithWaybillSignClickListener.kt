/*
 * Dialog confirm listener that starts payment for its waybill item, using the stored activity,
 * when the user confirms.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class ItemNewTaskWithWaybillSignClickListener(
    private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill,
    private val activity: FragmentActivity
) :
    DialogCommListener {
    override fun confirmClick() {
        waybill.pay(activity)
    }
}
