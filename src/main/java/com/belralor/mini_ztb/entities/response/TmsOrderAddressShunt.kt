/*
 * Holds the sender and receiver address details of one order as a flat, read-only record, pairing
 * each region level's code with its name next to contact data, coordinates, and the tenant and
 * last-update fields.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Every property is a non-null String, including the coordinates and the update time, so any
 * numeric or date use must parse them first. As a data class, its equals and hashCode cover every
 * field, so two records that differ only in updateTime are unequal.
 */
data class TmsOrderAddressShunt(
    val customerOrderNo: String,
    val orderNo: String,
    val receiverCityCode: String,
    val receiverCityName: String,
    val receiverCompany: String,
    val receiverCountryCode: String,
    val receiverCountryName: String,
    val receiverDetailAddr: String,
    val receiverDistrictCode: String,
    val receiverDistrictName: String,
    val receiverLat: String,
    val receiverLng: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverProvinceCode: String,
    val receiverProvinceName: String,
    val receiverRemark: String,
    val receiverTel: String,
    val receiverTownCode: String,
    val receiverTownName: String,
    val senderCityCode: String,
    val senderCityName: String,
    val senderCompany: String,
    val senderCountryCode: String,
    val senderCountryName: String,
    val senderDetailAddr: String,
    val senderDistrictCode: String,
    val senderDistrictName: String,
    val senderLat: String,
    val senderLng: String,
    val senderMobile: String,
    val senderName: String,
    val senderProvinceCode: String,
    val senderProvinceName: String,
    val senderRemark: String,
    val senderTel: String,
    val senderTownCode: String,
    val senderTownName: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserCode: String
)
