/*
 * Carries a goods push's title, description, push type and its GoodsPushObject payload.
 */
package com.belralor.mini_ztb.module.timpush.goods

import com.belralor.mini_ztb.entities.comm.BaseEntity

data class GoodsPushExtInfo(
  val title: String = "",
  val description: String = "",
  val pushType: String = "",
  val custom_content: GoodsPushObject
) : BaseEntity()
