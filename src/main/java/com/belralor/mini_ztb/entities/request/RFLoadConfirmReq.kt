/*
 * Mutable data holder grouping waybill, warehouse, dispatch and wave identifiers with a list of
 * ScanLoadWave entries.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.response.ScanLoadWave

/**
 * The last four fields default to empty, so callers must pass only the six identifiers.
 */
data class RFLoadConfirmReq(
    var waybillNo: String,
    var whCode: String,
    var whName: String,
    var dispatchNo: String,
    var oprateType: String,
    var waveId: String,
    var sns: List<ScanLoadWave> = emptyList(),
    var businessMode: String = "",
    var scanType: String = "",
    var taskNo: String = "",
)
