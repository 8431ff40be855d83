/*
 * Handles the server's reply to an appointment-time change. On success it shows a short toast,
 * then clears the task list and reloads it. On failure it toasts the server's error message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.content.Context

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class EditPopVMChangeAppointTimeCallback (private val vm:NewTaskDetailVM,context: Context):RequestCallback<Any>(context){ override fun success(data: Any?) { T.showShort(vm.fragment.activity,"修改预约时间成功")
    // itemTasks is emptied before loadTask runs, so the reload starts from an empty list.
    vm.itemTasks.clear()
    vm.loadTask()
}

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) { T.showShort(vm.fragment.requireContext(),apiErrorModel.message)}
}
