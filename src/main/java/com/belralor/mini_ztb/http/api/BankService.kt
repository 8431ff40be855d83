package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.BankItem
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.Bank
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.entities.response.BankType
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 账号管理
 */
interface BankService{

    /**
     * 供应商账号列表
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/bank/accounts")
    fun accounts(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<ListResp2<BankInfo>>>


    /**
     * 账号详情
     * 令牌标头
     */
    @GET("api-mobile/mobileApi/v2/suppliers/bank/accounts/{id}")
    fun accountDetail(@Header("tenantCode") tenantCode: String?, @Path("id") id:String): Observable<ResponseWrapper<BankInfo>>


    /**
     * 添加账号
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/bank/account")
    fun addAccount(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 修改账号
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/bank/account/change")
    fun change(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 启用账号
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/mobileApi/v2/suppliers/bank/account/enable")
    fun start(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 禁用账号
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/mobileApi/v2/suppliers/bank/account/disable")
    fun stop(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 联系人电话列表
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mdm/efContactNumbers")
    fun efContactNumbers(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<ListResp2<BankItem>>>

    /**
     * 获取我的所有银行卡
     */
    @GET("/api-mobile/driver/bankcards/list")
    suspend fun getBanks(): ResponseWrapper<List<BanksReq>>

    /**
     * 新增银行卡
     */
    @POST("/api-mobile/driver/bankcards")
    suspend fun addBanks(@Body body: Bank): ResponseWrapper<Any>

    /**
     * 修改银行卡
     */
    @PUT("/api-mobile/driver/bankcards")
    suspend fun updateBanks(@Body body: Bank): ResponseWrapper<Any>

    /**
     *  校验银行卡网点
     */
    @GET("/api-mobile/driver/checkBankAccount")
    suspend fun checkBankAccount(@Query("bankAccount")bankAccount:String): ResponseWrapper<BankType>

}
