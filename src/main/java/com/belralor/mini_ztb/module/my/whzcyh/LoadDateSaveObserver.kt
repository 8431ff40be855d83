/*
 * Handles the result of a save request that returns no body. On success it closes the screen if
 * isComplete is true and otherwise opens the bank screen. On failure it toasts the error message.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.utils.T

internal class LoadDateSaveObserver constructor(private val vm: WanghuoVehicleLicenceVM, activity: WanghuoVehicleLicenceActivity) : NoDataCallback(activity) {

    override fun success() {
        val activity = vm.activity
        // The !! throws if isComplete holds null.
        if (vm.isComplete.get()!!) {
            activity.finish()
        } else {
            activity.startActivity(WanghuoBankActivity.newIntent(activity))
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
