/*
 * Pairs a status code and optional message with an optional TruckLogin.
 */
package com.belralor.mini_ztb.entities.request

data class TruckLoginReq(
    var code: String,
    var data: TruckLogin?,
    var msg: String?
)
