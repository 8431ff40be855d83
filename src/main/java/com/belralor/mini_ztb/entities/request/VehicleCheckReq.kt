/*
 * Plain class, not a data class, so no generated equals or copy.
 */
package com.belralor.mini_ztb.entities.request

class VehicleCheckReq(
    val dispatchNo:String?,
    val systemSource:String?,
    val queryType: String="1",

    )
