/*
 * Immutable result pairing a city with its province, each given as a code, full name and
 * abbreviated name.
 */
package com.belralor.mini_ztb.entities.request

data class HallPlaceNameSearchResp(

        val cityCode: String, // 地区的编号
        val cityName: String, // 地区的名字
        val cityAbbrName: String, // 地区的简称名字
        val provinceCode: String, // 省的编号
        val provinceName: String, // 省的名字
        val provinceAbbrName: String // 省的简称名字

)
