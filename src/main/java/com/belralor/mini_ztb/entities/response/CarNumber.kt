/*
 * Data class of eight string fields; flags such as enableFlag and used are kept as strings.
 */
package com.belralor.mini_ztb.entities.response

data class CarNumber(
    val licensePlateNo: String,
    val maxVolume: String,
    val carType: String,
    val carTypeNameCn: String,
    val supplierCode: String,
    val enableFlag: String,
    val used: String,
    val carStatusNameCn: String
)
