package com.belralor.mini_ztb.module.timpush

import com.belralor.mini_ztb.entities.comm.BaseEntity
import com.belralor.mini_ztb.module.coupon.Coupon

/**
推送卡券拓展信息
push_ext： {title, description, custom_content}
 *
 */
data class CouponPushExtInfo(
  val title: String = "",
  val description: String = "",
  /** 优惠券推送类型 */
  val pushType: String = "",

  val custom_content: Coupon
) : BaseEntity()
