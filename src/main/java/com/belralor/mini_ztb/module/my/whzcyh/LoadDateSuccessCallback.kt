/*
 * A callback for a request that returns no data: on success it reloads through vm.loadDate2, and
 * on failure it shows the server's error message as a short toast.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.utils.T

class LoadDateSuccessCallback(private val vm: WanghuoIdentityInfoVM, activity: WanghuoIdentityInfoActivity) :
    NoDataCallback(activity) {
    override fun success() {
        vm.loadDate2()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
