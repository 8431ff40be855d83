package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.utils.ToastDialogUtils

class LoadDateSuccessCallback(
    private val vm: WanghuoIdentityInfoVM,
    activity: WanghuoIdentityInfoActivity
) : NoDataCallback(activity) {
    override fun success() {
        // isComplete must hold a value, because !! throws on null. True closes this screen; false
        // opens the vehicle licence screen.
        if (vm.isComplete.get()!!) {
            vm.activity.finish()
        } else vm.activity.startActivity(WanghuoVehicleLicenceActivity.newIntent(vm.activity,false,0))
    }

    override fun failure(errorNo: String, apiErrorModel: ApiErrorModel) {
        ToastDialogUtils.showShort(vm.activity, apiErrorModel.message)
    }
}
