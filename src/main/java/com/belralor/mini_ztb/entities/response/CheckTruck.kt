/*
 * Carries one truck-check response record with dispatch, warehouse, supplier, status and six image
 * URL fields, and implements java.io.Serializable so it can go through Java object serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Only driverName, taskType and taskTypes have no default and must be passed; every other field
 * defaults to an empty string rather than null.
 */
data class CheckTruck(
    val dispatchNo: String = "",
    val driverName: String,
    val taskType: String,
    val taskTypes: String,
    val vehicleCard: String = "",
    val whCode: String = "",
    val whName: String = "",
    val vanFlag: String = "",
    val supplierName: String = "",
    val systemSource: String = "",
    val specialListFlag: String = "",
    val status: String = "",
    val imageUrl1: String = "",
    val imageUrl2: String = "",
    val imageUrl3: String = "",
    val imageUrl4: String = "",
    val imageUrl5: String = "",
    val imageUrl6: String = "",
) : Serializable
