/*
 * Runs branch signing for the view model's receiver address group. After camera and storage
 * permission are granted, it checks under a loading indicator that the device is inside the fence
 * and that some task has arrived. It then sends the group's tasks with a one-time location and
 * opens the web page the response returns. A failed check shows a message and ends the coroutine
 * before any request is sent.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.BranchSignReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

internal class BranchSignCamera(
    private val vm: ItemUploadingVM,
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestCamera(vm.fragment.requireActivity()) {
            PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
                vm.fragment.launchWithLoading {
                    vm.apply {
                        if (!isOnRail()) {
                            // The range is shown divided by 1000 as kilometres, so a value of 2000
                            // is shown as 2.
                            fragment.activity?.let { act ->
                                T.showTipsDialog(act, "当前位置不在卸货地${(fragment.vm.networkSignForFenceRange/ 1000)}KM范围内")
                            }
                            // The labeled return leaves only the launched block, so no location
                            // fetch or request follows.
                            return@launchWithLoading
                        }

                        // At least one task must have reached the arrived status (50)
                        if (receiverAddressGroup.minArrivalTaskStatus < 50) {
                            T.showFail(fragment.activity, "没有运单已抵达，请抵达后操作")
                            return@launchWithLoading
                        }

                        // The location is fetched only after both checks pass. If it is null,
                        // longitude and latitude are sent empty.
                        val location = LocationsUtils.locationOnceSuspend()
                        // Platform is passed by position, and both dispatch fields become null
                        // when dispatch is null.
                        val req = BranchSignReq(
                            dispatch?.platform,
                            dispatchNo = dispatch?.dispatchNo,
                            taskNoList = receiverAddressGroup.taskNoList,
                            earliestArrivalTaskNo = receiverAddressGroup.earliestArrivalTaskNo,
                            earliestArrivalCollectNo = receiverAddressGroup.earliestArrivalCollectNo,
                            longitude = location?.longitude?.toString() ?: "",
                            latitude = location?.latitude?.toString() ?: "",
                        )
                        RetrofitHelper.branchSignService.branchSign(req).let {
                            if (it.isSuccess()) {
                                // Nothing opens if the fragment has no activity, even though the
                                // request succeeded.
                                fragment.activity?.let { act ->
                                    val url = it.data?.cspH5Url ?: ""
                                    val map = mapOf("collectNo" to it.data?.earliestArrivalCollectNo)
                                    ARouterHelper.goDWebpage(act, url, map)
                                }
                            } else {
                                T.showFail(fragment.activity, it.msg)
                            }
                        }
                    }
                }
            }
        }
    }

}
