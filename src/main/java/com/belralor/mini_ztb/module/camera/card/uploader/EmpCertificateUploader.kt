/*
 * Handles the qualification-certificate step of the camera card flow: it sets up the capture
 * screen, uploads each captured photo, sends the uploaded path for OCR, and later saves the
 * recognized fields. dealPhoto and submitPhoto share state through qualificationCertificateOCR and
 * fileOss, so submitPhoto depends on an earlier dealPhoto; without one, the request fields go out
 * null and the file URL keeps its initial value. Both methods run as coroutines on the activity
 * through launchWithLoading2, and failures are reported through the view model or a toast. Timing
 * events measured from startDealPhotoTime are logged through DriverBurialPoint.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverOcrReq
import com.belralor.mini_ztb.entities.request.SaveEmpCertificateInfoReq
import com.belralor.mini_ztb.entities.response.QualificationCertificateOCR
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
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile

/**
 * 从业资格证件上传
 */
class EmpCertificateUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {

    init {
        // Whether the photo album option is shown comes from a global flag, read once when the
        // uploader is built.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchEmpCertificateChoosePhotoFlag)
    }

    var qualificationCertificateOCR: QualificationCertificateOCR? = null
    /**
     * Updated only after a successful OCR, so a failed retake keeps the path from the last photo
     * that was recognized.
     */
    var fileOss: String = ""

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        val takePhotoInfoVO = TakePhotoInfoVO()
        takePhotoInfoVO.run {
            previewTopTip = "请将证件放在白线内"
            background = R.mipmap.ic_take_photo_card_boarder_white
        }
        return takePhotoInfoVO
    }

    override fun dealPhoto(uri: Uri) {
        // Set only when not yet set, so on retakes the logged durations count from the first
        // photo, not the current one.
        if (startDealPhotoTime <= 0) {
            startDealPhotoTime = System.currentTimeMillis()
        }

        vm.showLoading(uri)

        (vm.activity as LifecycleOwner).launchWithLoading2({ throwable ->
            Log.d("BankCardUploader", throwable.message.toString())
            // Any exception thrown in the block, such as from the upload or the OCR call, shows
            // the generic OCR error for this uri.
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // If the uri cannot be turned into a file, the error is shown and the lambda returns
            // early, skipping the upload and OCR.
            val file = uri.newFile(vm.activity as FragmentActivity)
                ?: run {
                    vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                    return@launchWithLoading2
                }
            val uploadResult = upLoadFile(file)
            DriverBurialPoint.driverNormal(
                "照片识别接口请求", vm.config, System.currentTimeMillis() - startDealPhotoTime
            )
            //驾驶资格证
            //提交OCR识别
            val response =
                RetrofitHelper.vehicleAPI.getQualificationCertificateOCR(DriverOcrReq(uploadResult))

            // Stored before the success check, so a failed response also replaces the earlier
            // result that submitPhoto will send.
            qualificationCertificateOCR = response.data


            // Only on success is the uploaded path kept and the user asked to confirm the photo;
            // otherwise the server message becomes the sub-tip.
            if (response.isSuccess()) {
                this@EmpCertificateUploader.fileOss = uploadResult
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    result = true
                    successTip = "是否使用该照片\n请确认文字内容清晰可见"
                })
            } else {
                vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                    failTip = "未识别有效信息"
                    failSubTip = response.msg.toString()
                    result = false
                })
            }
            // Runs after either branch, so it records the elapsed time for both outcomes.
            DriverBurialPoint.driverNormal(
                "照片识别接口请求成功", vm.config, System.currentTimeMillis() - startDealPhotoTime
            )
        }
    }


    override fun submitPhoto() {
        DriverBurialPoint.driverNormal(
            "识别内容确认", vm.config, System.currentTimeMillis() - startDealPhotoTime
        )

        (vm.activity as LifecycleOwner).launchWithLoading2({
            Log.d("BankCardUploader", it.message.toString())
            // Any exception during the save shows a generic system error toast and leaves the
            // camera flow as it is.
            T.showLong(vm.activity as Context, "系统异常，请稍后重试！")
        }) {
            // An empty or null category list, or a null OCR result, gives null fields.
            val response = RetrofitHelper.vehicleAPI.saveEmpCertificateInfo(
                SaveEmpCertificateInfoReq(
                    empCertificateNo = qualificationCertificateOCR?.certificateNumber,
                    empCertificateFileUrl = this@EmpCertificateUploader.fileOss,
                    category = qualificationCertificateOCR?.qualificationCategoryList?.firstOrNull()?.category,
                    issuingAuthority = qualificationCertificateOCR?.issuingAuthority,
                    qualificationCategoryList = qualificationCertificateOCR?.qualificationCategoryList,
                    expiryDate = qualificationCertificateOCR?.qualificationCategoryList?.firstOrNull()?.expiryDate,
                    name = qualificationCertificateOCR?.name,
                ).init(vm.config)
            )
            // A null server message becomes an empty string before it is passed to showTips.
            val message: String = response.msg ?: ""
            if (response.isSuccess()) {
                // On success the caller gets code "0" with only the uploaded file URL as data.
                vm.finishCamera(
                    CameraCardJsResult(
                        code = "0",
                        msg = "msg",
                        data = VehicleLicenseOCR(
                            ossFileUrl = this@EmpCertificateUploader.fileOss
                        )
                    )
                )
            } else {
                // On failure showTips gets the message, code, errMsg and the same URL payload, and
                // finishCamera is not called here.
                showTips(
                    vm.activity as Activity,
                    message, response.code, response.errMsg, VehicleLicenseOCR(
                        ossFileUrl = this@EmpCertificateUploader.fileOss
                    )
                )
            }
        }
    }
}
