package com.belralor.mini_ztb.entities.request

/**
 * Every field has a default, so IdentityCard() builds an empty card with cardType "3". Fields also
 * accept null, so readers must handle both null and "". Only filePath1, filePath2, updateFlag and
 * cardType can be reassigned.
 */
data class IdentityCard(

    val version: String? = "",
    val address: String? = "",// 地址
    val auditStatus: String? = "",// 审核状态
    val authorityName: String? = "",// 签发机关
    val birthday: String? = "",// 出生日期
    val cityCode: String? = "",// 城市名称 code
    val cityName: String? = "",// 城市名称
    val countryCode: String? = "",// 国家（地区）代码 code
    val countryName: String? = "",// 国家（地区）名称
    val district: String? = "", // 区 code
    val districtName: String? = "",// 国家区
    val driverName: String? = "",// 姓名
    val effectiveTimeEnd: String? = "",// 证件有效期 结束时间
    val effectiveTimeStart: String? = "",// 证件有效期 起始时间
    val id: String? = "",
    val longTerm: String? = "",// 证件是否过期 ：1：过期、0：不过期
    val people: String? = "", // 民族名称
    val provinceCode: String? = "",// 省份 code
    val provinceName: String? = "",// 省份名称
    val sex: String? = "", // 性别 1：男、0：女
    val syncBelralorStatus: String? = "",
    val userIdNo: String? = "",// 身份证号
    val userPhone: String? = "",// 手机号
    var filePath1: String? = "", // 证件正面image
    var filePath2: String? = "", // 证件背面image
    var updateFlag: String? = "", // 是否更新证件：0：不更新、1：更新
    var cardType: String? = "3",// 2：港澳台居住证、3：其他证件类型、5：港澳通行证、6：港澳台回乡证、7：中国护照、8：外国人永久居留证
    val certificateData: CertificateData? = null
)
