/*
 * Handles the road transport certificate photo. A photo is made into a file, uploaded, and the
 * upload reference is sent for OCR. The OCR data and the file reference are kept in two fields,
 * which submitPhoto later reads to build the save request. dealPhoto must therefore succeed before
 * submitPhoto, because before that the fields are still null and empty. Both methods run their
 * work through launchers given the activity as lifecycle owner, each with a handler that logs the
 * error and shows a failure to the user.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverOcrReq
import com.belralor.mini_ztb.entities.request.SaveRoadTransportInfoReq
import com.belralor.mini_ztb.entities.response.TransportationLicenseOCR
import com.belralor.mini_ztb.entities.response.VehicleLicenseOCR
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile

class RoadTransportUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {
    /**
     * Overwritten with the response data after every OCR call, whether it succeeded or not;
     * submitPhoto reads its fields with safe calls.
     */
    private var transportOCR: TransportationLicenseOCR? = null
    /**
     * Set only when OCR succeeds, so after a failed retake it still holds the last recognized
     * upload; it stays empty until the first success.
     */
    private var fileOss: String = ""

    init {
        // The album option comes from a global flag, read once when the uploader is built.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchRoadTransportChoosePhotoFlag)
    }

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        // 开始处理拍照时间
        if (startDealPhotoTime <= 0)
            // Set only while the value is zero or below, so retakes keep timing from the first
            // attempt.
            startDealPhotoTime = System.currentTimeMillis()
        vm.showLoading(uri)
        launch2(vm.activity as LifecycleOwner, {
            // error
            Log.d("IdCardUploader", it.message.toString())
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // If no file can be made from the uri, the block stops here, with no upload and the
            // common OCR error result shown.
            val file = uri.newFile(vm.activity) ?: run {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launch2
            }
            // The upload comes before OCR because the OCR request takes the uploaded file
            // reference, not the local file.
            val ossFile = upLoadFile(file)
            DriverBurialPoint.driverNormal(
                "照片识别接口请求",
                vm.config, System.currentTimeMillis() - startDealPhotoTime
            )
            val res = RetrofitHelper.vehicleAPI.getTransportationLicenseOCR(DriverOcrReq(ossFile))
            transportOCR = res.data
            if (res.isSuccess) {
                // Only an upload that was recognized is kept for submit.
                fileOss = ossFile
                TakePhotoVO(uri).apply {
                    result=true
                    successTip = "是否使用该照片\n请确认文字内容清晰可见"
                    failTip = "请确认"
                }.run { vm.showDealPhotoResult(this) }
            } else {
                // The server message is shown and the result is marked as failed, so the user has
                // to retake; fileOss is left unchanged.
                T.showCentShort(vm.activity as Context, res.msg)
                TakePhotoVO(uri).apply {
                    failTip = "未识别有效信息"
                    failSubTip = "您上传的照片不是中华人民共和国道路运输证或照片有遮挡，请重新上传"
                    result = false
                }.run { vm.showDealPhotoResult(this) }
            }
            // Logged after both branches, with the time elapsed since startDealPhotoTime.
            DriverBurialPoint.driverNormal(
                "照片识别接口请求成功",
                vm.config, System.currentTimeMillis() - startDealPhotoTime
            )
        }
    }

    override fun submitPhoto() {
        // Measured from the same start time, so it covers the span from the first photo to
        // confirmation.
        DriverBurialPoint.driverNormal(
            "识别内容确认",
            vm.config, System.currentTimeMillis() - startDealPhotoTime
        )
        launchWithLoading2(vm.activity as LifecycleOwner, {
            Log.d("IdCardUploader", it.message.toString())
            T.showLong(vm.activity as Context, "系统异常，请稍后重试！")
        }) {
            // Any OCR field that is absent goes out as null; the request is then passed through
            // init with the view model's config.
            val saveRoadTransportInfoReq = SaveRoadTransportInfoReq(
                roadTransportNo = transportOCR?.licenseNumber,
                roadTransportFileUrl = fileOss,
                vehicleNumber = transportOCR?.vehicleNumber,
                businessScope = transportOCR?.businessScope,
                ownerName = transportOCR?.ownerName,
                ocrExpiryDate = transportOCR?.expiryDate
            ).init(vm.config)
            val res = RetrofitHelper.vehicleAPI.saveRoadTransportInfo(saveRoadTransportInfoReq)
            // A null message becomes an empty string, so showTips always receives text.
            val msg = res.msg ?: ""
            if (res.isSuccess) {
                // On success, the camera finishes with code "0" and the uploaded file URL wrapped
                // in a VehicleLicenseOCR.
                vm.finishCamera(
                    CameraCardJsResult(
                        code = "0",
                        msg = "msg",
                        data = VehicleLicenseOCR(ossFileUrl = fileOss)
                    )
                )
            } else {
                // On failure, the code and both messages go to showTips together with the same
                // file URL.
                showTips(
                    vm.activity,
                    msg,
                    res.code,
                    res.errMsg,
                    submitReq = VehicleLicenseOCR(ossFileUrl = fileOss)
                )
            }
        }
    }

    /**
     * Sets the preview hint and the white card border drawn over the camera.
     */
    override fun getTakePhotoInfo(): TakePhotoInfoVO = TakePhotoInfoVO().apply {
        previewTopTip = "请将证件放在白线内"
        background = R.mipmap.ic_take_photo_card_boarder_white
    }
}
