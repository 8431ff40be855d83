/*
 * Declares Retrofit suspend calls for a batch appointment update, fetching and confirming a
 * dispatch agreement, reading data-dictionary entries by code, and a body-based agreement lookup.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.AgreementReq
import com.belralor.mini_ztb.entities.request.UpdateTimeReq
import com.belralor.mini_ztb.entities.response.AgreementRes
import com.belralor.mini_ztb.entities.response.ReasonListResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WangHuoService {
    @POST("/api-mobile/driver/antms/batchAppointment")
    suspend fun batchAppointment(@Body body: UpdateTimeReq): ResponseWrapper<Any>

    @GET("/api-mobile/v2/driverDispatch/agreement")
    suspend fun getAgreement(@Query("dispatchNo") dispatchNo: String, @Query("platform") platform: String): ResponseWrapper<String>

    /**
     * Keyed by the same dispatchNo and platform query pair as getAgreement; the response payload
     * is left untyped.
     */
    @GET("/api-mobile/v2/driverDispatch/agreement/confirm")
    suspend fun confirmAgreement(@Query("dispatchNo") dispatchNo: String, @Query("platform") platform: String): ResponseWrapper<Any>

    /**
     * dictCode selects which dictionary's details come back, decoded as ReasonListResp.
     */
    @GET("/api-mobile/mdm/dc/mdmDataDictionaryDetails")
    suspend fun mdmDataDictionaryDetails(@Query("dictCode") dictCode: String): ResponseWrapper<ReasonListResp>

    @POST("/api-mobile/v2/driverDispatch/agreementV3")
    suspend fun getAgreementV3(@Body agreementReq: AgreementReq): ResponseWrapper<AgreementRes>

}
