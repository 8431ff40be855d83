/*
 * Confirms loading for the sender address group directly through the data API, wrapping each task
 * number in a Task. On success it refreshes the item and then reports "装车成功"; on failure it passes
 * the server message to T.showShort.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.AffirmReq
import com.belralor.mini_ztb.entities.request.Task
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

internal class LoadConfirmAction(private val itemLoadingVM: ItemLoadingVM, private val bdLocation: BDLocation?) {
    suspend operator fun invoke() {
        // Builds one Task per task number, in order. Duplicates are sent twice, and an empty group
        // sends an empty taskList.
        val list = arrayListOf<Task>()
        itemLoadingVM.senderAddressGroup.taskNoList.forEach {
            list.add(Task(taskNo = it))
        }
        // These are the same fields the load-confirm page receives. A null location leaves the
        // coordinates empty.
        val resp = RetrofitHelper.dataAPI.loadConfirm(AffirmReq(
            dispatchNo = itemLoadingVM.dispatch?.dispatchNo,
            platform = itemLoadingVM.dispatch?.platform,
            latitude = bdLocation?.latitude?.toString() ?: "",
            longitude = bdLocation?.longitude?.toString() ?: "",
            opeUserName = itemLoadingVM.dispatch?.driver,
            opeUserCode = itemLoadingVM.dispatch?.driverContactWay,
            taskList = list
        ))
        // Refresh runs only after a successful confirm and before the success message is shown.
        if (resp.isSuccess()) {
            itemLoadingVM.refresh()
            T.showShort( itemLoadingVM.fragment.activity, "装车成功")
        } else
            T.showShort( itemLoadingVM.fragment.activity, resp.msg)
    }
}
