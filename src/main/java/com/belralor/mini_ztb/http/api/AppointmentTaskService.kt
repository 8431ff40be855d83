/*
 * Declares the pre-appointment task endpoints: batch booking, task and record queries, time
 * periods, call records, a number lookup, a dictionary search and task totals. All are suspend
 * functions. Those typed ResponseWrapper<*> give the caller no usable payload type beyond the
 * wrapper. queryAppointTask and queryAppointTaskMap share a path and differ only in the request
 * class sent as the body. getAppointTaskTotal's time bounds default to empty strings rather than
 * null, so Retrofit still sends both parameters with empty values.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.AppointmentDispatchNoReq
import com.belralor.mini_ztb.entities.request.AppointmentRecordReq
import com.belralor.mini_ztb.entities.request.AppointmentTaskReq
import com.belralor.mini_ztb.entities.request.BatchAppointmentReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.AppointmentPeriodResp
import com.belralor.mini_ztb.entities.response.AppointmentTaskPage
import com.belralor.mini_ztb.entities.response.AxbResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method here starts with /, so each resolves from the host root of whatever base URL the
 * service was built with.
 */
interface AppointmentTaskService {
    /**
     * 批量预约
     */
    @POST("/api-mobile/preAppoint/batchAppointment/v2")
    suspend fun batchAppointment(@Body body: BatchAppointmentReq): ResponseWrapper<*>

    /**
     * Same path, body type and suspend signature as batchAppointment, so the two behave
     * identically.
     */
    @POST("/api-mobile/preAppoint/batchAppointment/v2")
    suspend fun batchAppointmentSuspend(@Body body: BatchAppointmentReq): ResponseWrapper<*>

    /**
     * 预约任务--查询预约任务
     */
    @POST("/api-mobile/preAppoint/queryAppointTask")
    suspend fun queryAppointTask(@Body bundle: AppointmentTaskReq): ResponseWrapper<AppointmentTaskPage>

    /**
     * 预约任务--查询预约任务
     */
    @POST("/api-mobile/preAppoint/queryAppointTask")
    suspend fun queryAppointTaskMap(@Body bundle: AppointmentDispatchNoReq): ResponseWrapper<AppointmentTaskPage>

    /**
     * 预约任务--查询预约记录
     */
    @POST("/api-mobile/preAppoint/queryAppointTaskRecord")
    suspend fun queryAppointTaskRecord(@Body bundle: AppointmentRecordReq): ResponseWrapper<AppointmentTaskPage>

    /**
     * 预约任务--查询预约时段
     */
    @GET("/api-mobile/preAppoint/appointmentPeriod")
    suspend fun appointmentPeriod(): ResponseWrapper<List<AppointmentPeriodResp>>

    /**
     * Reports a call record for a task. With ResponseWrapper<*>, the caller gets no typed payload
     * back.
     */
    @POST("/api-mobile/preAppoint/addCallRecord")
    suspend fun addCallRecord(@Body bundle: AddCallRecordReq): ResponseWrapper<*>

    /**
     * Sends QueryAxbReq2 as the body and expects a list of AxbResp entries as the payload.
     */
    @POST("/api-mobile/preAppoint/queryAxb")
    suspend fun queryAxb(@Body bundle: QueryAxbReq2): ResponseWrapper<List<AxbResp>>

    /**
     * This path sits under /bop instead of /api-mobile, but it still goes to the same host because
     * it starts with /. encoded = true stops Retrofit from percent-encoding the map's keys and
     * values, so callers must encode them first. The payload comes back as a raw Gson JsonObject
     * for the caller to pick apart.
     */
    @GET("/bop/T201904230000000014/mdmService/dictionaryDetailSearch")
    suspend fun dictionaryDetailSearchSuspend(@QueryMap(encoded = true) params: Map<String, String>): ResponseWrapper<JsonObject>

    /**
     * 预约任务--查询任务总数
     */
    @GET("/api-mobile/preAppoint/taskTotal")
    suspend fun getAppointTaskTotal(@Query("driverTel") driverTel: String,
                                    @Query("taskCreateTimeFrom") taskCreateTimeFrom: String = "",
                                    @Query("taskCreateTimeTo") taskCreateTimeTo: String = ""): ResponseWrapper<Any?>
}
