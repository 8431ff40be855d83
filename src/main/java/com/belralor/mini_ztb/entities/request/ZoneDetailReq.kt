/*
 * Request body that names a dispatch, a driver contact, a vehicle and task numbers, with optional
 * zone names; searchType defaults to 0.
 */
package com.belralor.mini_ztb.entities.request

data class ZoneDetailReq (
        val dispatchNo: String,
        val driverContactWay: String,
        val platform: String,
        val taskNoList: List<String>,
        val vehicleCard: String,
        val zoneNameList: List<String>?,
        val searchType :Int = 0
)
