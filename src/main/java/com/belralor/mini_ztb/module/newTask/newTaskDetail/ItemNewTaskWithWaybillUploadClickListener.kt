/*
 * Dialog confirm listener that, like the sign listener, starts payment for its waybill item with
 * the stored activity on confirm.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class ItemNewTaskWithWaybillUploadClickListener(
    private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill,
    private val activity: FragmentActivity
) :
    DialogCommListener {
    override fun confirmClick() {
        waybill.pay(activity)
    }
}
