/*
 * Request body for saving road-transport info. `init` copies the identity, owner, plate and
 * end-time fields from `bo.data`, while it copies the transport number only when none was preset.
 * The OCR, scope and file fields keep their constructor values.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO

class SaveRoadTransportInfoReq(
    var type: String = "",
    var phoneNo: String = "",
    var driverCode: String = "",
    var driverName: String = "",
    var idCard: String = "",
    var licensePlateNo: String? = "",
    var roadTransportNo: String? = "",
    var roadTransportFileUrl: String? = "",

    var vehicleNumber: String? = "",
    var businessScope: String? = "",
    var ownerName: String? = "",
    var ocrExpiryDate: String? = "",
    var roadTransportEndTime: String? = "",

    var carOwner: String = ""
) {
    /**
     * Mutates this instance and returns it. `updateType` becomes `type` through `toString()`.
     */
    fun init(bo: CameraCardJsBO): SaveRoadTransportInfoReq{
        type = bo.updateType.toString()
        phoneNo = bo.data.phoneNo
        driverCode = bo.data.driverCode
        driverName = bo.data.driverName
        idCard = bo.data.idCard
        carOwner = bo.data.carOwner
        licensePlateNo = bo.data.licensePlateNo
        roadTransportEndTime = bo.data.roadTransportEndTime
        // A preset number is kept: "R9" stays "R9"; null or empty takes `bo`'s.
        if (roadTransportNo.isNullOrEmpty()) {
            roadTransportNo = bo.data.roadTransportNo
        }
        return this
    }
}
