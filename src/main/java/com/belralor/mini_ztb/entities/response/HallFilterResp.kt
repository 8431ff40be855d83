/*
 * Pairs a dictCode with the HallFilterData conditions listed under it.
 */
package com.belralor.mini_ztb.entities.response

data class HallFilterResp(
    val dictCode: String,
    val conditionList: List<HallFilterData>
)
