package com.belralor.mini_ztb.entities.response

/**
 * 车辆装车附加件
 */
data class LoadResp(
    var id: Long,
    var dispatchNo: String,
    var fileName: String,
    var filePath: String,
    var fileType: String,
    var ocrVehicleCard: String ="",
    var deleteFlag: Int,
)
