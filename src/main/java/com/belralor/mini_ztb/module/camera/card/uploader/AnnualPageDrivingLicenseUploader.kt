/*
 * Processes the photo of a driving license's annual-inspection page in the card camera. dealPhoto
 * copies the picked Uri to a file, uploads it, and sends the upload reference to an OCR endpoint
 * with ocrPhotoType "2". It then reports success or failure to the view model. On success it keeps
 * the upload reference and the raw OCR data, and submitPhoto later wraps them into the result
 * given to vm.finishCamera. So submitPhoto only carries data after a successful dealPhoto.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverOcrReq
import com.belralor.mini_ztb.entities.response.VehicleLicenseOCR
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile

class AnnualPageDrivingLicenseUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {

    private var uri: Uri? = null
    /**
     * Empty until a recognition succeeds; submitPhoto sends whatever it holds.
     */
    internal var fileOss: String = ""
    /**
     * Holds wrapper.data unparsed; stays null until a recognition succeeds.
     */
    internal var ocrString: Any? = null
    init {
        // Album choice follows the same flag as DrivingLicenseUploader.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchDrivingLicenseChoosePhotoFlag)
    }


    override fun prepareStartCamera() {
        vm.startCamera()
    }


    override fun dealPhoto(uri: Uri) {
        // Only set when not yet positive, and this class never resets it, so later retakes log
        // elapsed times from the first photo.
        if (startDealPhotoTime<=0) {
            startDealPhotoTime = System.currentTimeMillis()
        }
        DriverBurialPoint.driverNormal("第2张照片拍照", vm.config, 0)
        vm.showLoading(uri)
        // Exceptions from the file copy, upload or request reach onError, which shows the common
        // OCR error for the same uri.
        launchWithLoading2(vm.activity, onError = {
            Log.d("BankCardUploader", it.message.toString())
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // If no file can be made from the Uri, the error is shown and the block returns before
            // any upload.
            val newFile = uri.newFile(vm.activity) ?: run {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launchWithLoading2
            }
            val upLoadFile = upLoadFile(newFile)
            DriverBurialPoint.driverNormal("第2张照片识别接口请求", vm.config, System.currentTimeMillis() - startDealPhotoTime)

            val wrapper = RetrofitHelper.vehicleAPI.drivingLicenseAnnualReviewPageBack(
                DriverOcrReq(
                    upLoadFile, ocrPhotoType = "2"
                )
            )
            // On failure, fileOss and ocrString keep any values from an earlier successful photo.
            if (wrapper.isSuccess()) {
                fileOss = upLoadFile
                ocrString = wrapper.data
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    result = true
                    successTip = "是否使用该照片\n请确认文字内容清晰可见"
                })
            } else {
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    this.failTip = "未识别有效信息"
                    this.failSubTip = wrapper.msg.toString()
                    result = false
                })
            }
            // Logged after either branch, with the elapsed time since startDealPhotoTime.
            DriverBurialPoint.driverNormal("第2张照片识别接口请求成功", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        }
    }

    override fun submitPhoto() {
        DriverBurialPoint.driverNormal("第2张照片识别内容确认", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        // Result code "0" with the stored OCR data and upload reference.
        vm.finishCamera(CameraCardJsResult("0", "msg", VehicleLicenseOCR(ocrString, fileOss)))
    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO =
        TakePhotoInfoVO().apply {
            previewTopTip = "请将证件放在白线内"
            background = R.mipmap.ic_take_photo_card_boarder_white
        }


}
