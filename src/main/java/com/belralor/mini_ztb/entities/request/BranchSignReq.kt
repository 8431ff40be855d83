/*
 * Sign request listing a dispatch's task numbers, earliest-arrival task and collect numbers, and
 * optional coordinates.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

/**
 * driverContactWay defaults to the UserEntity singleton's mobile, read at construction.
 */
data class BranchSignReq(
    val platform: String?,
    val driverContactWay: String? = UserEntity.getInstance().mobile,
    val dispatchNo: String?,
    val taskNoList: List<String>,
    var earliestArrivalTaskNo: String,
    var earliestArrivalCollectNo: String,
    var longitude: String? = null,
    var latitude: String? = null
)
