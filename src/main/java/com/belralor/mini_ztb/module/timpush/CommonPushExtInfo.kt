package com.belralor.mini_ztb.module.timpush

import com.belralor.mini_ztb.PushObject
import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * 订阅推送拓展信息
 * push_ext： {title, description, custom_content}
 *
 */
data class CommonPushExtInfo(
  val title: String = "",
  val description: String = "",
  val custom_content: PushObject
) : BaseEntity()
