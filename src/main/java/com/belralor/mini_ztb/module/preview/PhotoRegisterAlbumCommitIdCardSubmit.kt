/*
 * Builds the ID card request from the front and back OCR results, submits it, and stores both the
 * request and the wrapped response on the view model. A plain success also refreshes local driver
 * info. Success or the LSRM_DRIVER_SUCCESS_0 code marks both card items committed and continues to
 * the driver licence commit; any other result shows a tips dialog with the code and stored data.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.entities.request.IdCardResponseWrapper
import com.belralor.mini_ztb.entities.response.OcrResult
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM
import com.belralor.mini_ztb.utils.DriverInfoUtil

internal suspend fun commitIdCardSubmit(
    vm: PhotoRegisterAlbumVM,
    ocrResultFirst: OcrResult,
    ocrResultSecond: OcrResult,
    idCardFront: List<ItemRegisterPhotoAlbumVM>,
    idCardBack: List<ItemRegisterPhotoAlbumVM>
) {
    // Kept on the view model so the failure tips below can show it.
    vm.idCardSubmitReq = vm.getSubmitRequestData(ocrResultFirst, ocrResultSecond)
    val resp = vm.realSubmit(vm.idCardSubmitReq)
    vm.idCardResData = IdCardResponseWrapper(resp.code, resp.data, resp.msg)

    if (isSuccess(resp)) {
        DriverInfoUtil.initOrChangeDriverInfo(vm.activity)
    }

    // This code counts as committed for the flow but skips the driver info refresh, which needs
    // isSuccess.
    if (isSuccess(resp) || resp.code == "LSRM_DRIVER_SUCCESS_0") {
        // Only the first item of each list is flagged; an empty list makes first() throw.
        idCardFront.first().commitSuccess.set(true)
        idCardBack.first().commitSuccess.set(true)
        vm.commitIdCardSuccess = true
        vm.commitDriverLicence()
    } else {
        vm.showTips(
            vm.activity, "身份证提交失败，无法继续使用一键上传，请到个人资料页重新上传或联系调度处理", resp.code, resp.errMsg,
            vm.idCardSubmitReq, vm.idCardResData
        )
    }
}
