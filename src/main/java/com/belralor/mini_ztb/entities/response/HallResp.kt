/*
 * Holds a page of HallItem entries alongside a total count.
 */
package com.belralor.mini_ztb.entities.response

data class HallResp(
    val list: List<HallItem>,
    val totalCount: Int
)
