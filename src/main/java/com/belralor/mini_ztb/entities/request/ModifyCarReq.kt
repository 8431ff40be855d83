/*
 * Vehicle change request; each field is a nullable string defaulting to empty, so callers may omit
 * any or pass null.
 */
package com.belralor.mini_ztb.entities.request

data class ModifyCarReq(
    var vehicleCard: String? = "",
    var equipmentType: String? = "",
    var equipmentName: String? = "",
    var carrierCode: String? = "",
    var dispatchNo: String? = "",
    var siteCode: String? = "",
    var procurementChannel: String? = "",
    var platform: String? = "",
    var carrierName: String? = ""
)
