/*
 * Runs after updatePersonInformation2 succeeds, finishing the activity when vm.isComplete is true
 * and otherwise opening WanghuoVehicleLicenceActivity; on failure the server message is shown as a
 * short toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.utils.T

class LoadDate3SuccessCallback(
    private val vm: WanghuoIdentityInfoVM,
    activity: WanghuoIdentityInfoActivity
) : NoDataCallback(activity) {
    override fun success() {
        // A null isComplete throws here.
        if (vm.isComplete.get()!!) {
            vm.activity.finish()
        } else vm.activity.startActivity(WanghuoVehicleLicenceActivity.newIntent(vm.activity))
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
