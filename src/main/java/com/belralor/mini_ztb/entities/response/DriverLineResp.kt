/*
 * Holds one driver route as plain strings: start and end province, city and district codes with
 * names, plus vehicle type and length codes with names, each defaulting to empty so any field may
 * be absent.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * As a data class, equality and copy cover every field; Serializable lets instances travel through
 * Java serialization, such as Bundle extras.
 */
data class DriverLineResp(
    val id: String = "",
    val carTypeCodes: String = "",
    val carTypeNames: String = "",
    val carLengthCodes: String = "",
    val carLengthNames: String = "",
    val openFlag: String = "",
    val driverCode: String = "",
    val endCityCode: String = "",
    val endCityName: String = "",
    val endDistrictCode: String = "",
    val endDistrictName: String = "",
    val endProvinceCode: String = "",
    val endProvinceName: String = "",
    val startCityCode: String = "",
    val startCityName: String = "",
    val startDistrictCode: String = "",
    val startDistrictName: String = "",
    val startProvinceCode: String = "",
    val startProvinceName: String = ""
) : Serializable
