/*
 * Handles the result of the length list request. On success it appends only entries with a
 * non-empty lengthInteriorWidth to the view model's lengths. On failure it toasts the server's
 * error message.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

internal class InitLengthDataCallback constructor(private val vm: WanghuoVehicleLicenceVM, activity: WanghuoVehicleLicenceActivity) : RequestCallback<List<LengthResp>>(activity) {
    override fun success(data: List<LengthResp>?) {
        if (data != null) {
            for (datum in data) {
                // A null width also fails this check, so such entries are skipped, and a null list
                // adds nothing.
                if (datum.lengthInteriorWidth?.isNotEmpty() == true) {
                    vm.lengths.add(datum)
                }
            }
        }

    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
