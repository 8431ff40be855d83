/*
 * Coordinates are kept as strings, and platform defaults to "DWMS" unless the caller passes
 * another value.
 */
package com.belralor.mini_ztb.entities.request

data class WareHouseReq(val latitude:String,val longitude:String,val platform:String="DWMS")
