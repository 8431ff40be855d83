/*
 * Mutable payment request for an order with driver and vehicle details; every field defaults to an
 * empty string, and the last seven also accept null.
 */
package com.belralor.mini_ztb.entities.request

data class PayReq(
        var orderNo:String = "",
        var driverCode:String = "",
        var driverName:String = "",
        var driverTel:String = "",
        var riskParams:String = "",
        var carLicense:String? = "",
        var carType:String? = "",
        var carLength:String? = "",
        var driverConfirmStatus:String? = "",
        var offerAddress:String? = "",
        var imei:String? = "",
        var driverUnitFreight:String? = ""
)
