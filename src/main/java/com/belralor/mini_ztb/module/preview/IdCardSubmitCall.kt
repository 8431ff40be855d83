/*
 * Suspending wrapper that posts a prebuilt ID card request body to the vehicle API and returns the
 * wrapped list of card results.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.entities.request.IdCardSubmitResponse
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import okhttp3.RequestBody

internal suspend fun idCardSubmitCall(requestBody: RequestBody): ResponseWrapper<List<IdCardSubmitResponse>> {
    return RetrofitHelper.vehicleAPI.idCardSubmit(requestBody)
}
