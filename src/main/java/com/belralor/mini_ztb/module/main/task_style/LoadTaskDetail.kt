/*
 * Fetches the dispatch's task detail and, on success, rebuilds the start and end address lists
 * from the first task and stores that task. It then reloads receipts, loads the receipt list only
 * once, and passes the task to updateOwnerCancelPayment; on failure it shows the server's message.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

/**
 * @description  获取任务详细信息
 * @param       dispatchTemp 调度信息
 */
suspend fun loadTaskDetail(vm: WangHuoTaskVM, dispatchTemp: Dispatch2) {
    val wrapper = RetrofitHelper.taskAPI2.suspendDispatchTasksNew(
        dispatchTemp.dispatchNo,
        dispatchTemp.platform,
        "2"
    )
    if (isSuccess(wrapper)) {
        // Clearing first leaves each list with at most one address per load.
        vm.startAddressEntityList.clear()
        vm.endAddressEntityList.clear()
        val data = wrapper.data?.firstOrNull() as TaskDetailData?
        val task = data?.data?.firstOrNull()
        task?.let {
            // Parts are joined without separators, so province "A", city "B" and district "C" give
            // "ABC".
            val senderAddress =
                it.senderProvinceName + it.senderCityName + it.senderDistrictName
            val receiverAddress =
                it.receiverProvinceName + it.receiverCityName + it.receiverDistrictName
            vm.startAddressEntityList.add(AddressEntity(senderAddress, it.startLng, it.startLat))
            vm.endAddressEntityList.add(AddressEntity(receiverAddress, it.endLng, it.endLat))
        }
        vm.task.set(task)
        vm.loadReceipts()
        //首次加载时加载回执列表
        if (vm.firstTime == 1) {
            // Raising firstTime past 1 stops later loads from reloading the receipt list.
            vm.firstTime++
            vm.loadReceiptList()
        }
        vm.updateOwnerCancelPayment(
            wrapper.data
                ?.run { if (isEmpty()) null else first() }
                ?.data
                ?.run { if (isEmpty()) null else first() })
    } else T.showShort(vm.activity, wrapper.msg)
}
