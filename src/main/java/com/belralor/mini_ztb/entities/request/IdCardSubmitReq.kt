package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 *  司机身份证提交参数实体
 * @ClassName IdCardSubmitReq
 */

data class IdCardSubmitReq(
    val type: String = "",
    val phoneNo: String = "",
    val driverCode: String = "",
    val supplierCode: String = "",
    val idCard: String = "",
    val oldIdCard: String = "",
    val driverName: String = "",
    val portraitFileUrl: String = "",
    val nationalEmblemFileUrl: String = "",
    val idCardStartDate: String = "",
    val ocrIdCardEndDate: String = "",
    val address: String = "",
    val sex: String = "",
    val ocrSex: String = "",
    val nation: String = "",
    val birthday: String = "",
    val authorityName: String = "",
    val countryCode: String = "",
    val provinceCode: String = "",
    val cityCode: String = "",
    val district: String = "",
    val countryName: String = "",
    val provinceName: String = "",
    val cityName: String = "",
    val districtName: String = "",
    val systemSource: String = "",
) : Serializable
