/*
 * Works like EditPopVMChangeAppointTimeCallback. After a successful appointment-time change it
 * shows a toast, empties itemTasks and reloads the task. A failure toasts the server message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.content.Context

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class ItemNewTaskWithWaybillChangeAppointTimeCallback(private val vm:NewTaskDetailVM,context: Context):RequestCallback<Any>(context){
    override fun success(data: Any?) { T.showShort(vm.fragment.activity,"修改预约时间成功")
        vm.itemTasks.clear()
        vm.loadTask()
    }
    /**
     * requireContext throws if the fragment has detached before the reply arrives.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) { T.showShort(vm.fragment.requireContext(),apiErrorModel.message)}
}
