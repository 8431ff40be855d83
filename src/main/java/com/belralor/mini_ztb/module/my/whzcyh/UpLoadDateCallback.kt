/*
 * Shows saved identity data again when the form opens, by filling a WanghuoIdentityInfoVM from a
 * PersonInformationResp. On success it copies identity card, driving licence and work certificate
 * values into the view model's observable fields and into vm.dsi, then derives the tip, modify and
 * edit flags from them. isComplete is set first because every later branch reads it, and isModify
 * is computed last because it combines the other flags. On failure it only shows the error
 * message.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.greaterThan30Day

/**
 * 数据回显
 */
class UpLoadDateCallback(private val vm: WanghuoIdentityInfoVM, activity: WanghuoIdentityInfoActivity) : RequestCallback<PersonInformationResp>(activity, true) {
    /**
     * Shows the error as a toast and leaves every view model field unchanged.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }

    override fun success(data: PersonInformationResp?) {
        vm.resp = data
        // Set before anything else from the intent extra "isMode", which defaults to false, so it
        // is never null when read with !! further down.
        vm.isComplete.set(vm.activity.intent.getBooleanExtra("isMode", false))
        if (data?.identityCard != null) {
            // A stored front image marks side 1 as already recognised through hadOCR1, and the
            // back image does the same for side 2.
            if (data.identityCard?.certificateData?.filePath1 != null) {
                vm.carDrivingFileUrl.set(data.identityCard?.certificateData!!.filePath1)
                vm.dsi.idCardFileUrl = data.identityCard?.certificateData!!.filePath1
                vm.vs.hadOCR1.set(true)
            }
            if (data.identityCard?.certificateData?.filePath2 != null) {
                vm.carDrivingFileUrlFM.set(data.identityCard?.certificateData!!.filePath2)
                vm.dsi.idCardBottomSideFileUrl = data.identityCard?.certificateData!!.filePath2
                vm.vs.hadOCR2.set(true)
            }
            // Both flags are cleared whenever an identity card exists, even if one or both file
            // paths are missing.
            vm.idCardShow.set(false)
            vm.idCardShowFM.set(false)
            vm.driverName.set(data.identityCard?.driverName)
            vm.dsi.driverName = data.identityCard?.driverName
            vm.idCard.set(data.identityCard?.userIdNo)
            vm.dsi.idCard = data.identityCard?.userIdNo
            // Province and city are joined with no separator, and a null part counts as empty, so
            // "A" plus a null city gives "A".
            vm.addr1.set((data.identityCard?.provinceName ?: "") + (data.identityCard?.cityName ?: ""))
            vm.familyAddress.set(data.identityCard?.address)
            vm.dsi.provinceCode = data.identityCard?.provinceCode
            vm.dsi.provinceName = data.identityCard?.provinceName
            vm.dsi.cityCode = data.identityCard?.cityCode
            vm.dsi.cityName = data.identityCard?.cityName
            vm.dsi.district = data.identityCard?.district
            vm.dsi.districtName = data.identityCard?.districtName
            vm.idCardStartTime.set(data.identityCard?.certificateData?.effectiveTimeStart)
            vm.dsi.idCardStartDate = data.identityCard?.certificateData?.effectiveTimeStart
            vm.idCardEndTime.set(data.identityCard?.certificateData?.effectiveTimeEnd)
            vm.dsi.idCardEndDate = data.identityCard?.certificateData?.effectiveTimeEnd
            // Only when the record is complete, updateNtpFlag is "1" and driverMipStatus is "20";
            // otherwise isModifyIdCard keeps its earlier value. A null end date sets it to null.
            if (vm.isComplete.get() == true && data.updateNtpFlag == "1" && data.driverMipStatus == "20") {
                vm.isModifyIdCard.set(data.identityCard?.certificateData?.effectiveTimeEnd?.greaterThan30Day())
            }
        }
        if (data?.driverLicense != null) {
            vm.driveNum.set(data.driverLicense?.drivingLicence)
            vm.driveType.set(data.driverLicense?.driveType)
            vm.driveFirstDate.set(data.driverLicense?.dateIssue)
            // The start date is written only when present, while the end date below is written
            // even when null.
            if (data.driverLicense?.effectiveTimeStart != null) {
                vm.driveStartDate.set(data.driverLicense?.effectiveTimeStart)
            }
            vm.driveEndDate.set(data.driverLicense?.effectiveTimeEnd)
            vm.drivingLicenceFileUrl.set(data.driverLicense?.certificateData?.filePath1)
            // Falls back to an empty string, so driveFilePath is never null.
            vm.driveFilePath = data.driverLicense?.certificateData?.filePath1 ?: ""
            if (vm.isComplete.get() == true && data.updateNtpFlag == "1" && data.driverMipStatus == "20") {
                vm.isModifyDriverCard.set(data.driverLicense?.effectiveTimeEnd?.greaterThan30Day())
            }
        }

        // The work certificate is read from driverLicense when complete with flag "1"; otherwise
        // it comes from drivingLicense, and carMipStatus replaces driverMipStatus as the gate.
        if (vm.isComplete.get()!! && data?.updateNtpFlag == "1") {
            val workCert = data.driverLicense?.workCertData
            if (workCert != null) {
                vm.occupationalRequirementsCodeTime.set(workCert.effectiveTimeEnd)
                vm.occupationalRequirementsCodeCode.set(workCert.cardNo)
                vm.occupationalRequirementsUrl.set(workCert.filePath1)
                if (vm.isComplete.get() == true && data.updateNtpFlag == "1" && data.driverMipStatus == "20") {
                    vm.isModifyOccupationalRequirementsCard.set(workCert.effectiveTimeEnd?.greaterThan30Day())
                }
            }
        } else {
            val workCert = data?.drivingLicense?.workCertData
            if (data != null && workCert != null) {
                vm.occupationalRequirementsCodeTime.set(workCert.effectiveTimeEnd)
                vm.occupationalRequirementsCodeCode.set(workCert.cardNo)
                vm.occupationalRequirementsUrl.set(workCert.filePath1)
                if (vm.isComplete.get() == true && data.updateNtpFlag == "1" && data.drivingLicense?.carMipStatus == "20") {
                    vm.isModifyOccupationalRequirementsCard.set(workCert.effectiveTimeEnd?.greaterThan30Day())
                }
            }
        }
        // tip is true if any weight is over 4500, or if lengthMaxWeight plus grossWeight is; for
        // example 3000 plus 2000 gives 5000, so true. If a conversion throws, tip keeps its
        // earlier value.
        try {
            vm.tip.set(
                    (data?.drivingLicense?.lengthMaxWeight?.toDouble() ?: 0.0) > 4500.0 ||
                    (data?.drivingLicense?.totalWeight?.toDouble() ?: 0.0) > 4500.0 ||
                    (data?.drivingLicense?.grossWeight?.toDouble() ?: 0.0) > 4500.0 ||
                    (data?.drivingLicense?.lengthMaxWeight?.toDouble() ?: 0.0) +
                        (data?.drivingLicense?.grossWeight?.toDouble() ?: 0.0) > 4500.0
            )
        } catch (_: Exception) {

        }

        vm.issuing.set(data?.driverLicense?.authorityName)
        // An expiring occupational certificate counts only when tip is true, while an expiring
        // driving licence or identity card counts on its own.
        vm.isModify.set((vm.isModifyOccupationalRequirementsCard.get() == true && vm.tip.get() == true) || vm.isModifyDriverCard.get() == true || vm.isModifyIdCard.get() == true)
        // These steps only switch editing off; nothing here switches it back on.
        if (vm.isComplete.get() == true) {
            vm.isEditable.set(false)
        }
        if (data?.driverMipStatus == "20") {
            vm.isEditablePass.set(false)
        }
    }

}
