/*
 * Holds one vehicle's licence, registration and transport-permit details as nullable strings, plus
 * nested CertificateData for five related documents. Being a data class, it gets equals, hashCode,
 * copy and toString generated from every constructor property. Most fields are read-only; file
 * paths, card type, update flag, check flag and validity dates are vars, so callers can fill them
 * in after construction.
 */
package com.belralor.mini_ztb.entities.request

/**
 * An omitted string argument becomes an empty string rather than null, though null can still be
 * passed explicitly. For example, DrivingLicense(carNo = "X") leaves every other string empty
 * except cardType "2" and updateFlag "0", and leaves all five certificate fields null. Equality
 * compares every property and hands the nested ones to CertificateData's own equals.
 */
data class DrivingLicense(
        val version: String? = "",
        val auditStatus: String? = "",
        val authorityName: String? = "",
        val businessName: String? = "",
        val capacity: String? = "",
        val carLength: String? = "",
        val carNo: String? = "",
        val carOwner: String? = "",
        val carOwnerPhone: String? = "",
        val dangerousLevel: String? = "", // 危险品类型
        val energyType: String? = "",
        val fileNumber: String? = "",
        val grossWeight: String? = "",
        val id: String? = "",
        val inspectionRecord: String? = "",
        val lengthInteriorHeight: String? = "",
        val lengthInteriorLength: String? = "",
        val lengthInteriorWidth: String? = "",
        val lengthMaxVolume: String? = "",
        val lengthMaxWeight: String? = "",
        val licensePlateColor: String? = "",
        val loadCoefficient: String? = "",
        val mainEngineNo: String? = "",
        val mainIssueDate: String? = "",
        val mainModel: String? = "",
        val mainRegisterDate: String? = "",
        val mainUserCharacter: String? = "", // 使用性质
        val mainVehicleType: String? = "",
        val mainVin: String? = "", // VIN码
        val outlineSize: String? = "",
        val roadTransportNo: String? = "",
        val standardTypeCode: String? = "",
        val standardTypeName: String? = "",
        val standardVolume: String? = "",
        val syncBelralorStatus: String? = "",
        val totalWeight: String? = "",
        val tractionMassWeight: String? = "",
        val userPhone: String? = "",
        val vehicleType: String? = "",

        val carOwnerType: String? = "", // 车主类型（自然人:1）（单位:2）

        var filePath1: String? = "", // 经营证正面照
        var filePath2: String? = "", // 经营证反面照

        var cardType: String? = "2", // 身份证类型（身份证：0 1）（居住证：2）（组织机构代码：3）（统一社会信用：4）
        var updateFlag: String? = "0", // 是否更新（1已更新 / 其他值：0或不传默认未更新）
        var certificateCheckFlag: String? = "",
        var carDrivingEndTime: String? = "",
        var effectiveTimeEnd: String? = "",
        var effectiveTimeStart: String? = "",

        val certificateData: CertificateData? = null,
        val transCertData: CertificateData? = null,
        val workCertData: CertificateData? = null,
        val statementData: CertificateData? = null,
        val trailerLicenseData: CertificateData? = null // 挂车行驶证

)
