/*
 * Groups the filter and paging values for a dispatch query: time and creation-time bounds,
 * dispatch type, carrier codes, and page number and page size.
 */
package com.belralor.mini_ztb.entities.response

import java.util.ArrayList

/**
 * Only dispatchNo and dispatchStatuss can be reassigned, and both default to empty strings;
 * driverContactWay is the only field that may be null.
 */
data class ScanLoadDispatchesReq(
        val driverContactWay : String?,
        var dispatchNo: String = "",
        var dispatchStatuss: String = "",
        val startTime : String,
        val startCreateTime : String,
        val endTime : String,
        val endCreateTime : String,
        val dispatchType : String,
        val dispatchTypeList : String,
        val pageNo : Int,
        val pageSize : Int,
        val carrierCodeList: ArrayList<String>
)
