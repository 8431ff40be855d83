/*
 * Fetches the evaluation for one waybill and, when the server returns data, makes that waybill
 * item show its bottom area and evaluation and hide upload; a failed response shows the server
 * message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun getEvaluate(waybillNo: String, itemNewTaskWithWaybill: NewTaskDetailVM.ItemNewTaskWithWaybill, vm: NewTaskDetailVM) {
    val handler = CoroutineExceptionHandler { _, error ->

    }
    val result = RetrofitHelper.carAPI.getEvaluate(waybillNo)
    if (isSuccess(result)) {
        // A successful response whose data is null leaves the view flags unchanged.
        result.data?.let {
            itemNewTaskWithWaybill.vs.isShowbottom.set(true)
            itemNewTaskWithWaybill.vs.isShowEvaluate.set(true)
            itemNewTaskWithWaybill.vs.isShowUpload.set(false)
        }
    } else T.showShort(vm.fragment.activity, result.msg)
}
