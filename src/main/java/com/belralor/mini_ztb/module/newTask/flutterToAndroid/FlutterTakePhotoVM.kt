/*
 * Turns a captured photo into a watermarked copy, uploads a file and hands the resulting download
 * address back to the Flutter side. preHandleImages writes a watermarked file next to the source.
 * upLoadFile posts a file and, on success, appends the user's access token to the returned URL. It
 * then delivers that URL through a pending method-channel result keyed by the intent's "key"
 * extra, or otherwise as a "resultCallBackEvent" event. Both read the hosting activity's intent
 * and context.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.FlutterMethodChannel
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.baidu.location.BDLocation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FlutterTakePhotoVM(activity: FlutterTakePhotoActivity) :
    BaseToolBarViewModel(activity, "") {

    /**
     * Sends the file with publicRead set to "1"; a failed response only shows its message as a
     * short toast.
     */
    suspend fun upLoadFile(file: File) {
        val uploadNewFile =
            RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                publicRead = OkHttpExt.body("1"),
                file = OkHttpExt.part(file)
            )
        when (uploadNewFile.isSuccess()) {
            true ->{
                val resData =
                    uploadNewFile.data as UpLoadFileResp?
                val filePath = resData?.downUrl ?: ""
                val accessToken = UserEntity.getInstance().accessToken
                // For example, downUrl "/f.jpg" and token "abc" give "/f.jpg?accessToken=abc".
                val fullFilePath = "$filePath?accessToken=$accessToken"
                activity.dismissLoading()
                // The type extra prefixes the map keys: type "front" gives "frontFilePath" and
                // "frontFilePathToken".
                val type = activity.intent.getStringExtra("type")
                val map = hashMapOf(
                    "${type}FilePath" to filePath,
                    "${type}FilePathToken" to fullFilePath
                )
                // Defaults to -1 when absent; the channel is answered only if a pending result is
                // registered under this key.
                val resultCallBackKey = activity.intent?.getIntExtra("key", -1)
                var sent = false
                resultCallBackKey?.let {
                    if (FlutterMethodChannel.containsKey(it)) {
                        FlutterMethodChannel.setResult(it, fullFilePath)
                        sent = true
                    }
                }
                // The event fallback carries both the plain and the token path, while the channel
                // result carries only the token URL.
                if (!sent) {
                    JumpFlutterUtils.sendEventToFlutter("resultCallBackEvent", map)
                }
            }
            false ->{
                T.showShort(activity, uploadNewFile.msg)
            }
        }

    }


    private fun addWaterMarker(srcFile: File, outputFile: File, markerTexts: List<String>) {
        val options = BitmapFactory.Options()
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving the decoded bitmap's
        // memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val src = BitmapFactory.decodeFile(
            srcFile.absolutePath,
            options
        )
        val font_color = ContextCompat.getColor(activity, R.color.water_marker_font_color)
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                src,
                markerTexts,
                activity
            ), outputFile
        )
    }


    /************
     * 把图片文件转化成水印图片文件
     */
    suspend fun preHandleImages(
        bdLocation: BDLocation?,
        file: File
    ): File = suspendCancellableCoroutine { continuation ->
        try {
            // Prefixes the file name inside the absolute path, so /a/p.jpg becomes
            // /a/water-marker-p.jpg.
            val outPutFilePath = file.absolutePath.replace(file.name, "water-marker-${file.name}")
            val outputFile = File(outPutFilePath)
            // Marker lines come from addMarkerText on the given location, which may be null.
            addWaterMarker(file, outputFile, arrayListOf<String>().addMarkerText(bdLocation))
            continuation.resume(outputFile)
        } catch (t: Throwable) {
            // Any failure, including decode or write errors, surfaces as one fixed-message
            // Exception without the original cause.
            continuation.resumeWithException(Exception("水印图片生成失败"))
        }
    }
}
