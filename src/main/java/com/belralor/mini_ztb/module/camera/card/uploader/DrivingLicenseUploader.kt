/*
 * Processes the photo of a driving license's main page, the first photo in the card camera.
 * dealPhoto copies the Uri to a file, uploads it and calls getVehicleLicenseOCR. On success it
 * stores the OCR result together with the upload reference. It then shows a confirmation view
 * carrying the recognized plate number for the user to check. submitPhoto hands the stored object
 * to vm.finishCamera, so nothing recognized means a null payload. Every step logs a tracking event
 * with the time elapsed since startDealPhotoTime.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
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
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson

class DrivingLicenseUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {
    /**
     * Null until a recognition succeeds; a later failed attempt does not clear it.
     */
    internal var vehicleLicenseOCR: VehicleLicenseOCR? = null

    init {
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchDrivingLicenseChoosePhotoFlag)
    }
    /**
     * Only mainPlateNum is read from the OCR result; the other fields are ignored when Gson maps
     * into this class.
     */
    inner class OCR(
        val mainPlateNum: String
    )


    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        // Set only when not positive, so retakes keep measuring from the first photo processed
        // here.
        if (startDealPhotoTime<=0) {
            startDealPhotoTime = System.currentTimeMillis()
        }
        DriverBurialPoint.driverNormal("第1张照片拍照",vm.config,0)
        vm.showLoading(uri)
        // Failures thrown in the block, such as in the copy, upload or request, are shown through
        // onError as the common OCR error.
        launch2(vm.activity, onError = {
            Log.d("BankCardUploader", it.message.toString())
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // A Uri that yields no file ends the attempt with the error view and no upload.
            val newFile = uri.newFile(vm.activity) ?: run {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launch2
            }
            val upLoadFile = upLoadFile(newFile)
            DriverBurialPoint.driverNormal("第1张照片识别接口请求",vm.config,System.currentTimeMillis() - startDealPhotoTime)
            // No ocrPhotoType is given here, unlike the annual-page request, which passes "2".
            val wrapper = RetrofitHelper.vehicleAPI.getVehicleLicenseOCR(DriverOcrReq(upLoadFile))
            Log.d("vehicleLicenseOCR","res: ${wrapper}")
            if (wrapper.isSuccess()) {
                // Assigned before the confirmation view is built, so it is already stored if the
                // parsing below throws.
                vehicleLicenseOCR = VehicleLicenseOCR(wrapper.data?.ocrResult, upLoadFile)
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    // ocrResult has no fixed type here, so it is written to JSON and read back as
                    // OCR to get a typed mainPlateNum.
                    val ocr = Gson().fromJson<OCR>(
                        Gson().toJson(wrapper.data?.ocrResult),
                        OCR::class.java
                    )
                    // 创建自定义布局视图
                    val customView = LayoutInflater.from(vm.activity)
                        .inflate(R.layout.layout_camera_card_ocr_one, null)
                    // The inflated view has no parent; it goes to the result screen through
                    // ocrResultView.
                    customView.findViewById<TextView>(R.id.tv_one).text = ocr.mainPlateNum.toString()
                    result = true
                    successTip = "请核对车牌号"
                    ocrResultView = customView

                })
            } else {
                // On failure, the server message becomes the sub-tip and vehicleLicenseOCR keeps
                // any earlier value.
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    this.failTip = "未识别有效信息"
                    this.failSubTip = wrapper.msg.toString()
                    result = false
                })
            }
            // Logged after both branches.
            DriverBurialPoint.driverNormal("第1张照片识别接口请求成功",vm.config,System.currentTimeMillis() - startDealPhotoTime)
        }
    }

    override fun submitPhoto() {
        DriverBurialPoint.driverNormal("第1张照片识别内容确认",vm.config,System.currentTimeMillis() - startDealPhotoTime)
        // Result code "0"; vehicleLicenseOCR may be null if no recognition succeeded.
        vm.finishCamera(CameraCardJsResult("0", "msg", vehicleLicenseOCR))
    }


    override fun getTakePhotoInfo(): TakePhotoInfoVO =
        TakePhotoInfoVO().apply {
            previewTopTip = "请将证件放在白线内，对齐条形码图片"
            // Set empty so no bottom tip shows under the preview.
            previewBottomTip = ""
            background = R.mipmap.ic_take_photo_card_boarder_driving_license
        }

}
