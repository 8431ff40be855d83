package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

/**
 * Each region level keeps a name and a code. Serializable lets it travel through Java
 * serialization.
 */
data class AddressInfo(
    val name:String,                //联系人名称
    val mobile:String,              //联系人手机号
    val provinceName:String,        //省
    val provinceCode:String,        //省
    val cityName:String,            //市
    val cityCode:String,            //市
    val districtName:String,        //区
    val districtCode:String,        //区
    val townName:String,            //镇
    val townCode:String,            //镇
    val detailAddr:String,          //详细地址
):Serializable{
}
