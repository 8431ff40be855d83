/*
 * Declares the coroutine endpoints for dispatch exceptions: listing exception dispatches,
 * submitting an exception remark, and reading the exception dictionary and the related-document
 * link.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.DispatchItem
import com.belralor.mini_ztb.entities.response.ExceptionFile
import com.belralor.mini_ztb.entities.response.UnusualDict
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.ExceptionDispatchReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UnusualService {

    /**
     * 获取异常信息
     */
    @POST("api-mobile/v2/driverDispatch/getExcetionDispatch")
    suspend fun getExceptionDispatch(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseWrapper<List<DispatchItem>>

    /**
     * Sends the same request as getExceptionDispatch, but with a typed ExceptionDispatchReq body
     * instead of a free-form map.
     */
    @POST("api-mobile/v2/driverDispatch/getExcetionDispatch")
    suspend fun getExceptionDispatch2(@Body req: ExceptionDispatchReq): ResponseWrapper<List<DispatchItem>>

    /**
     * 提交异常信息
     */
    @POST("api-mobile/v2/driverDispatch/remarkException")
    suspend fun remarkException(@Body body: HashMap<String, Any>): ResponseWrapper<*>

    /**
     * 获取异常字典
     */
    @GET("api-mobile/v2/driverDispatch/getLoadExDict")
    suspend fun getLoadExDict(): ResponseWrapper<List<UnusualDict>>

    /**
     * 获取附件地址
     */
    @GET("api-mobile/v2/driverDispatch/relatedDocuments")
    suspend fun getFileUrl(): ResponseWrapper<ExceptionFile>
}
