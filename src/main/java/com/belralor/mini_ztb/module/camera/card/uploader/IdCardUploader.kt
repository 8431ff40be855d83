/*
 * Drives the ID-card capture flow: it photographs the front and/or back of an ID card, uploads
 * each image and sends it to an OCR endpoint, shows the recognised fields, and finally returns or
 * submits them. vm.config.subType picks the mode: front only, back only, or continuous (front,
 * then back). isFrontSide is shared state that every step reads to choose labels, the OCR side and
 * the preview hints. Successful OCR results are cached in frontOrcResult and backOrcResult.
 * getSubmitRequestData later merges them with the driver data in vm.config.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.IdCardResponseWrapper
import com.belralor.mini_ztb.entities.request.IdCardSubmitReq
import com.belralor.mini_ztb.entities.request.IdCardSubmitResponse
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.IdOcrBackVO
import com.belralor.mini_ztb.module.camera.card.entity.IdOcrFrontVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.DriverInfoUtil
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class IdCardUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {
    //正面OCR识别结果（成功的才去缓存）
    internal var frontOrcResult: IdOcrFrontVO? = null
    //反面OCR识别结果（成功的才去缓存）
    internal var backOrcResult: IdOcrBackVO? = null
    /**
     * Flipped only by prepareStartCamera, submitPhoto, retake and onBack; in continuous mode it
     * moves from true to false once the front is confirmed.
     */
    private var isFrontSide: Boolean = true// 是否是正面
    /**
     * Error handler for doSubmit: it logs the throwable's message and shows a generic retry toast
     * instead of letting the failure propagate.
     */
    private val submitPhotoOnError: (t: Throwable) -> Unit = {
        Log.d(TAG, it.message.toString())
        T.showLong(vm.activity, "系统异常，请稍后重试！")
    }

    init {
        // Runs once on construction: it sets whether the album picker is offered for ID-card
        // photos and records the page-show event.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchIDCardChoosePhotoFlag)//身份证拍照是否允许选择相册的图片
        DriverBurialPoint.pageShow(vm.config)
    }

    /**
     * Front-only (subType 0) and continuous (subType 2) modes start on the front side; back-only
     * (subType 1) starts on the back.
     */
    override fun prepareStartCamera() {
        //是否是正面
        isFrontSide = isOnlyFront() || isContinuous()
        Log.d(TAG, "${vm.config}")
        Log.d(TAG, "isOnlyFront=${isOnlyFront()}")
        Log.d(TAG, "isOnlyBack=${isOnlyBack()}")
        Log.d(TAG, "isContinuous=${isContinuous()}")
        Log.d(TAG, "isFrontSide=$isFrontSide")
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        if (isFrontSide) {
            // The timer starts at the first front photo and is kept while positive, so in
            // continuous mode the back-side events measure elapsed time from that first front
            // shot.
            if (startDealPhotoTime <= 0L) {
                startDealPhotoTime = System.currentTimeMillis()
            }
        }
        // The front photo is logged with an elapsed time of 0; the back photo is logged with the
        // time since startDealPhotoTime.
        DriverBurialPoint.driverNormal(
            if (isFrontSide) "正面拍照" else "反面拍照",
            vm.config,
            if (isFrontSide) 0 else System.currentTimeMillis() - startDealPhotoTime
        )
        vm.showLoading(uri)
        // Any exception inside the coroutine falls back to the same common OCR error result as an
        // unreadable Uri.
        launch2(vm.activity, {
            Log.d(TAG, it.message.toString())
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // If the Uri can't be turned into a file, the common OCR error result is shown.
            val file = uri.newFile(vm.activity) ?: run {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launch2
            }
            val ocrResult = ocr(uri, file)
            Log.d(TAG, "ocrResult=${ocrResult}")
            // Only successful results are cached and get a summary view; a failed result is still
            // passed to showDealPhotoResult so the user sees the failure tips.
            if (ocrResult.result) {
                when (ocrResult) {
                    is IdOcrFrontVO -> {
                        frontOrcResult = ocrResult
                        fillFrontOrcResult(ocrResult)
                    }
                    is IdOcrBackVO -> {
                        backOrcResult = ocrResult
                        fillBackOrcResult(ocrResult)
                    }
                }
            }
            vm.showDealPhotoResult(ocrResult)
        }
    }

    /**
     * 身份证正反面OCR识别
     */
    internal suspend fun ocr(uri: Uri, file: File): TakePhotoVO {
        // Runs on the IO dispatcher: the file is uploaded first, and the returned URL is then sent
        // to OCR, so the upload must succeed before recognition starts.
        return withContext(Dispatchers.IO) {
            val ossUrl = upLoadFile(file)
            Log.d(TAG, "ossUrl=${ossUrl}")
            DriverBurialPoint.driverNormal(
                if (isFrontSide) "正面内容识别接口请求" else "反面内容识别接口请求",
                vm.config,
                System.currentTimeMillis() - startDealPhotoTime
            )
            // The side string tells the OCR endpoint which face to parse; it follows isFrontSide,
            // not the photo content.
            val orcReq = ORCReq(if (isFrontSide) "front" else "back", ossUrl)
            val mediaType = MediaType.parse("application/json")
            val body = RequestBody.create(mediaType, Gson().toJson(orcReq))
            val resp = RetrofitHelper.baiduOCRAPI.getORCIdCard2(body)
            // The server message is kept as the failure sub-tip, with an empty string when it is
            // null.
            val failTip = resp.msg ?: ""
            if (isSuccess(resp)) {
                DriverBurialPoint.driverNormal(
                    if (isFrontSide) "正面内容识别接口成功" else "反面内容识别接口成功",
                    vm.config,
                    System.currentTimeMillis() - startDealPhotoTime
                )
                (resp.data as OcrData?).let {
                    // resp.data is cast as nullable, so a successful response with no data still
                    // yields result = true with a null ocrResult.
                    if (isFrontSide) {
                        IdOcrFrontVO(uri).apply {
                            this.url = ossUrl
                            this.result = true
                            this.successTip = "请核对身份信息"
                            this.ocrResult = it?.ocrResult
                        }
                    } else {
                        IdOcrBackVO(uri).apply {
                            this.url = ossUrl
                            this.result = true
                            this.successTip = "请核对有效期信息"
                            this.ocrResult = it?.ocrResult
                        }
                    }
                }
            } else {
                // Any unsuccessful response becomes a plain TakePhotoVO with result = false, so
                // dealPhoto neither caches it nor fills a view.
                getFailResultVO(uri, failTip)
            }
        }
    }

    /**
     * 提交图片
     */
    override fun submitPhoto() {
        // In continuous mode, confirming the front switches to the back and reopens the camera;
        // confirming the back triggers the network submit. In the other modes nothing is sent: the
        // locally built request is handed straight back through finishCamera.
        if (isContinuous()) {
            //连续拍照
            DriverBurialPoint.driverNormal(
                if (isFrontSide) "正面识别内容确认" else "反面识别内容确认",
                vm.config,
                System.currentTimeMillis() - startDealPhotoTime
            )
            if (isFrontSide) {
                isFrontSide = false
                vm.startCamera()
            } else {
                doSubmit()
            }
        } else {
            val result = CameraCardJsResult("0", "", getSubmitRequestData())
            vm.finishCamera(result)
        }
    }

    private fun doSubmit() {
        // Shows a loading state during the request; exceptions go to submitPhotoOnError.
        launchWithLoading2(vm.activity, submitPhotoOnError) {
            val submitReq = getSubmitRequestData()
            val resp = realSubmit(submitReq)
            val msg = resp.msg ?: ""
            //转换为身份证提交结果
            val respRet = IdCardResponseWrapper(resp.code, resp.data, resp.msg)
            // On success, the camera is closed with code "0", the wrapped response and the
            // submitted request, and the cached driver info is refreshed.
            if (isSuccess(resp)) {
                vm.finishCamera(CameraCardJsResult("0", respRet, submitReq))
                DriverInfoUtil.initOrChangeDriverInfo(vm.activity)
            } else {
                // On failure the page stays open, and showTips receives the server message, code
                // and error text along with the request.
                showTips(vm.activity, msg, resp.code, resp.errMsg, submitReq, respRet)
            }
        }
    }

    /**
     * 实际提交
     */
    private suspend fun realSubmit(submitReq: IdCardSubmitReq): ResponseWrapper<List<IdCardSubmitResponse>> {
        // The request body is serialised as JSON on the calling dispatcher; only the network call
        // is moved to IO.
        val mediaType = MediaType.parse("application/json")
        val body = RequestBody.create(mediaType, Gson().toJson(submitReq))
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "realSubmit=$submitReq")
            RetrofitHelper.vehicleAPI.idCardSubmit(body)
        }
    }

    /**
     * 获取提交数据
     */
    private fun getSubmitRequestData(): IdCardSubmitReq {
        // Any missing value becomes "". In front-only mode backOrcResult is never set, so every
        // back-side field (dates, authority, region codes and names) is sent empty; in back-only
        // mode the same happens to the front-side fields.
        return IdCardSubmitReq(
            vm.config.updateType.toString(),
            vm.config.data.phoneNo,
            vm.config.data.driverCode,
            vm.config.data.supplierCode,
            frontOrcResult?.ocrResult?.idNumber ?: "",
            vm.config.data.idCard ?: "",
            frontOrcResult?.ocrResult?.name ?: "",
            frontOrcResult?.url ?: "",
            backOrcResult?.url ?: "",
            backOrcResult?.ocrResult?.idCardStartTime ?: "",
            backOrcResult?.ocrResult?.idCardEndTime ?: "",
            frontOrcResult?.ocrResult?.address ?: "",
            vm.config.data.sex ?: "",
            frontOrcResult?.ocrResult?.sex ?: "",
            frontOrcResult?.ocrResult?.nation ?: "",
            frontOrcResult?.ocrResult?.birthday ?: "",
            backOrcResult?.ocrResult?.issueAuthority ?: "",
            backOrcResult?.ocrResult?.countryCode ?: "",
            backOrcResult?.ocrResult?.provinceCode ?: "",
            backOrcResult?.ocrResult?.cityCode ?: "",
            backOrcResult?.ocrResult?.district ?: "",
            backOrcResult?.ocrResult?.countryName ?: "",
            backOrcResult?.ocrResult?.provinceName ?: "",
            backOrcResult?.ocrResult?.cityName ?: "",
            backOrcResult?.ocrResult?.districtName ?: "",
            "ZTB"
        )
    }

    /**
     * 重拍
     */
    fun retake() {
        // A retake in continuous mode restarts from the front side; in single-side modes the side
        // stays fixed.
        if (isContinuous()) {
            isFrontSide = true
        }
        vm.startCamera()
    }

    /**
     * 拍照返回
     */
    override fun onBack() {
        // In continuous mode, pressing back while shooting the front leaves the page. Pressing
        // back while shooting the back returns to the cached front result. Pressing back while
        // viewing a result reopens the camera.
        if (isContinuous()) {
            //连续拍照
            if (vm.isTakingPhoto()) {
                //如果在拍照中
                if (isFrontSide) {
                    //如果拍的是正面
                    vm.finishPage()
                } else {
                    //如果拍的是反面
                    frontOrcResult?.let { vm.showDealPhotoResult(it) }
                    // This resets the side to front, so confirming the re-shown front result again
                    // leads back to the back-side capture.
                    isFrontSide = true
                }
            } else {
                //如果拍照结束
                vm.startCamera()
            }
        } else {
            // Single-side modes use the default back behaviour of AbstractCardUploader.
            super.onBack()
        }
    }

    /**
     * 获取图片内容
     */
    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        // The top hint and frame image follow the current side. The "1/2" or "2/2" progress text
        // is set only in continuous mode.
        return TakePhotoInfoVO().apply {
            if (isFrontSide) {
                previewTopTip = "请将证件放在白线内，对齐人像图片"
                if (isContinuous()) {
                    previewBottomTip = "正在拍摄身份证人像面（1/2）"
                }
                background = R.mipmap.ic_take_photo_card_boarder1
            } else {
                previewTopTip = "请将证件放在白线内，对齐国徽图片"
                if (isContinuous()) {
                    previewBottomTip = "正在拍摄身份证国徽面（2/2）"
                }
                background = R.mipmap.ic_take_photo_card_boarder2
            }
        }
    }

    /**
     * The main tip is fixed, and the sub-tip carries the server message, or "" when none is given.
     */
    private fun getFailResultVO(uri: Uri, failSubTip: String? = null): TakePhotoVO {
        return TakePhotoVO(uri).apply {
            this.result = false
            this.failTip = "未识别出有效信息"
            this.failSubTip = failSubTip ?: ""
        }
    }

    private fun isOnlyFront(): Boolean {
        return vm.config.subType == 0
    }

    private fun isOnlyBack(): Boolean {
        return vm.config.subType == 1
    }

    private fun isContinuous(): Boolean {
        return vm.config.subType == 2
    }

    /**
     * Builds a two-line summary view, name and ID number, and attaches it to the result for
     * showDealPhotoResult to display.
     */
    internal fun fillFrontOrcResult(ocrResult: IdOcrFrontVO) {
        val v = LayoutInflater.from(vm.activity).inflate(
            R.layout.layout_camera_card_ocr_two,
            null
        )
        v.findViewById<TextView>(R.id.tv_one).text =
            ocrResult.ocrResult?.name ?: ""
        v.findViewById<TextView>(R.id.tv_two).text =
            ocrResult.ocrResult?.idNumber
        ocrResult.ocrResultView = v
    }

    /**
     * Builds a one-line view with the validity period, start date "至" end date, and attaches it to
     * the result.
     */
    internal fun fillBackOrcResult(ocrResult: IdOcrBackVO) {
        val v = LayoutInflater.from(vm.activity).inflate(
            R.layout.layout_camera_card_ocr_one,
            null
        )
        v.findViewById<TextView>(R.id.tv_one).text =
            "${ocrResult.ocrResult?.idCardStartTime} 至 ${ocrResult.ocrResult?.idCardEndTime}"
        ocrResult.ocrResultView = v
    }

    companion object {
        const val TAG = "IdCardUploader"
    }
}
