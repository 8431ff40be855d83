package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

/**
 * 列表返回数据
 */
data class ListResp<T>(
  var rows: List<T>,
  var total: Int
) : Serializable
