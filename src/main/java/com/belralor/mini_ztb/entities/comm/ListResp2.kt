package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

/**
 * 列表返回数据
 */
data class ListResp2<T>(
  var list: MutableList<T>,
  var pageNo: Int,
  var pageSize: Int,
  var totalCount: Int,
  var totalPage: Int
) : Serializable
