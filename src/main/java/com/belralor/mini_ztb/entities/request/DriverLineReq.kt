/*
 * Carries a driver route line: vehicle type and length codes with names, start and end province,
 * city and district codes with names, and an open flag.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

/**
 * Omitted fields become empty strings, except driverName, which is read from the UserEntity
 * instance each time it is omitted.
 */
data class DriverLineReq(
    val id: String = "",
    val carTypeCodes: String = "",
    val carTypeNames: String = "",

    val carLengthCodes: String = "",
    val carLengthNames: String = "",

    val driverCode: String = "",
    val driverName: String = UserEntity.getInstance().hallDriverName,

    val endCityCode: String = "",
    val endCityName: String = "",
    val endDistrictCode : String = "",
    val endDistrictName: String = "",
    val endProvinceCode: String = "",
    val endProvinceName: String = "",

    val startCityCode: String = "",
    val startCityName: String = "",
    val startDistrictCode: String = "",
    val startDistrictName: String = "",
    val startProvinceCode: String = "",
    val openFlag: String = "",
    val startProvinceName: String = "",
)
