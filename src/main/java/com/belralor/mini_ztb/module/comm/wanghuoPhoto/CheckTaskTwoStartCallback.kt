/*
 * Callback that, when invoked, opens the second car-check screen from the view model's activity
 * and passes along the stored truck check request.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.entities.response.CheckTruck
import com.belralor.mini_ztb.module.main.carCheck.CarCheckTwoActivity

internal class CheckTaskTwoStartCallback(
    val vm: DialogLoadingPhotoVM,
    val checkCarReq: CheckTruck
) : () -> Unit {
    override fun invoke() {
        CarCheckTwoActivity.startActivity(vm.fragmentActivity, checkCarReq)
    }
}
