/*
 * Immutable request carrying one order number, the driver's code, phone and plate, and the quoted
 * amount.
 */
package com.belralor.mini_ztb.entities.request

data class OfferModifyReq(
    /**单号*/
    val orderNo: String,
    /**司机编码*/
    val driverCode: String,
    /**电话*/
    val driverTel: String,
    /**车牌号*/
    val carLicense: String,
    /**报价金额*/
    val driverUnitFreight: Double,
)
