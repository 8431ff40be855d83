/*
 * Describes a warehouse by code, name, address and string coordinates; only position is mutable.
 */
package com.belralor.mini_ztb.entities.response

data class WarehouseRes(
    var position:String,
    val code:String,
    val detailAddress:String,
    val latitude: String,
    val longitude: String,
    val name:String
)
