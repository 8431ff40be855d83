/*
 * Request whose five fields all default to empty strings, so callers pass only the values they
 * know, by name.
 */
package com.belralor.mini_ztb.entities.request

data class ScanOpenOrderReq (
    val carNo : String = "",              //车牌号，非必填
    val carType : String = "",            //车型，非必填
    val driverName : String = "",         //司机姓名，非必填
    val orderNo : String = "",            //单号，非必填
    val phoneNo : String = ""             //手机号，非必填
) {
}
