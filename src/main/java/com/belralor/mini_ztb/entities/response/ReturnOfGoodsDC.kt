/*
 * Groups a brand name with its list of ReturnGoods items.
 */
package com.belralor.mini_ztb.entities.response

data class ReturnOfGoodsDC(
    val brandName: String,
    val commodityList: List<ReturnGoods>,
)
