package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

/**
 * 上传图片OCR回调
 */
class UploadPicCallback(private val vm: WanghuoIdentityInfoVM, activity: WanghuoIdentityInfoActivity, private val side: Int) : RequestCallback<OcrData>(activity) {
    override fun success(ocrData: OcrData?) {
        val ocrResult = ocrData?.ocrResult
        if (ocrData != null && ocrResult != null) {
            // Side 0 uses initIdCardFirst and 1 uses initIdCardSecond. Any other value fills
            // nothing but still dismisses loading.
            if (side == 0) {
                vm.initIdCardFirst(ocrData, side)
            } else if (side == 1) {
                val validDateString = vm.getValidDateString(ocrResult.idCardStartTime)
                // For side 1 the OCR result must carry an end time, or the assertion throws.
                val sEndDate = ocrResult.idCardEndTime!!
                vm.initIdCardSecond(ocrData, validDateString, sEndDate)
            }
        } else {
            T.showShort(vm.activity, "证件识别失败，请上传正确的证件")
        }
        if (vm.activity is ILoading) {
            vm.activity.dismissLoading()
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
        // Loading is dismissed only when the activity implements ILoading.
        if (vm.activity is ILoading) {
            vm.activity.dismissLoading()
        }
    }

}
