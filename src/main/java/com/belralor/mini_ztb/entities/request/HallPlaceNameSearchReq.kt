/*
 * Request carrying a third-party city and province name, plus a conversion flag.
 */
package com.belralor.mini_ztb.entities.request

data class HallPlaceNameSearchReq(
        val needToAbbr: Boolean, // 是否转换标志
        val cityName: String, // 第三方地区的名字
        val provinceName: String // 第三方地区的省名字
)
