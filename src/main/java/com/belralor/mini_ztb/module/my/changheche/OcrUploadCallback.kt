/*
 * Handles the OCR response for a vehicle licence. It stores ocrResult on the view model, sets
 * canEidt to true and, when a result with a VIN is present, fills the car info from it.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.OcrCarData
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class OcrUploadCallback(val vm: ChangHeCheVehicleLicenceVM, activity: ChangHeCheVehicleLicenceActivity): RequestCallback<OcrCarData?>(activity) {

    override fun success(ocrData: OcrCarData?) {
        // A null response returns here, before canEidt is set.
        if (ocrData == null) return
        vm.data = ocrData.ocrResult
        vm.canEidt.set(true)
        if (vm.data != null) {
            // an empty VIN leaves the car info untouched
            if (vm.data?.mainVin?.isEmpty() != true) {
                vm.initCarInfo(vm.data)
            }
        } else {
            vm.loadBitmapUrl.set("")
            T.showShort(vm.activity,"证件识别失败，请重新上传")
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        // canEidt is set to true on failure as well, so both the success path and the failure path
        // end with it true.
        vm.canEidt.set(true)
        T.showShort(vm.activity,apiErrorModel.message)
    }
}
