/*
 * Runs the driver's-licence capture flow for the camera card screen: a photo is uploaded, sent to
 * a licence OCR endpoint, shown for the user to check, then submitted to the vehicle API.
 * dealPhoto runs ocr on the IO dispatcher, keeps the result in driverOcrVO, builds a summary view
 * for it and passes it to the view model. submitPhoto later reads that stored result to build the
 * request, falling back to the configured driver data where OCR gave nothing. The inherited
 * startDealPhotoTime is the base for every elapsed-time tracking event. A successful submit closes
 * the camera with code "0"; any other response goes to showTips.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverCardSubmitReq
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.DriverOcrVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 司机-驾驶证
 */
class DriverCardUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {

    companion object{
        const val TAG = "DriverCardUploader"
    }
    /**
     * Written only when dealPhoto's OCR succeeds and read at submit time. If a later OCR attempt
     * throws, the previous photo's result is kept.
     */
    private var driverOcrVO: DriverOcrVO? = null

    private val submitPhotoOnError = { error: Throwable ->
        Log.d(TAG, error.message.toString())
        T.showLong(vm.activity,"系统异常，请稍后重试！")

    }

    init {
        // Whether the album picker is offered comes from a global flag and is fixed when the
        // uploader is built.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchDriverLicenseChoosePhotoFlag)
    }

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        // The time is set only while it is unset, so a retake keeps the first photo's start time
        // and later tracking durations include earlier attempts.
        if (startDealPhotoTime <= 0L) {
            startDealPhotoTime = System.currentTimeMillis()
        }
        vm.showLoading(uri)
        launch2(vm.activity, { error ->
            Log.d(TAG, error.message.toString())
            // Any failure in the file conversion, upload or OCR call ends here and shows the
            // shared error entity for this uri.
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            driverOcrVO = ocr(uri)
            fillOrcResult(driverOcrVO!!)
            vm.showDealPhotoResult(driverOcrVO!!)

        }
    }

    private suspend fun ocr(uri: Uri): DriverOcrVO {
        return withContext(Dispatchers.IO) {
            val driverOcrVO = DriverOcrVO(uri)
            // If the uri cannot be turned into a file, the bare VO is returned without uploading
            // and without the OCR fields, tips or url being set.
            val file = uri.newFile(vm.activity) ?: return@withContext driverOcrVO
            val ossUrl = upLoadFile(file)
            Log.d(TAG, "ossUrl=$ossUrl")
            DriverBurialPoint.driverNormal("识别内容接口请求",vm.config, System.currentTimeMillis() - startDealPhotoTime)
            val req = ORCReq(filePath = ossUrl)
            val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
            val res = RetrofitHelper.getBaiduOCRAPI().getORCDrivingLicense2(body)
            // A failed OCR response does not throw. The VO is still returned with result false and
            // the server message as the sub-tip.
            driverOcrVO.result = res.isSuccess()
            driverOcrVO.successTip = "请核对驾驶证信息"
            driverOcrVO.failTip = "未识别有效信息"
            driverOcrVO.failSubTip = res.msg ?: ""
            driverOcrVO.ocrDriverData = res.data
            driverOcrVO.url = ossUrl
            DriverBurialPoint.driverNormal("识别内容接口请求成功",vm.config, System.currentTimeMillis() - startDealPhotoTime)
            return@withContext driverOcrVO
        }
    }

    override fun submitPhoto() {
        DriverBurialPoint.driverNormal("识别内容确认",vm.config, System.currentTimeMillis() - startDealPhotoTime)
        launchWithLoading2(vm.activity, submitPhotoOnError) {
            // The request is built at tap time from whatever driverOcrVO holds then, so it
            // reflects the latest successful recognition.
            val submitReq: DriverCardSubmitReq = getSubmitRequestData()
            val r = realSubmit(submitReq)
            val tips = r.msg ?: ""
            if (r.isSuccess()) {
                vm.finishCamera(
                    CameraCardJsResult(
                        code = "0",
                        msg = tips,
                        data = submitReq
                    )
                )
            } else {
                // On a non-success response the server code, error message and the sent request go
                // to showTips, and the camera stays open.
                showTips(
                    vm.activity,
                    tips,
                    r.code, r.errMsg,
                    submitReq
                )
            }
        }
    }

    private suspend fun realSubmit(submitReq: DriverCardSubmitReq): ResponseWrapper<Any> {
        // The body is serialised on the calling context, and only the network call moves to IO.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(submitReq))
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "realSubmit=$submitReq")
            RetrofitHelper.getVehicleAPI().driverCardSubmit(
                body
            )
        }
    }

    /**
     * OCR values take precedence; missing ones fall back to the configured driver data.
     */
    private fun getSubmitRequestData(): DriverCardSubmitReq {
        // For example, if OCR returns mainNumber but no validTo, drivingLicence takes the OCR
        // number while ocrDriveEndDate takes the configured driveEndDate. The file url and
        // ocrDriverName become empty strings instead of falling back to config.
        val ocrResult = driverOcrVO?.ocrDriverData?.ocrResult
        return  DriverCardSubmitReq(
            type = "${vm.config.updateType}",
            phoneNo = vm.config.data.phoneNo,
            driverCode = vm.config.data.driverCode,
            idCard = vm.config.data.idCard,
            supplierCode = vm.config.data.supplierCode,
            drivingLicence = ocrResult?.mainNumber ?: vm.config.data.drivingLicence,
            driveType = ocrResult?.drivetype ?: vm.config.data.driveType,
            driveStartDate = ocrResult?.validFrom ?: vm.config.data.driveStartDate,
            ocrDriveEndDate = ocrResult?.validTo ?: vm.config.data.driveEndDate,
            dateIssue = ocrResult?.issueDate ?: vm.config.data.dateIssue,
            driverLicenseAuthority = ocrResult?.authorityName ?: vm.config.data.driverLicenseAuthority,
            drivingLicenceFileUrl = driverOcrVO?.url ?: "",
            driverName = vm.config.data.driverName,
            ocrDriverName = ocrResult?.name ?: "",
        )
    }

    private fun fillOrcResult(vo: DriverOcrVO) {
        // With a null parent the layout is inflated detached; the view is only stored on the VO
        // for the view model to show.
        val view = LayoutInflater.from(vm.activity)
            .inflate(
                R.layout.layout_camera_card_ocr_driver,
                null
            )
        val tvOne = view.findViewById<TextView>(R.id.tv_one)
        tvOne.text= vo.ocrDriverData?.ocrResult?.name ?: ""
        val tvTwo = view.findViewById<TextView>(R.id.tv_two)
        tvTwo.text= vo.ocrDriverData?.ocrResult?.drivetype ?: ""
        val tvThree = view.findViewById<TextView>(R.id.tv_three)
        tvThree.text= vo.ocrDriverData?.ocrResult?.mainNumber ?: ""
        vo.ocrResultView = view
    }

    /**
     * The frame overlay and hint are fixed, so they do not depend on any OCR state.
     */
    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        var vo = TakePhotoInfoVO()
        vo.background =  R.mipmap.ic_take_photo_card_boarder_driver
        vo.previewTopTip = "请将证件放在白线内，对齐人像图片"
        return vo
    }

}
