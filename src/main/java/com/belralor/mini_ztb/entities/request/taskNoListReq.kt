/*
 * Pairs driver contact, group and platform strings with a transports list, the only property that
 * can be reassigned.
 */
package com.belralor.mini_ztb.entities.request

data class taskNoListReq(
    val driverContactWay: String,
    val groupCode: String,
    val platform: String,
    var transports: List<Transport>
)
