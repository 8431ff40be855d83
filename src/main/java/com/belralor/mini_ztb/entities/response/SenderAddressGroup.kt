/*
 * Holds one sender-address group from a response: a sender's address parts, its site and
 * warehouse, linked task-number lists, queue state, load flags and shipment totals. It has no
 * logic of its own; Kotlin generates equals, hashCode, toString, copy and componentN from the
 * constructor properties, and Serializable lets instances go through Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.math.BigDecimal

/**
 * No parameter has a default, so a Kotlin caller must pass every argument, and only the `?` types
 * accept null. Equality compares every property, lists included. The `var` fields can be changed
 * in place, but the `val` ones from taskCount on are fixed, so changing those needs copy().
 */
data class SenderAddressGroup(
    var antmsTaskNos: List<String>,
    var cdwhAddress: String,
    var siteCode: String,
    var siteName: String,
    var cdwhLatitude: String,
    var cdwhLongitude: String,
    var customerOrderNoInfoList: List<Any>,
    var distance: Double,
    var exactFlag: Boolean,
    var inspectionWhCode: String,
    var locationCode: String,
    var ltmsTaskNos: List<String>,
    var otpTaskNos: List<String>,
    var queueCode: String,
    var queueCount: String,
    var queueCreateTime: Any, //创建时间
    var queueId: Int, //队列Id
    var queueStatus: Int, // 队列状态
    var queueType: Int,
    var senderAllAddress: String, //发件人地址
    var senderCityCode: String,
    var senderCityName: String,
    var projectClassify: String,
    var senderCountryCode: String,
    var senderCountryName: String,
    var senderDetailAddr: String,
    var senderDetailCode: String,
    var senderDistrictCode: String,
    var senderDistrictName: String,
    var senderInfoList: List<SenderInfo>,
    var senderKey: String,
    var senderProvinceCode: String,
    var senderProvinceName: String,
    var senderTownCode: String,
    var senderTownName: String,
    var taskNoList: List<String>,
    var taskStatus: Int,
    var taskStatusName: String,
    var vehicleInspectionFlag: Int,
    // 到仓时间
    var whArrivalTime: String?,
    var reverseOrderFlag: String?,
    var ztbLoadDate: String?,
    var ztbLoadStatus: String?,
    var professionalCompanyLTC: String?,
    var whCode: String?,
    var whName: String,
    var switchNewLoadConfirmedFlag: String?,
    var loadConfQuanFlag: String?,
    var orderSigningStatusTestWhCodeFlag: String,
    var whProgress: String,
    var zoneNameList: List<String>?,
    var startLng: Float,
    var loadWhFlag: Boolean,
    var updateFlag: Boolean,
    // 预约到件时间
    var reservationTime: String,

    var totalGrossWeight: String,
    var totalVolume: String,
    var wmsStatus: String,
    var startLat: Float,

    val taskCount: BigDecimal,
    val totalQty: BigDecimal,
    val packagesNumber: BigDecimal,
    val networkNameFlag: Boolean?,
    val collectNo: String?,
    //网点名称
    val networkName: String?

) : Serializable
