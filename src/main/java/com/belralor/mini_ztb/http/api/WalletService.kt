/*
 * Declares Retrofit suspend endpoints for wallet amounts and links, balances, a cash-out password
 * check, member level and sign-in status, and bill totals, each returning its payload inside
 * ResponseWrapper. Several parameters carry Kotlin defaults, which are evaluated at each call
 * before Retrofit builds the request.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.annotation.DynamicTimeout
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BalanceReq
import com.belralor.mini_ztb.entities.request.DriverCodeReq
import com.belralor.mini_ztb.entities.request.FunctionReq
import com.belralor.mini_ztb.entities.request.LevelQueryRep
import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.entities.response.BalanceResp
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.DepositRes
import com.belralor.mini_ztb.entities.response.FunctionRes
import com.belralor.mini_ztb.entities.response.MemberLevelRes
import com.belralor.mini_ztb.entities.response.PredictAmountResp
import com.belralor.mini_ztb.entities.response.WalletAmountResp
import com.belralor.mini_ztb.entities.response.WalletH5UrlResp
import com.belralor.mini_ztb.entities.response.WalletResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@DynamicTimeout(timeout = 30)
interface WalletService {
    @POST("/api-mobile/wallet/orderFreeTotal")
    suspend fun getWalletAmount(@Body body: WalletReq): ResponseWrapper<WalletAmountResp>

    @POST("/api-mobile/wallet/orderFree")
    suspend fun getPredictAmount(@Body body: WalletReq): ResponseWrapper<PredictAmountResp>

    @GET("/api-mobile/driver/getBalance")
    suspend fun getBalance(@Query("userPhone") userPhone :String): ResponseWrapper<BalanceResp>

    @POST("/api-mobile/cashOut/password/checkExist")
    suspend fun checkExist(@Body body:Map<String, @JvmSuppressWildcards Any>): ResponseWrapper<String>

    @POST("/api-mobile/wallet/orderFreeUrl")
    suspend fun getH5Url(@Body body: WalletReq): ResponseWrapper<WalletH5UrlResp>

    @POST("/api-mobile/my/interface/user/search")
    suspend fun getFunction(@Body body: FunctionReq): ResponseWrapper<FunctionRes>

    /**
     * The default DriverCodeReq() is a fresh instance built on each call that omits the argument.
     */
    @POST("/api-mobile/my/order/totalSearch")
    suspend fun totalSearch(@Body body: DriverCodeReq = DriverCodeReq()): ResponseWrapper<DepositRes>

    @GET("/api-mobile/driver/getBalanceUrl")
    suspend fun getBalanceUrl(@Query("userCode") userCode :String): ResponseWrapper<BalanceResp>

    /**
     * The default reads UserEntity's mobile at call time, not when the service is created, so it
     * tracks the user held by UserEntity when the request is made.
     */
    @GET("/api-mobile/mdm/mobile/user/points/levelQuery")
    suspend fun levelQuery(@Query("userPhone") userPhone :String = UserEntity.getInstance().mobile): ResponseWrapper<MemberLevelRes>

    @POST("/api-mobile/mdm/mobile/user/points/levelQueryPost")
    suspend fun levelQueryPost(@Body levelQuery : LevelQueryRep): ResponseWrapper<MemberLevelRes>


    @GET("/api-mobile/mdm/mobile/user/points/sign/whetherSign")
    suspend fun whetherSign(@Query("userPhone") userPhone :String = UserEntity.getInstance().mobile): ResponseWrapper<String>

    @POST("/api-mobile/queryUserMideaPayStatus")
    suspend fun queryUserMideaPayStatus(@Body body: BalanceReq = BalanceReq()): ResponseWrapper<BalanceResp>

    @POST("/api-mobile/mobileApi/v2/suppliers/feeTask/bill/billAccessCheck")
    suspend fun billAccessCheck(@Body body: Map<String, @JvmSuppressWildcards Any>): ResponseWrapper<CarrierResp>

    @POST("/api-mobile/suppliers/bill/total")
    suspend fun billTotal(@Body body: HashMap<String, Any>): ResponseWrapper<WalletResp>
}
