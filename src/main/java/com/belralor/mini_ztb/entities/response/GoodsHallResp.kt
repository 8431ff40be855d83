/*
 * Paged response holding GoodsHall entries plus page number, size and totals.
 */
package com.belralor.mini_ztb.entities.response

data class GoodsHallResp(
    val list: List<GoodsHall>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
