/*
 * Holds coupon data: a bizCode, a per-person code, the amount as a number and as text, and release
 * and claim types.
 */
package com.belralor.mini_ztb.module.coupon

import com.belralor.mini_ztb.entities.comm.BaseEntity

class Coupon(val bizCode: String = "",
             val personCouponCode: String = "",
             val singleCouponAmount: Float = 0f,
             val singleCouponAmountStr: String = "",
             val releaseType: Int = 0,
             val claimType: Int = 0) :BaseEntity()
