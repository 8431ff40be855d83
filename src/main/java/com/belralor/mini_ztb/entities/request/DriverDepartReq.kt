package com.belralor.mini_ztb.entities.request

/**
 * @Package com.belralor.mini_ztb.entities.request
 */
data class DriverDepartReq (var dispatchNo: String?,
                            var fileUrls: String?,
                            var ocrVehicleCard: String?,
                            var isRecognize: String?,
                            var platform: String?)
