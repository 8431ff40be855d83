/*
 * Declares the Retrofit contract for driver profile data. It covers driver, ID card, vehicle,
 * driver licence and bank details, image upload, logging, channel and dispatch-point checks, and
 * several add or update forms of the driver info record. Suspend methods run from coroutines, and
 * Observable methods send only on subscription. Some methods decode the response straight into
 * NoDataResp rather than ResponseWrapper. The /api-mobile/driver/info path serves GET, POST and
 * PUT variants that differ in body type and calling style.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BankCard
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.entities.request.DriverLicense
import com.belralor.mini_ztb.entities.request.DrivingLicense
import com.belralor.mini_ztb.entities.request.IdentityCard
import com.belralor.mini_ztb.entities.request.LogReq
import com.belralor.mini_ztb.entities.request.PersonInformationReq
import com.belralor.mini_ztb.entities.response.NoDataResp
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.entities.response.QueryVerificationResp
import com.belralor.mini_ztb.entities.response.SupplierCodeRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The defaults on getDriverInfo, getCarInfo and getBankInfo read UserEntity.getInstance().mobile
 * at each call, so Kotlin callers that omit userPhone send whatever phone the singleton holds at
 * that moment, while Java callers must pass it. Paths with a leading slash resolve from the host
 * root, whereas api-mobile/public/log and api-mobile/driver/checkNFPDriver resolve relative to the
 * base URL's path. updateDriverInfo sends its HashMap through the configured converter, so keys go
 * out exactly as given, with no typed fields. UploadImg expects the caller to build the
 * MultipartBody.Part, including its field name and file.
 */
interface PersonInformationService {
    /**
     * 司机信息获取
     */
    @GET("/api-mobile/getDriverInfo")
    suspend fun getDriverInfo(@Query("userPhone") userPhone: String = UserEntity.getInstance().mobile): ResponseWrapper<PersonInformationResp>

    /**
     * 司机信息保存
     */
    @POST("/api-mobile/driver/updateDriverInfo")
    suspend fun updateDriverInfo(@Body req: HashMap<String,String>): ResponseWrapper<String>

    /**
     * 身份证信息保存
     */
    @POST("/api-mobile/saveIdentityCardInfo")
    suspend fun saveIdentityCardInfo(@Body req: IdentityCard): ResponseWrapper<NoDataResp>

    /**
     * 车辆信息获取
     */
    @GET("/api-mobile/getCarInfo")
    suspend fun getCarInfo(@Query("userPhone") userPhone: String = UserEntity.getInstance().mobile,@Query("commonDriverCode") commonDriverCode:String): ResponseWrapper<DrivingLicense>

    /**
     * 车辆信息保存
     */
    @POST("/api-mobile/saveCarInfo")
    suspend fun saveCarInfo(@Body req: DrivingLicense): ResponseWrapper<NoDataResp>

    /**
     * 驾驶证信息保存
     */
    @POST("/api-mobile/saveDriverLicenseInfo")
    suspend fun saveDriverLicenseInfo(@Body req: DriverLicense): ResponseWrapper<NoDataResp>

    /**
     * 银行卡信息获取
     */
    @GET("/api-mobile/getBankInfo")
    suspend fun getBankInfo(@Query("userPhone") userPhone: String = UserEntity.getInstance().mobile): ResponseWrapper<BankCard>

    /**
     * 银行卡信息保存
     */
    @POST("/api-mobile/saveBankInfo")
    suspend fun saveBankInfo(@Body req: BanksReq): ResponseWrapper<NoDataResp>

    /**
     * log保存
     */
    @POST("api-mobile/public/log")
    suspend fun setLog(@Body req: LogReq): ResponseWrapper<Any>


    /**
     * 司机信息查询  获取司机渠道
     */
    @GET("api-mobile/driver/checkNFPDriver")
    suspend fun getDriverChannel(@Query("mobile") mobile: String): ResponseWrapper<String>

    /**
     * 获取司机认证信息
     */
    @GET("/api-mobile/user/identity/queryVerification")
    fun queryVerification(@Query("userPhone") mobile: String): Observable<ResponseWrapper<QueryVerificationResp>>


    /**
     * 添加个人信息
     */
    @POST("/api-mobile/driver/info")
    fun addPersonInformation(@Body req: PersonInformationReq): Observable<NoDataResp>

    /**
     * 获取司机个人信息
     */
    @GET("/api-mobile/driver/info")
    fun getPersonInformation(): Observable<ResponseWrapper<PersonInformationResp>>

    /**
     * 获取司机个人信息
     */
    @GET("/api-mobile/driver/info")
    suspend fun getPersonInformation2(): ResponseWrapper<PersonInformationResp>

    /**
     * 修改个人信息
     */
    @PUT("/api-mobile/driver/info")
    fun updatePersonInformation(@Body req: PersonInformationReq): Observable<NoDataResp>

    /**
     *
     * 添加个人信息
     */
    @POST("/api-mobile/driver/info")
    fun addPersonInformation2(@Body req: PersonInformationResp?): Observable<NoDataResp>

    /**
     * 修改个人信息
     */
    @PUT("/api-mobile/driver/info")
    fun updatePersonInformation2(@Body req: PersonInformationResp?): Observable<NoDataResp>


    /**
     * 修改个人信息
     */
    @PUT("/api-mobile/driver/info")
    suspend fun updatePersonInformation3(@Body req: PersonInformationResp?): NoDataResp?

    /**
     * 操作网点是否存在，且可操作
     */
    @GET("/api-mobile/driverDispatch/stagnationPointCheck")
    suspend fun stagnationPointCheck(@Query("driverMobile") driverMobile: String): ResponseWrapper<SupplierCodeRes>

    /**
     * 上传证件图片, data 为图片地址
     */
    @Multipart
    @POST("/api-mobile/driver/uploadImg")
    suspend fun UploadImg(@Part file: MultipartBody.Part): ResponseWrapper<String>
}
