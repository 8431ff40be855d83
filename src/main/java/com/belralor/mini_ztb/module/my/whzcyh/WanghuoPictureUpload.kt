/*
 * Uploads the chosen image file and stores the returned download URL in pathUrl. It then shows the
 * local file as a preview in the slot picked by the view model's pictureCode. For code 1 it also
 * runs vehicle licence OCR on the uploaded URL and fills the car info from the result. An upload
 * failure clears urlField and shows a toast. The loading indicator is dismissed after either
 * outcome.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import java.io.File

suspend fun uploadPicture(file: File, vm: WanghuoVehicleLicenceVM, pathUrl: ObservableField<String>, urlField: ObservableField<String>) {
    val upLoadFileRespApiResponse = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(file = with(OkHttpExt) { file.part() })
    if (upLoadFileRespApiResponse.isSuccess()) {
        // A missing data or downUrl yields an empty string rather than an error.
        val url = upLoadFileRespApiResponse.data?.downUrl ?: ""
        pathUrl.set(url)
        when (vm.pictureCode) {
            1 -> {
                vm.isShowGua.set(false)
                vm.drivingLicenceFileUrl.set("file://" + file.absolutePath)
            }
            2 -> vm.drivingLicenceFileFMUrl.set("file://" + file.absolutePath)
            3 -> vm.drivingLicence45Url.set("file://" + file.absolutePath)
            4 -> vm.statementUrl.set("file://" + file.absolutePath)
            5 -> vm.occupationalRequirementsUrl.set("file://" + file.absolutePath)
            6 -> vm.roadTransportUrl.set("file://" + file.absolutePath)
            else -> {

            }
        }
        if (vm.pictureCode == 1) {
            // OCR is sent the server URL, not the local file.
            val orcReqApiResponse = RetrofitHelper.baiduOCRAPI.oRCVehicleLicense(ORCReq(filePath = url))
            if (orcReqApiResponse.isSuccess()) {
                if (orcReqApiResponse.data != null && orcReqApiResponse.data?.ocrResult != null) {
                    // A null or empty plate number counts as a failed read.
                    if (!orcReqApiResponse.data?.ocrResult?.mainPlateNum.isNullOrEmpty()) {
                        vm.initCarInfo(orcReqApiResponse.data?.ocrResult)
                    } else {
                        T.showShort(vm.activity, "证件识别失败，请上传正确的证件")

                    }
                } else {
                    T.showShort(vm.activity, "证件识别失败，请上传正确的证件")
                }
            } else {
                T.showShort(vm.activity, "证件识别失败，请上传正确的证件")
            }
        }
    } else {
        T.showShort(vm.activity, "网络错误，请重新上传")
        // Only urlField is cleared here, and pathUrl keeps its previous value on failure.
        urlField.set("")
    }
    vm.activity.dismissLoading()
}
