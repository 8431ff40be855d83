/*
 * Serializable data class of driver and vehicle photo submission fields, each defaulting to an
 * empty string, so any subset can be set.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

data class VehiclePhotoSubmitReq(
    val type: String = "", //更新类型
    val phoneNo: String = "",
    val driverCode: String = "", //司机编号
    val driverName: String = "", //司机名称
    val idCard: String = "", //身份证号
    val licensePlateNo: String = "", //车牌号
    val photosVehicleFileUrl: String = "", // 车头照文件地址
) : Serializable
