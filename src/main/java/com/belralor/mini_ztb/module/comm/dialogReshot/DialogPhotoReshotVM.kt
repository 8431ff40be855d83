/*
 * Runs a dialog that asks for an extra plate photo when the recognized vehicle plate differs from
 * the dispatch's plate. Retaken photos arrive as bus events, get a location watermark, are
 * uploaded and then sent for plate recognition. A match, or any successful recognition from the
 * third attempt on, saves the load-path request with a freshly fetched dispatch status and closes
 * the dialog; a mismatch or failure rewrites the tip text and waits for another photo. The shared
 * req collects the recognized plate and photo URL along the way, and the bus subscription is
 * dropped on cancel, on close or on activity destroy.
 */
package com.belralor.mini_ztb.module.comm.dialogReshot

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogPhotoReshotBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.FakeLicensedVehicleRetakeUri
import com.belralor.mini_ztb.module.camera.RetakeCameraActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.baidu.location.BDLocation
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class DialogPhotoReshotVM(
    val activity: FragmentActivity?,
    val dialog: AlertDialog?,
    var dispatch: Dispatch2?,
    carNo: String,
    val req: LoadSavePathReq,
    private val commBinding: DialogPhotoReshotBinding,
    val isFakeLicensedCar: Boolean = false,
    val finish: (() -> Unit)? = null
) {
    /**
     * Subscription to retake-photo events; it is removed from the bus and disposed on every path
     * that closes the dialog, so later events no longer trigger uploads.
     */
    var rxBus: Disposable? = null

    /**
     * Only the initial tip text; refreshText builds its own local copy instead of updating this
     * field.
     */
    var htmlText = ""
    /**
     * Starts as the plate passed in and is overwritten with each recognition result, or with an
     * empty string when recognition fails.
     */
    val vehicleNo: ObservableField<String> = ObservableField(carNo)
    /**
     * True from the start if the request already holds a recognized photo URL, and set again after
     * a mismatching recognition.
     */
    val isShowDepart = ObservableField(false)
    val vehicleNoSuccess = ObservableField(false)
    val spannedText: Spanned
    /**
     * Absolute path of the latest watermarked photo, set before the upload starts.
     */
    val imgUri = ObservableField<String>()
    /**
     * Counts recognition calls, successful or not, starting at 1 and incremented at the end of
     * ocrCarNo.
     */
    var recognitionTime = 1

    init {
        htmlText =
            "<font color='#E87D02'>识别车牌为</font><font color='#424D58'>${vehicleNo.get()}</font><font color='#E87D02'>，与系统车牌</font><font color='#424D58'>${req.vehicleCard}</font><font color='#E87D02'>号不一致！请按照下图示例补拍识别。</font>"
        spannedText = HtmlCompat.fromHtml(
            htmlText,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        isShowDepart.set(req.ocrLicensePlateUrl.isNotEmpty())
        // Marks every later recognition and save from this dialog as an additional photo.
        req.ocrLicensePlatePhotoType = "additionalPhotos"
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        // Subscribing here means events are received from construction onward, before the reshoot
        // button is pressed.
        initBus()
        commBinding.tvFakeLicensedCarTips.text = spannedText
    }

    private fun initBus() {
        // Backstop cleanup when the hosting activity is destroyed without the dialog being closed
        // through one of its own paths.
        activity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
            }
        })
        rxBus = RxBus.getDefault().toObservable(FakeLicensedVehicleRetakeUri::class.java)
            .subscribeWith(object : RxBusDisposable<FakeLicensedVehicleRetakeUri>() {
                override fun onEvent(t: FakeLicensedVehicleRetakeUri?) {
                    activity?.launchWithLoadingDialog {
                        // An event without a file ends the coroutine before any location lookup or
                        // upload.
                        val file = t?.file ?: return@launchWithLoadingDialog
                        val location = LocationsUtils.locationOnceSuspend()
                        // Watermarking decodes and re-encodes the bitmap, so it is moved off the
                        // main thread.
                        val waterFile = withContext(Dispatchers.IO) {
                            preHandleImages(activity, location, file)
                        }
                        imgUri.set(waterFile.absolutePath)
                        // May return null when the upload fails; ocrCarNo then sends an empty
                        // filePath.
                        val filePath = upLoadFile(activity, waterFile)
                        ocrCarNo(filePath)
                    }
                }
            })
        RxBus.getDefault().add(rxBus)
    }

    suspend fun ocrCarNo(filePath: String?) {
        // Null dispatch fields or a null path are sent as empty strings rather than left out of
        // the map.
        val map = hashMapOf(
            "dispatchNo" to (dispatch?.dispatchNo ?: ""),
            "filePath" to (filePath ?: ""),
            "vehicleCard" to (dispatch?.vehicleCard ?: ""),
            "ocrLicensePlatePhotoType" to "additionalPhotos"
        )
        val response =
            RetrofitHelper.taskAPI2.ocrCarNo(map)
        if (response.isSuccess) {
            val resp = response.data
            val carNo = resp?.ocrResult?.number ?: ""
            // For either platform the URL also ends up in ocrLicensePlateUrl, since that field is
            // assigned unconditionally a few lines below.
            if (dispatch?.platform == "ANTMS_NFP") {
                req.ocrLicensePlateUrl = filePath
            } else if (dispatch?.platform == "ANTMS") {
                // Replaces any earlier URLs, so only the latest photo is kept in fileUrls.
                req.fileUrls = arrayListOf()
                req.fileUrls.add(filePath)
            }
            req.ocrVehicleCard = carNo
            req.ocrLicensePlateUrl = filePath
            vehicleNo.set(carNo)
            // From the third recognition on, a mismatching plate is submitted anyway
            if (carNo != dispatch?.vehicleCard && recognitionTime <= 2) {
                refreshText()
                T.showFail(activity, "识别车牌号${carNo}与系统车牌号不一致，请继续补拍")
                isShowDepart.set(true)
            } else {
                // isSame=true makes savePic close the dialog even when saving fails, so
                // recognition does not loop.
                savePic(true)
                refreshSuccessText()
            }
        } else {
            vehicleNo.set("")
            refreshText()
            T.showFail(activity, response.msg)
        }
        // Incremented for failed responses too, so failures also count toward the retry limit.
        recognitionTime++
    }
    
    private fun refreshText() {
        vehicleNoSuccess.set(false)
        val htmlText =
            "<font color='#E87D02'>识别车牌为</font><font color='#424D58'>${vehicleNo.get()}</font><font color='#E87D02'>，与系统车牌</font><font color='#424D58'>${req.vehicleCard}</font><font color='#E87D02'>号不一致！请继续补拍识别。</font>"
        val spannedText1 = HtmlCompat.fromHtml(
            htmlText,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        commBinding.tvFakeLicensedCarTips.text = spannedText1
    }
    
    private fun refreshSuccessText() {
        vehicleNoSuccess.set(true)
        val spannedText1 = HtmlCompat.fromHtml(
            "<font color='#0BB861'>车牌号检验通过</font>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        commBinding.tvFakeLicensedCarTips.text = spannedText1
    }
    
    /**
     * Shared by the confirm button (isSame=false) and the recognition path (isSame=true); only the
     * latter closes the dialog when the save fails.
     */
    private fun savePic(isSame: Boolean = false) {
        activity?.launchWithLoadingDialog {
            // Fetches the latest dispatch first so the status strings copied into req are current.
            updateDispatch()
            // String templates turn a null dispatch or status into the text "null" rather than
            // leaving the field empty.
            req.sourceDispatchStatus = "${dispatch?.sourceDispatchStatus}"
            req.dispatchStatus = "${dispatch?.dispatchStatus}"
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(req))
            var response =
                RetrofitHelper.taskAPI2.suspendSaveLoadPath(body)
            if (response.isSuccess) {
                T.showCentShort(activity, "提交成功")
                RxBus.getDefault().remove(rxBus)
                rxBus?.dispose()
                dialog?.dismiss()
                finish?.invoke()
            } else {
                T.showFail(activity, response.msg)
                if (isSame) {
                    RxBus.getDefault().remove(rxBus)
                    rxBus?.dispose()
                    dialog?.dismiss()
                    finish?.invoke()
                }
            }
        }
    }

    private fun addWaterMarker(context: Context, src: File, out: File, markerTexts: List<String>) {
        val filePath = src.absolutePath
        val op = BitmapFactory.Options()
        // RGB_565 uses two bytes per pixel instead of four, halving the decoded bitmap's memory at
        // the cost of colour depth and alpha.
        op.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(filePath, op)
        val textColor = ContextCompat.getColor(context, R.color.water_marker_font_color)
        BitmapUtils.outputToFile(MarkerUtil.addCurrentStatusInfoMark(bitmap, markerTexts, context), out)
    }

    /**
     * Runs synchronously inside the suspending wrapper and blocks the calling thread, which is why
     * the caller switches to the IO dispatcher.
     */
    suspend fun preHandleImages(
        context: Context,
        bdLocation: BDLocation?,
        file: File
    ): File = suspendCancellableCoroutine { continuation ->
        try {
            // Writes next to the source photo, prefixing the file name with "water-marker-".
            val outFile = File(file.absolutePath.replace(file.name, "water-marker-" + file.name))

            val texts = ArrayList<String>().addMarkerText(bdLocation)
            addWaterMarker(context, file, outFile, texts)

            continuation.resume(outFile)
        } catch (e: Throwable) {
            // Any failure, including a null bitmap from decoding, surfaces as one generic
            // exception and the original cause is dropped.
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }
    }

    suspend fun upLoadFile(context: Context, file: File): String? {
        val part = file.part()
        val body = "1".body()
        var response = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
            null,
            null, body, part
        )
        // A failed response and a successful one without downUrl both give null, and in both cases
        // the server message is shown.
        var downUrl = if (response.isSuccess) response.data?.downUrl else null
        if (downUrl == null) {
            T.showShort(context, response.msg)
        }
        return downUrl
    }

    private suspend fun updateDispatch() {
        // The time in this pattern is literal text, so both bounds format to the end of their day.
        val endSdf = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val endCl = Calendar.getInstance()
        // Example: opened on day D, the search covers the end of D minus 180 days through the end
        // of D.
        endCl.add(Calendar.DATE, -180)
        var response = RetrofitHelper.taskAPI.searchDispatch(
            driverContactWay = UserEntity.getInstance().mobile,
            dispatchNo = this.dispatch?.dispatchNo,
            startTime = endSdf.format(endCl.time),
            endTime = endSdf.format(Calendar.getInstance().time)
        )
        if (response.isSuccess) {
            // An empty or failed search keeps the dispatch already held, and only the first match
            // is used.
            if ((response.data?.list?.size ?: 0) > 0) {
                this.dispatch = response.data?.list?.first()
            }
        }
    }

    /**
     * Closes the dialog without invoking finish, unlike the save paths.
     */
    val cancelClick = View.OnClickListener {
        RxBus.getDefault().remove(rxBus)
        rxBus?.dispose()
        dialog?.dismiss()
    }

    val confirmClick = View.OnClickListener {
        savePic()
    }

    val reshotClick = View.OnClickListener {
        BurialPoint.burialButton(
            null, "任务",
            "任务详情", "发车拍照", "补拍照片数量"
        )
        activity?.let {
            // The camera opens only after camera and then storage permission are granted, in that
            // order.
            PermissionHelper.requestCamera(it) {
                PermissionHelper.requestStorage(it) {
                    RetakeCameraActivity.startActivity(it)

                }
            }
        }
    }
    
}
