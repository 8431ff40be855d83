/*
 * Declares the two vehicle inspection calls: checkCarList fetches inspection details for a
 * CheckCarReq, and complete posts a CheckCarCompleteReq and returns untyped data.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.CheckCarCompleteReq
import com.belralor.mini_ztb.entities.request.CheckCarReq
import com.belralor.mini_ztb.entities.response.CheckCarResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Neither call sets a Content-Type header, so the body type comes from the converter.
 */
interface CheckCarService {
    /**
     * 验车明细
     */
    @POST("api-mobile/vehicle/v3/appList")
    suspend fun checkCarList(@Body body: CheckCarReq):
            ResponseWrapper<CheckCarResp>
    /**
     * 验车完成
     */
    @POST("api-mobile/vehicle/v3/complete")
    suspend fun complete(@Body body: CheckCarCompleteReq):
            ResponseWrapper<Any>
}
