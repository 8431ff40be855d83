/*
 * Request callback that adds the lengths returned by the server to the view model's lengths list,
 * and toasts the error message on failure.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class LengthDataCallback(val vm: ChangHeCheVehicleLicenceVM, activity: ChangHeCheVehicleLicenceActivity) : RequestCallback<List<LengthResp?>?>(activity) {

    override fun success(data: List<LengthResp?>?) {
        // A null list adds nothing. Entries are appended to whatever vm.lengths already holds, so
        // each call adds to the existing list.
        data?.let {
            for (i in it.indices) {
                // Only entries whose lengthInteriorWidth is non-null and non-empty are kept. A
                // null element in the list throws at the !! dereference.
                it[i]!!.lengthInteriorWidth?.let { thickness ->
                    if (thickness.isNotEmpty()) {
                        vm.lengths.add(it[i]!!)
                    }
                }
            }
        }

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity,apiErrorModel.message)
    }
}
