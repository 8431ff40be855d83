/*
 * Sends the driver card submission by logging the request object and posting the prebuilt body
 * through the vehicle API.
 */
package com.belralor.mini_ztb.module.preview

import android.util.Log
import com.belralor.mini_ztb.entities.request.DriverCardSubmitReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import okhttp3.RequestBody

internal suspend fun driverCardSubmitCall(submitReq: DriverCardSubmitReq, requestBody: RequestBody): ResponseWrapper<Any> {
    // submitReq appears only in this log; the server receives requestBody alone, so the caller
    // must build both from the same data.
    Log.d("DriverCardUploader", "realSubmit=$submitReq")
    return RetrofitHelper.vehicleAPI.driverCardSubmit(requestBody)
}
