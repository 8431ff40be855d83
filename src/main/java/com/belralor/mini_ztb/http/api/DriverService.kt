/*
 * Declares Retrofit calls for a supplier's drivers: paged search, detail, add, modify, approve and
 * stop, plus a region-code lookup. Every call returns an RxJava Observable, so nothing is sent
 * until it is subscribed. The search and the writes take a caller-built RequestBody, and the fixed
 * JSON Content-Type header overrides that body's own media type. Paths are relative to the base
 * URL's path. addDriverNew uses a different service prefix and, unlike the other writes, sends no
 * tenantCode header.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.DriverInfo
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * When tenantCode is null, Retrofit leaves the header out rather than sending it empty. In getCode
 * each null argument drops its query parameter, so getCode("city", null, null, 20) sends only
 * ebplType and pageSize. driverDetail puts the Int id into the path, so 42 requests
 * suppliers/driver/42. The write calls return ResponseWrapper<Any>, so callers get no typed
 * payload and must read the result without a fixed schema.
 */
interface DriverService {
    /**
     * 司机
     * driverSug 审核意见
     * accountStatus 账户状态
     * driverPhone 司机手机号 要不是删除关键词
     * accountPhone 账户手机号
     * citizenId 证件号 要不是删除关键词
     * userName 司机名称
     * auditStartTime 审核开始时间
     * auditEndTime 审核结束时间
     * dataTimeStart 创建时间开始
     * dataTimeEnd 创建时间结束 (格式均为 yyyy-MM-dd HH:mm:ss)
     * pageSize 每页大小
     * pageIndex 当前页数
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/drivers")
    fun drivers(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<ListResp2<DriverInfo>>>

    /**
     * 查询司机信息
     */
    @GET("api-mobile/mobileApi/v2/suppliers/driver/{id}")
    fun driverDetail(@Path("id") id: Int, @Header("tenantCode") tenantCode: String?): Observable<ResponseWrapper<DriverSendInfo>>

    /**
     * 查询地区编码
     */
    @GET("api-mdm/searchEbPlace")
    fun getCode(@Query("ebplType") ebplType: String?,
                @Query("ebplParentPmCode") ebplParentPmCode: String?,
                @Query("ebplIsAble") ebplIsAble: String?,
                @Query("pageSize") pageSize: Int?): Observable<ResponseWrapper<List<AddrInfo>>>

    /**
     * 修改
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/driver/modify")
    fun modify(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * 添加
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/driver")
    fun addDriver(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 添加
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-srm-web/supplier/api/driver/addDriver")
    fun addDriverNew(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * 审核
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/driver/active")
    fun active(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * 停用
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/driver/stop")
    fun stop(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>
}
