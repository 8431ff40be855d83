/*
 * Online-status request for a car and phone, in which only timeOnlineLast accepts null.
 */
package com.belralor.mini_ztb.entities.comm

data class OnlineStateReq(

    var carNo : String = "",

    var onlineStatus: String = "",

    var timeOnlineLast: String? = "",

    var userPhone: String = ""
)
