/*
 * Fills the driving-licence form fields on the view model from an OCR response. If the bean or its
 * ocrResult is missing, a long tip is shown instead, and a request failure shows the server's
 * message. The loading indicator wraps only the field updates and appears only if the activity
 * implements ILoading.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.response.OcrDriverData
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class OcrDrivingLicenseCallback(
    private val vm: WanghuoIdentityInfoVM,
    activity: WanghuoIdentityInfoActivity
) :
    RequestCallback<OcrDriverData>(activity) {

    override fun success(bean: OcrDriverData?) {
        val ocrResult = bean?.ocrResult
        if (bean != null && ocrResult != null) {
            (vm.activity as? ILoading)?.showLoading()
            // validFrom is reformatted through getValidDateString, and an empty result leaves the
            // current start date unchanged.
            val validFrom = vm.getValidDateString(ocrResult.validFrom)
            val validTo = ocrResult.validTo
            val driverLicense = vm.resp?.driverLicense
            val id = driverLicense?.id

            // Only fill in the licence number when none is on record yet
            if (id.isNullOrEmpty()) {
                vm.driveNum.set(ocrResult.mainNumber)
            }

            vm.driveType.set(ocrResult.drivetype)
            vm.driveFirstDate.set(ocrResult.issueDate)
            vm.issuing.set(ocrResult.authorityName)
            if (validFrom.isNotEmpty()) {
                vm.driveStartDate.set(validFrom)
            }
            // validTo is set as received, so a null value from OCR clears the end date.
            vm.driveEndDate.set(validTo)
            (vm.activity as? ILoading)?.dismissLoading()
        } else
            T.showLongTip(vm.activity, "证件识别失败，请上传正确的证件")
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showLongTip(vm.activity, apiErrorModel.message)
    }

}
