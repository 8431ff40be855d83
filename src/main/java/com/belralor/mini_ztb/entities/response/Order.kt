/*
 * Models one order as a flat record of identifiers, status code and name, sender and receiver
 * addresses split into province, city, district and town codes and names, start and end
 * coordinates, and quantities.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Every property is a non-null String, including coordinates and counts, so numbers must be parsed
 * by callers; suborderCnt and totalQty alone are var, and because data-class equals and hashCode
 * include them, changing either changes equality and hash.
 */
data class Order(
    val businessMode: String,
    var suborderCnt: String,
    val customerOrderNo: String,
    val endLat: String,
    val endLng: String,
    val orderNo: String,
    val orderStatusName: String,
    val orderStatus: String,
    val receiverCityCode: String,
    val receiverCityName: String,
    val receiverDetailAddr: String,
    val receiverDistrictCode: String,
    val receiverDistrictName: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverProvinceCode: String,
    val receiverProvinceName: String,
    val receiverTel: String,
    val receiverTownCode: String,
    val receiverTownName: String,
    val senderCityCode: String,
    val senderCityName: String,
    val senderDetailAddr: String,
    val senderDistrictCode: String,
    val senderDistrictName: String,
    val senderMobile: String,
    val senderName: String,
    val senderProvinceCode: String,
    val senderProvinceName: String,
    val senderTel: String,
    val senderTownCode: String,
    val senderTownName: String,
    val sourceSystem: String,
    val startLat: String,
    val startLng: String,
    val upperCustomerCode: String,
    val upperOrderType: String,
    val upperWhCode: String,
    var totalQty: String,
    val waybillNo: String
)
