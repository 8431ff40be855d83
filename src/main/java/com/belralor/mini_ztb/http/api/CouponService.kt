/*
 * Declares suspend Retrofit calls to count coupons and claim one; leading slashes resolve from the
 * host root.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.CouponCountResq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponService {
    /**
     * 获取优惠券数量
     */
    @POST(value = "/api-mobile/coupon/person/count")
    suspend fun getCouponCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseWrapper<CouponCountResq>


    /**
     * 领取一张最近可领的优惠券
     */
    @POST(value = "/api-mobile/coupon/person/claim/one")
    suspend fun getCouponOne(@Body body:  Map<String, @JvmSuppressWildcards Any?>): ResponseWrapper<Any?>

}
