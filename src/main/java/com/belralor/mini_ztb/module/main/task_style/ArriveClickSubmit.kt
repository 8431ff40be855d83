/*
 * Submits an arrival for the view model's tasks under a loading indicator and routes on the
 * response code. On success it shows a toast and runs the view model's optional block. Two codes
 * go to the view model's follow-up handlers, and any other code shows the server message.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.view.View
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

internal class ArriveClickSubmit(
    private val vm: ItemUploadingVM,
    private val view: View,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        vm.fragment.launchWithLoading {
            vm.fragment.vm.trace()
            // The pair gives the task numbers, which the follow-up handlers use, and the request
            // body that is sent.
            val (taskNos, toReq) = vm.getArrivePair()
            val resp = RetrofitHelper.taskAPI2.suspendArrive(toReq)
            // Response codes returned by the arrive endpoint
            when (resp.code) {
                "0" -> {
                    T.showLong(view.context, "抵达成功!")
                    vm.block?.invoke()
                }

                "91000" ->
                    with(vm) { activity.arriveComm(resp, view, taskNos) }

                "94000" ->
                    vm.arriveForceVerify(resp, taskNos)

                else ->
                    T.showShort(vm.fragment.context, resp.msg)
            }
        }
    }
}
