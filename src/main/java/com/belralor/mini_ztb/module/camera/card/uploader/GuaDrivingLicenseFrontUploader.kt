/*
 * Runs the camera flow for the front page of a trailer driving license. Each photo is uploaded,
 * then sent to a vehicle OCR endpoint with side "0", and the recognized words decide whether the
 * user must pick an expiry date before confirming. dealPhoto stores the upload token in fileOss
 * and the raw OCR data in ocrString, and sets isChooseTime. The date view built by
 * addChooseTimeView fills chooseTime and sets isChooseTime. submitPhoto reads all three values and
 * finishes the camera only when isChooseTime is true, so a successful dealPhoto must come before a
 * useful submitPhoto.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverOcrReq
import com.belralor.mini_ztb.entities.response.GuaVehicleLicenseOCR
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.widgets.pickerview.builder.TimePickerBuilder
import com.belralor.mini_ztb.widgets.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GuaDrivingLicenseFrontUploader constructor(vm: CameraCardVM) : AbstractCardUploader(vm) {
    private var uri: Uri? = null
    /**
     * Holds the picked date in "yyyy-MM-dd" form and is sent as tempEndDate. It stays empty if no
     * date was ever picked.
     */
    private var chooseTime = ""
    /**
     * Becomes true once the photo may be submitted: directly when no trailer plate is recognized,
     * or after a date is picked when one is. submitPhoto returns early while it is false.
     */
    var isChooseTime = false
    /**
     * Upload token of the last successfully recognized photo, returned as ossFileUrl.
     */
    var fileOss = ""
    /**
     * Raw, untyped OCR payload. It is re-serialized for parsing and passed through unchanged in
     * the final result.
     */
    var ocrString: Any? = null

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    init {
        // Whether the album button shows depends on a global flag.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchTrailerDrivingLicenseChoosePhotoFlag)
    }

    override fun dealPhoto(uri: Uri) {
        //第一张上传的时候，埋点
        if (startDealPhotoTime <= 0L) {
            startDealPhotoTime = System.currentTimeMillis()
        }
        DriverBurialPoint.driverNormal("第1张照片拍照", vm.config, 0L)
        vm.showLoading(uri)
        // The first lambda receives a throwable and shows the common OCR error result for this
        // uri.
        vm.activity.launch2 ({
            Log.d("BankCardUploader", it.message.toString())
            val result: TakePhotoVO = getCommonOcrErrorEntity(uri)
            vm.showDealPhotoResult(result)
        }) {
            // If the uri cannot be turned into a file, the error result is shown and the coroutine
            // body stops here.
            val file: File = uri.newFile(vm.activity) ?: run {
                vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
                return@launch2
            }
            val token = upLoadFile(file)
            DriverBurialPoint.driverNormal("第1张照片识别接口请求", vm.config, System.currentTimeMillis() - startDealPhotoTime)
            val response = RetrofitHelper.getVehicleAPI().trailerDrivingLicense(
                DriverOcrReq(filePath = token, side = "0")
            )
            if (response.isSuccess()) {
                fileOss = token
                ocrString = response.data
                Log.d("toJson(ocrString)", "toJson: ${Gson().toJson(ocrString)} ")
                val type = object : TypeToken<List<OcrReq>>() {}.type
                // Round-trips the untyped data through JSON to get a List<OcrReq>, which requires
                // the payload to serialize as a JSON array.
                val gson: List<OcrReq> = Gson().fromJson(Gson().toJson(ocrString).toString(), type)
                val result: TakePhotoVO
                // A recognized trailer plate means the expiry date must be chosen by hand.
                // isChooseTime is reset and confirmation stays disabled (isClick false) until the
                // picker sets a date.
                if (toRegex(gson)) {
                    isChooseTime = false
                    BurialPoint.burialButton(
                        null,
                        "我的",
                        "个人资料",
                        "车辆信息-行驶证-去上传-挂车行驶证正副页拍照页面",
                        "去选择"
                    )
                    result = TakePhotoVO(uri)
                    result.isClick.set(false)
                    result.result = true
                    result.successTip = "请选择到期日期"
                    result.ocrResultView = addChooseTimeView(result)
                } else {
                    // With no plate match, the photo can be confirmed directly and chooseTime
                    // keeps its previous value.
                    isChooseTime = true
                    result = TakePhotoVO(uri)
                    result.result = true
                    result.successTip = "是否使用该照片\n请确认文字内容清晰可见"
                }
                vm.showDealPhotoResult(result)
            } else {
                T.showCentShort(vm.activity, response.msg)
                val result = TakePhotoVO(uri)
                result.failTip = "未识别有效信息"
                result.failSubTip = response.msg.toString()
                result.result = false
                vm.showDealPhotoResult(result)
            }
            // This event is logged after both the success and the failure branch.
            DriverBurialPoint.driverNormal("第1张照片识别接口请求成功", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        }
    }

    /**
     * 判断识别结果中是否有挂车车牌（OcrReq.words）
     * @return 是否匹配
     */
     fun toRegex(gson: List<OcrReq>?): Boolean {
         val re = Regex("(京|津|冀|晋|蒙|辽|吉|黑|沪|苏|浙|皖|闽|赣|鲁|豫|鄂|湘|粤|桂|琼|渝|川|贵|云|藏|陕|甘|青|宁|新)[0-9A-HJ-NP-Z]{5}超")
         try {
             // Returns true at the first matching word. A null list, or words that are all null,
             // give false.
             gson?.forEach { result ->
                 if (result.words?.matches(re) == true) return true
             }
             return false
         } catch (e: Exception) {
             // Any exception is shown as a toast and treated as no match.
             T.showCentShort(vm.activity, e.message.toString())
         }
         return false
     }

    private fun addChooseTimeView(result: TakePhotoVO): View {
        val view = LayoutInflater.from(vm.activity)
            .inflate(R.layout.layout_canera_show_time, null)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        view.findViewById<LinearLayout>(R.id.lin_choose_time).setOnClickListener {
            BurialPoint.burialButton(null, "我的",
                "个人资料",
                "车辆信息-行驶证-去上传-挂车行驶证正副页拍照页面",
                "到期日期输入框")
            val pvTime: TimePickerView = TimePickerBuilder(it.context) { date: Date, v: View? ->
                //创建SimpleDateFormat对象，并设置格式
                val sdf1 = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
                // The slash form is for display and the dash form is the submitted value. For
                // example, picking 5 March 2030 shows 2030/03/05 and stores 2030-03-05.
                val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val startTime = sdf1.format(date.time)
                val time = sdf2.format(date.time)
                tvTime.text = startTime

                // Picking a date enables confirmation and unlocks submitPhoto.
                result.isClick.set(true)
                isChooseTime = true
                chooseTime = time
            }.setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            pvTime.show(it)
        }
        return view
    }

    override fun submitPhoto() {
        DriverBurialPoint.driverNormal("第1张照片识别内容确认", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        // Returns without finishing while isChooseTime is false, for example when a plate was
        // recognized but no date was picked yet. The tracking event above is still sent.
        if (!isChooseTime) return
        val result = GuaVehicleLicenseOCR(
            ocrResult = ocrString,
            ossFileUrl = fileOss,
            tempEndDate = chooseTime
        )
        vm.finishCamera(
            CameraCardJsResult(
                code = "0",
                msg = "msg",
                data = result
            )
        )
    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO {
        return TakePhotoInfoVO().apply {
            // Guidance overlay text and frame for the preview; the bottom tip is left empty.
            previewTopTip = "请将证件放在白线内，对齐车辆图片"
            previewBottomTip = ""
            background = R.mipmap.ic_take_photo_card_boarder_white
        }
    }
}
