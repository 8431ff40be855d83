/*
 * Item status and planned quantity record; whProgressDisplay alone can change after construction.
 */
package com.belralor.mini_ztb.entities.response

data class ItemZoneDetail(
    val itemCode: String,
    val itemName: String,
    val whStatus: String,
    val whStatusCode: String,

    var whProgressDisplay: Boolean,
    val planQty: Int, // 计划捡货数量
)
