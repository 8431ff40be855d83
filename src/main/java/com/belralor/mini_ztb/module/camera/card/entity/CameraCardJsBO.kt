/*
 * Serializable parameters with top-level update flags and a mutable Data payload of driver,
 * vehicle and bank card fields, each defaulting to an empty string.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import java.io.Serializable

data class CameraCardJsBO(
    val type: Int = 0, //是否为整车，1 : 对接多个H5 ， 0 : 未对接多个H5
    val subType: Int = 2,
    val updateType: Int = 0, //更新类型 0:H5更新， 1:原生更新
    val imageSourceFrom: String = "0", //图标来源：汽车为1，司机为0
    val source: Int = 0, //更新来源：0：H5  1：运力维护
    var data: Data = Data()
) : Serializable {
    /**
     * A plain class, so every field added here must stay Serializable for the enclosing object to
     * serialize.
     */
    class Data : Serializable {
        var phoneNo: String = ""
        var driverCode: String = ""
        var driverName: String = ""
        var idCard: String = ""
        var licensePlateNo: String = ""
        var trailerDrivingFileUrl: String = ""
        var trailerDrivingVerifyFileUrl: String = ""
        var trailerLicensePlateNo: String = ""
        var roadTransportNo: String = ""
        var carOwner: String = ""
        var empCertificateEndDate: String = ""
        var supplierCode: String = ""
        var empCertificateNo: String = ""
        var bankAccountId: String = ""
        var sex: String = ""
        //汽车
        var drivingLicence: String = ""
        var driveType: String = ""
        var driveStartDate: String = ""
        var driveEndDate: String = ""
        var dateIssue: String = ""
        var driverLicenseAuthority: String = ""
        //银行卡
        var isOpenDefaultBankCard: String = ""
        var accountFlag: String = ""
        var roadTransportEndTime: String = ""
    }

    /**
     * Leaves out imageSourceFrom and source, and prints data as the default Object text because
     * Data has no toString.
     */
    override fun toString(): String {
        return "CameraCardJsBO(type=$type, subType=$subType, updateType=$updateType, data=$data)"
    }
}
