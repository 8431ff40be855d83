/*
 * Describes one route from a start to an end province, city and district, by code and name, with
 * vehicle length, vehicle type and driver fields, all non-null strings.
 */
package com.belralor.mini_ztb.entities.response

data class Runline(
    val carLengthCodes: String,
    val carLengthNames: String,
    val carTypeCodes: String,
    val carTypeNames: String,
    val driverCode: String,
    val driverName: String,
    val endCityAbbrName: String,
    val endCityCode: String,
    val endCityName: String,
    val endDistrictCode: String,
    val endDistrictName: String,
    val endProvinceAbbrName: String,
    val endProvinceCode: String,
    val endProvinceName: String,
    val startCityAbbrName: String,
    val startCityCode: String,
    val startCityName: String,
    val startDistrictCode: String,
    val startDistrictName: String,
    val startProvinceAbbrName: String,
    val startProvinceCode: String,
    val id: String,
    val startProvinceName: String
)
