/*
 * Immutable payload carrying dispatch, task and serial identifiers, start and end region codes,
 * and an arrival-or-departure flag; end coordinates default to 0.0 and arriveTime to empty when
 * omitted.
 */
package com.belralor.mini_ztb.entities.comm

data class UploadLocFlagInfo(
    val platform: String,
    //任务单号
    val dispatchNo: String,
    val noCarCarrierType: String,
    //任务Id
    val taskNo: String,
    //流水号
    val serialNumber: String,
    val startCountrySubdivisionCode: String,
    val endCountrySubdivisionCode: String,
    //到车或发车打点标识
    val actFlag: String,
    val endLng: Double = 0.0,
    val endLat: Double = 0.0,
    val arriveTime: String = ""
)
