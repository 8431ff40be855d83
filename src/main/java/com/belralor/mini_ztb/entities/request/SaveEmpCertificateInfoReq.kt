/*
 * Request body for saving an employment certificate. `init` fills it from a `CameraCardJsBO`: the
 * identity, supplier and end-date fields always come from `bo`, while the certificate number comes
 * from `bo` only when none was set.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.response.QualificationCategory
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO

/**
 * `qualificationCategoryList` has no default, so every constructor call must pass it, even as
 * null.
 */
class SaveEmpCertificateInfoReq(
    var type: String = "",
    var phoneNo: String = "",
    var driverCode: String = "",
    var driverName: String = "",
    var idCard: String = "",
    var supplierCode: String = "",

    var empCertificateNo: String? = "",
    var empCertificateFileUrl: String? = "",
    var empCertificateEndDate: String? = "",

    var category: String? = "",
    var issuingAuthority: String? = "",
    var qualificationCategoryList: List<QualificationCategory>?,

    var expiryDate: String? = "",

    var name: String? = ""
) {
    /**
     * Overwrites the listed fields and returns `this` so it can be chained after the constructor.
     * `type` is `updateType.toString()`.
     */
    fun init(bo: CameraCardJsBO): SaveEmpCertificateInfoReq{
        type = bo.updateType.toString()
        phoneNo = bo.data.phoneNo
        driverCode = bo.data.driverCode
        driverName = bo.data.driverName
        idCard = bo.data.idCard
        supplierCode = bo.data.supplierCode
        empCertificateEndDate = bo.data.empCertificateEndDate
        // A caller-set number wins: "A1" stays "A1"; null or "" takes `bo`'s.
        if (empCertificateNo.isNullOrEmpty()) {
            empCertificateNo = bo.data.empCertificateNo
        }
        return this
    }
}
