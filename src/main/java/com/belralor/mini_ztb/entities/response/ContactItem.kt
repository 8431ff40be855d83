/*
 * Holds one contact on an order as an immutable response record. It covers the contact's name and
 * phones, a five-level region given as code and name pairs, a detailed address with longitude and
 * latitude, and a type and sort value.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Implements java.io.Serializable, and every field here is a String, Double or Int, so Java
 * serialization can write out the whole record.
 */
data class ContactItem(
    /**订单唯一标识*/
    val orderNo: String,
    /**联系人姓名*/
    val contactName: String,
    /**联系人固定电话*/
    val contactTel: String,
    /**联系人手机*/
    val contactMobile: String,
    /**联系人公司*/
    val contactCompany: String,
    /**联系人备注*/
    val contactRemark: String,
    /**联系人国家代码*/
    val contactCountryCode: String,
    /**联系人国家名称*/
    val contactCountryName: String,
    val contactProvinceCode: String,
    val contactProvinceName: String,
    /**联系人城市代码*/
    val contactCityCode: String,
    /**联系人城市名称*/
    val contactCityName: String,
    val contactDistrictCode: String,
    val contactDistrictName: String,
    val contactTownCode: String,
    val contactTownName: String, //五级

    /**联系人详细地址*/
    val contactDetailAddr: String,
    val contactLng: Double,  //经度
    val contactLat: Double,  //纬度

    /**联系人类型，0 时显示装货类型*/
    val type: Int,
    val sort: String
): Serializable {
}
