/*
 * Declares the Retrofit endpoints for supplier contracts: list, file check, preview, download, and
 * two electronic-sign agreement lookups. The four POST calls and getAgreement return RxJava
 * Observables, so nothing is sent until something subscribes; getElectronicSigns suspends instead.
 * The relative paths resolve under the base URL's own path, not the host root.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.response.ContractFileInfo
import com.belralor.mini_ztb.entities.response.ContractInfo
import com.belralor.mini_ztb.entities.response.ContractPreviewInfo
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The fixed Content-Type header overrides whatever media type the RequestBody was built with, so
 * callers must put JSON in it. Both electronic-sign calls parse into a raw Gson JsonObject, so
 * callers read its fields by name.
 */
interface ContractService {
    /**
     * 合同列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/contracts")
    fun contracts(@Body body: RequestBody): Observable<ResponseWrapper<ListResp2<ContractInfo>>>

    /**
     * 文件是否存在
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/contracts/file")
    fun file(@Body body: RequestBody): Observable<ResponseWrapper<ListResp2<ContractFileInfo>>>

    /**
     * 预览
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/contract/file/preview")
    fun preview(@Body body: RequestBody): Observable<ResponseWrapper<ContractPreviewInfo>>

    /**
     * 下载
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/contract/file/download")
    fun download(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * 获取电子合同协议
     * */
    @GET("api-mobile/electronic/v1/electronicSigns/index?")
    suspend fun getElectronicSigns(): ResponseWrapper<JsonObject>

    /**
     * 获取电子合同协议地址
     * */
    @GET("api-mobile/electronic/v1/electronicSigns/agreement?")
    fun getAgreement(): Observable<ResponseWrapper<JsonObject>>
}
