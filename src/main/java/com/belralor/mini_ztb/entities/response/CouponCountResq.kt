/*
 * Response carrying two coupon counts: coupons ready to use and coupons still to claim.
 */
package com.belralor.mini_ztb.entities.response

data class CouponCountResq(val couponToUseSum:Int,val couponToClaimSum:Int)
