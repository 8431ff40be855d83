/*
 * Declares the calls that link a driver to a supplier and a tenant: binding and unbinding a
 * supplier, checking the current supplier, listing tenants by group or by user, and uploading an
 * image file. All of them return RxJava Observables, so nothing is sent until a subscriber
 * attaches.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.CarrierTenantResp
import com.belralor.mini_ztb.entities.response.UploadPicResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * supplierBind and supplierCheck send no tenantCode header, while supplierUnbind and uploadFile
 * do; a null value there leaves the header out. uploadFile is a multipart request carrying one
 * MultipartBody.Part, and its bucket value is URL-encoded into the path segment, as code is in
 * getTenantsByTenantGroupCode.
 */
interface CarrierService{

    /**
     * 供应商绑定
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/supplierBind")
    fun supplierBind(@Body body: RequestBody): Observable<ResponseWrapper<CarrierResp>>

    /**
     * 解绑供应商
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/supplierUnbind")
    fun supplierUnbind(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>




    /**
     * 供应商信息检查
     */
    @GET("api-mobile/v2/driverDispatch/supplierCheck")
    fun supplierCheck(): Observable<ResponseWrapper<CarrierResp>>

    /**
     * 获取租户列表信息
     */

    @GET("api-mobile/mobileApi/v2/suppliers/getTenantsByTenantGroupCode/{code}")
    fun getTenantsByTenantGroupCode(@Path("code") code:String,@Query("tenantName") queryString:String): Observable<ResponseWrapper<List<TenantInfo>>>

    /**
     * 获取用户租户列表
     */
    @GET("api-mobile/mobileApi/v2/suppliers/getUserTenantList")
    fun getUserTenantList(@Query("listFlag") listFlag: String,
                          @Query("userCode") userCode: String,
                          @Query("applicationCode") applicationCode: String
    ): Observable<ResponseWrapper<CarrierTenantResp>>


    /**
     * 图片上传
     */
    @Multipart
    @POST("api-file/public/mdmFileStorage/upload/{bucket}")
    fun uploadFile(
        @Path("bucket") bucket: String,
        @Part file: MultipartBody.Part,
        @Header("tenantCode") tenantCode: String?,
    ): Observable<ResponseWrapper<UploadPicResp>>
}
