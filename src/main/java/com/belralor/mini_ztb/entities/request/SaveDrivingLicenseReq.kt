package com.belralor.mini_ztb.entities.request

/**
 *    desc   : 保存图像识别结果实体类
 */
class SaveDrivingLicenseReq(
    val type: String,
    val phoneNo: String,
    val driverCode: String,
    val driverName: String,
    val idCard: String,
    val licensePlateNo: String,
    val ocrMainVehicleType: String,
    val mainVehicleType: String,
    val carOwner: String,
    val carOwnerType: String,
    val mainUserCharacter: String,
    val mainModel: String,
    val mainVin: String,
    val mainRegisterDate: String,
    val mainIssueDate: String,
    val totalWeight: String,
    val grossWeight: String,
    val lengthMaxWeight: String,
    val size: String,
    val lengthInteriorLength: String,
    val lengthInteriorWidth: String,
    val lengthInteriorHeight: String,
    val insideLength: String,
    val insideWidth: String
)
