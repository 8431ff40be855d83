/*
 * Handles the second photo of the card flow: it starts the camera, turns each photo into a file,
 * uploads it and asks the user to confirm it, with no text recognition. dealPhoto stores the
 * upload result in fileOss and sets ocrString to an empty string. submitPhoto then reads both to
 * build the result passed to vm.finishCamera, so it depends on dealPhoto having finished first.
 * startDealPhotoTime is set by the first dealPhoto call and used by submitPhoto to report the
 * elapsed time.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.VehicleLicenseOCR
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile

/**
 * 挂车行驶证副页上传对象 对应第2张图片
 */
class GuaDrivingLicenseReverseUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {
    init {
        // Whether the album picker is offered is read from the trailer-license flag once, when the
        // uploader is built.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchTrailerDrivingLicenseChoosePhotoFlag)
    }

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    private var uri: Uri? = null
    override fun dealPhoto(uri: Uri) {
        // Only the first photo sets the start time, so retakes keep counting from the first
        // attempt; a first photo at 1000 ms and a retake at 5000 ms leave it at 1000.
        if (startDealPhotoTime <= 0) {
            startDealPhotoTime = System.currentTimeMillis()
        }
        //上报埋点
        DriverBurialPoint.driverNormal(
            "第2张照片拍照",
            vm.config,
            0L
        )
        vm.showLoading(uri)
        (vm.activity as LifecycleOwner).launchWithLoading {
            val app = vm.activity as FragmentActivity
            // 搞图
            val file = uri.newFile(app)

            // When no file can be made from the uri, nothing is uploaded and the common OCR error
            // result is shown.
            if (file == null) {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launchWithLoading
            }
            // 上传
            fileOss = upLoadFile(file)
            // 副页无OCR
            ocrString = ""
            // 通知前端显示，等待用户 提交
            val takePhotoVO = TakePhotoVO(uri)
            takePhotoVO.result = true
            takePhotoVO.successTip = "是否使用该照片\n请确认文字内容清晰可见"
            vm.showDealPhotoResult(takePhotoVO)
        }
    }

    override fun submitPhoto() {
        //上报埋点
        DriverBurialPoint.driverNormal(
            "第2张照片识别内容确认",
            vm.config,
            System.currentTimeMillis() - startDealPhotoTime
        )
        // If submit comes before any upload has finished, fileOss is still empty and ocrString is
        // still null.
        val vehicleLicenseOCR = VehicleLicenseOCR(ocrString, fileOss)
        vm.finishCamera(
            CameraCardJsResult(
                "0",
                "msg",
                vehicleLicenseOCR
            )
        )
    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        val takePhotoInfoVO = TakePhotoInfoVO()
        takePhotoInfoVO.previewTopTip = "请将证件放在白线内，对齐车辆图片"
        takePhotoInfoVO.previewBottomTip = ""
        takePhotoInfoVO.background = R.mipmap.ic_take_photo_card_boarder_white
        return takePhotoInfoVO
    }

    var ocrString: Any? = null
    var fileOss = ""
}
