/*
 * Once the licence save succeeds, this closes the screen when the VM is marked complete and
 * otherwise opens WanghuoVehicleLicenceActivity; a failed save shows the server message in a
 * toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.utils.T

class LoadDate2SuccessCallback(
    private val vm: WanghuoIdentityInfoVM,
    activity: WanghuoIdentityInfoActivity
) : NoDataCallback(activity) {
    override fun success() {
        // isComplete must hold a value here, because a null throws.
        if (vm.isComplete.get()!!) {
            vm.activity.finish()
        } else vm.activity.startActivity(
            WanghuoVehicleLicenceActivity.newIntent(
                vm.activity
            )
        )
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
