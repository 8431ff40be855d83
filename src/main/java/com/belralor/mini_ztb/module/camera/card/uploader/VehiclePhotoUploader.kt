/*
 * Implements the vehicle-photo step of the camera card flow: it captures a photo and keeps its
 * Uri. On submit it copies the photo to a file, uploads it, then posts a JSON request built from
 * the view model's config to the vehicle API. dealPhoto must run before submitPhotoOnError's
 * caller submitPhoto, since submit reads the stored Uri and stops with a toast if none was kept.
 * On a successful response the camera finishes with the uploaded file URL; otherwise showTips
 * reports the server's code and messages.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.os.Handler
import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.VehiclePhotoSubmitReq
import com.belralor.mini_ztb.entities.response.VehicleLicenseOCR
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class VehiclePhotoUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {
    companion object {
        const val TAG = "VehiclePhotoUploader"
    }

    private var uri: Uri? = null

    init {
        // Whether the album picker is offered is set once, at construction, from a global flag.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchVehicleChoosePhotoFlag)
    }

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        this.uri = uri
        // The confirmation prompt appears 300 ms after the photo arrives; the no-argument Handler
        // binds to the calling thread's looper.
        Handler().postDelayed({
            vm.showDealPhotoResult(TakePhotoVO(uri).apply {
                result = true
                successTip = "是否使用该照片"
            })
        }, 300)
    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        return TakePhotoInfoVO().apply {
            previewTopTip = "请将证件放在白线内，对齐车辆图片"
            background = R.mipmap.ic_take_photo_card_boarder3
        }
    }

    override fun submitPhoto() {
        uri ?: run {
            T.showLong(vm.activity, "照片为空，提交失败")
            return
        }
        vm.activity.launchWithLoading(submitPhotoOnError) {
            // If the Uri cannot be turned into a file, the block returns silently with no toast
            // and no result.
            val file = uri!!.newFile(vm.activity)
                ?: return@launchWithLoading
            // The upload runs on the IO dispatcher, and the URL it returns becomes
            // photosVehicleFileUrl in the request.
            val ossUrl = withContext(Dispatchers.IO) {
                Log.d("BankCardUploader", "upLoadFile")
                upLoadFile(file)
            }
            Log.d("BankCardUploader", "upLoadFile ossUrl=$ossUrl")
            val submitReq = getSubmitRequestData(ossUrl)
            val submitResData = realSubmit(submitReq)
            Log.d("BankCardUploader", "submit res=${submitResData}")

            // A null message becomes an empty string, so both branches pass a non-null text.
            val msg = submitResData.msg ?: ""
            if (submitResData.isSuccess()) {
                vm.finishCamera(
                    CameraCardJsResult(
                        code = "0",
                        msg = msg,
                        data = VehicleLicenseOCR(
                            ossFileUrl = submitReq.photosVehicleFileUrl
                        )
                    )
                )
            } else {
                showTips(
                    vm.activity, msg, submitResData.code, submitResData.errMsg,
                    VehicleLicenseOCR(
                        ossFileUrl = submitReq.photosVehicleFileUrl
                    )
                )
            }
        }
    }

    /**
     * This is handed to launchWithLoading as its error callback; it logs the message and shows a
     * generic retry toast.
     */
    private val submitPhotoOnError = { throwable: Throwable ->
        Log.d(TAG, throwable.message.toString())
        T.showLong(vm.activity, "系统异常，请稍后重试！")
    }

    private suspend fun realSubmit(submitReq: VehiclePhotoSubmitReq) =
        withContext(Dispatchers.IO) {
            Log.d(TAG, "realSubmit=${submitReq}")
            // The request is serialised with Gson into an application/json body.
            val requestBody: RequestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(submitReq)
            )
            RetrofitHelper.vehicleAPI.vehiclePhotoSubmit(
                requestBody
            )
        }

    /**
     * Fills the request from vm.config, sending updateType in its string form.
     */
    private fun getSubmitRequestData(ocrResultUrl: String): VehiclePhotoSubmitReq {
        return VehiclePhotoSubmitReq(
            type = vm.config.updateType.toString(),
            phoneNo = vm.config.data.phoneNo,
            driverCode = vm.config.data.driverCode,
            driverName = vm.config.data.driverName,
            idCard = vm.config.data.idCard,
            licensePlateNo = vm.config.data.licensePlateNo,
            photosVehicleFileUrl = ocrResultUrl
        )
    }
}
