/*
 * ViewModel behind an arrival-photo dialog. It keeps one captured photo path as observable state
 * and lets the user either take that photo or preview it. On submit it writes the path into every
 * arrival request and posts them as JSON. The owner sets fragmentActivity, dialog, block and
 * listArrival before the click handlers run. init resets state and registers an RxBus subscription
 * that closeBus disposes; preHandleImages writes a location-watermarked copy of a file, and
 * upLoadFile returns a file's download URL.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.MediaType
import okhttp3.RequestBody

class DialogArrivalPhotoVM : ViewModel() {

    val isLoading = ObservableField<Boolean>()
    /**
     * An empty or null value means no photo. It decides whether frontPhotoClick captures or
     * previews, and whether onClickNext submits anything.
     */
    val frontUrl = ObservableField("")
    val isExitPhoto = ObservableField(false)
    val isShowWarning = ObservableBoolean(false)
    val warningText = ObservableField<SpannableString>()
    /**
     * Dismisses the dialog without running block.
     */
    val onClose = View.OnClickListener {
        dialog?.dismiss()
    }
    var dialog: Dialog? = null
    /**
     * Runs only after the arrival request succeeds, just before the dialog is dismissed.
     */
    var block:(()->Unit)? = null
    var rxBus: io.reactivex.disposables.Disposable? = null
    /**
     * Holds the Uri returned when the camera was launched.
     */
    var cameraUri: Uri? = null
    var fragmentActivity: FragmentActivity? = null
    var listArrival: List<TaskArriveReq>? = null

    fun setDistance(
        arrivalForceFenceRange: String,
        distance: String
    ){
       // Without an attached activity, the warning text is left unchanged.
       fragmentActivity?.let {
           val originText =  it.getString(R.string.arrive_range_limit_warning)
           val str = String.format(originText, arrivalForceFenceRange, distance)
           val builder = SpannableString(str)
           val span: Any = StyleSpan(Typeface.BOLD)
           // Bolds the last 12 characters of the formatted text. The text must be at least 12
           // characters long, because a negative start index makes setSpan throw.
           builder.setSpan(span, str.length - 12, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
           warningText.set(builder)
       }
    }

    fun showWarning(isShow: Boolean){
        isShowWarning.set(isShow)
    }

    fun deleteFrontPhotoClick(v: View) {
        frontUrl.set("")
        isExitPhoto.set(false)
    }

    fun init() {
        frontUrl.set("")
        isExitPhoto.set(false)
        listArrival = null
        // Subscribes to String events with a no-op handler. The subscription is also registered
        // with the default RxBus so that closeBus can dispose it.
        rxBus = RxBus.getDefault().toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String>() {
                override fun onEvent(t: String?) {}
            }) as Disposable
        RxBus.getDefault().add(rxBus)
    }

    fun closeBus() {
        rxBus?.dispose()
    }

    /**
     * A null filePath leaves frontUrl null, which the click handlers treat the same as no photo.
     */
    fun addPicItemFromCamera(context: Context, pic: File, filePath: String?) {
        frontUrl.set(filePath)
        isExitPhoto.set(true)
    }
    /**
     * Sends the file as a multipart part, with publicRead set to "1". It returns downUrl only for
     * a successful response that carries data; otherwise it shows the server message and returns
     * null.
     */
    suspend fun upLoadFile(context: Context, file: File): String? {
        val part = OkHttpExt.part(file)
        val body = OkHttpExt.body("1")
        val response = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = body, file = part)
        var downUrl: String? = null
        if (response.isSuccess()) {
            response.data?.let {
                downUrl = it.downUrl
            }
        }
        if (downUrl == null) {
            T.showShort(context, response.msg)
        }
        return downUrl
    }

    fun frontPhotoClick(v: View) {
        fragmentActivity?.let {
            if (frontUrl.get().isNullOrEmpty()) {
                takePhoto(it)
            } else {
                val intent = Intent(it, PhotoViewActivity::class.java)
                val list: ArrayList<String> = ArrayList()
                // The preview receives a one-item list, and its position extra is passed as the
                // string "0".
                list.add(frontUrl.get() ?: "")
                intent.putExtra("picUris", list)
                intent.putExtra("position", "0")
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                it.startActivity(intent)
            }
        }
    }

    fun onClickNext(view: View) {
        // Submitting does nothing until a photo exists.
        if (frontUrl.get().isNullOrEmpty()) {
            return
        }
        fragmentActivity?.launchWithLoadingDialog {

            listArrival?.run {
                forEach {
                    // Every request in the list receives the same photo path, overwriting any
                    // earlier value.
                    it.arrivalPhotoUrl = frontUrl.get()
                }
            }
            // The JSON body is built from listArrival after the photo paths are set, so the order
            // of these steps matters.
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(listArrival))
            val response = RetrofitHelper.taskAPI2.suspendArrive(body)
            if (response.isSuccess()) {
                block?.let { it() }
                dialog?.dismiss()
            } else {
                T.showShort(fragmentActivity, response.msg)
            }
        }
    }

    private fun takePhoto(it: FragmentActivity) {
        // Location, camera and storage permissions are requested in turn. The camera opens only
        // from the innermost callback, once all three requests have completed.
        PermissionHelper.requestLocation(it) {
            PermissionHelper.requestCamera(it) {
                PermissionHelper.requestStorage(it) {
                    cameraUri = it.takePhoto(Constants.PHOTO_ARRIVAL)
                }
            }
        }
    }

    /**
     * 图片预处理
     * 将采集的图片添加上水印
     */
     suspend fun preHandleImages(context: Context, bdLocation: BDLocation?, file: File): File =
        suspendCancellableCoroutine { continuation ->
            try {
                // The copy sits beside the source with a prefixed name; for example /x/a.jpg
                // becomes /x/water-marker-a.jpg.
                val destPath = file.absolutePath.replace(file.name, "water-marker-" + file.name)
                val destFile = File(destPath)
                addWaterMarker(context, file, destFile, ArrayList<String>().addMarkerText(bdLocation))
                continuation.resume(destFile)
            } catch (e: Throwable) {
                // Any failure while decoding, drawing or writing is reported as this single
                // exception, and the original cause is not attached.
                continuation.resumeWithException(Exception("水印图片生成失败"))
            }
        }

    /**
     * 增加水印
     */
    private fun addWaterMarker(context: Context, src: File, out: File, markerTexts: List<String>) {
        val path: String = src.absolutePath
        val options = BitmapFactory.Options()
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel, which keeps
        // large camera images smaller in memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val stampBitmap = BitmapFactory.decodeFile(path, options)
        ContextCompat.getColor(context, R.color.water_marker_font_color)

        // Draws the marker text lines onto the decoded bitmap, and the result is then written to
        // the output file.
        val bmp = MarkerUtil.addCurrentStatusInfoMark(stampBitmap, markerTexts, context)
        BitmapUtils.outputToFile(bmp, out)
    }

}
