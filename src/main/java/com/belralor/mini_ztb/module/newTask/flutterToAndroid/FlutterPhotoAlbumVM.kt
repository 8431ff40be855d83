/*
 * Adds a location-based watermark to a photo and uploads a file, handing the resulting URL back to
 * Flutter. preHandleImages builds the marker text from the location, uses addWaterMarker to draw
 * it onto a copy of the photo, and resumes with that copy. upLoadFile posts a file to the upload
 * API and, on success, appends the user's access token to the download URL. It returns that URL
 * through a pending FlutterMethodChannel result if the intent's "key" extra has one, and otherwise
 * broadcasts a "resultCallBackEvent" map. Both methods rely on the hosting activity for its
 * intent, context and loading dialog.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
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
import java.io.File
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FlutterPhotoAlbumVM(activity: FlutterPhotoAlbumActivity) :
    BaseToolBarViewModel(activity, "") {

    suspend fun upLoadFile(file: File) {
        val part = OkHttpExt.part(file)
        // The upload call sends this part as its publicRead field, with the text value "1".
        val typePart = OkHttpExt.body("1")
        val p = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = typePart, file = part)
        if (p.isSuccess()) {
            val s = p.data?.downUrl ?: ""
            val accessToken = s + "?accessToken=" + UserEntity.getInstance().accessToken
            activity.dismissLoading()
            val type = activity.intent.getStringExtra("type")
            val map = HashMap<String, String>().apply {
                // Keys are prefixed with the intent's "type" extra, so "avatar" gives
                // "avatarFilePath" and "avatarFilePathToken"; a missing extra gives
                // "nullFilePath".
                put(type + "FilePath", s)
                put(type + "FilePathToken", accessToken)
            }
            // 有等待结果的通道时直接回传，否则发送事件给Flutter
            val key = activity.intent?.getIntExtra("key", -1)
                ?.takeIf { FlutterMethodChannel.containsKey(it) }
                ?.also { FlutterMethodChannel.setResult(it, accessToken) }
            // key is null when there is no intent or no channel entry for it, and only then is the
            // map broadcast; a matched key receives just the token URL.
            if (key == null) {
                JumpFlutterUtils.sendEventToFlutter("resultCallBackEvent", map)
            }
        } else {
            // On failure the server's msg is shown as a short toast.
            T.showShort(activity, p.msg)
        }
    }

    /**
     * 水印图片生成
     */
    private fun addWaterMarker(src: File, out: File, markerTexts: List<String>) {
        val filePath = src.absolutePath
        val fs = BitmapFactory.Options()
        // RGB_565 stores two bytes per pixel and no alpha, so it needs half the memory of
        // ARGB_8888.
        fs.inPreferredConfig = Bitmap.Config.RGB_565

        val opBitmap = BitmapFactory.decodeFile(filePath, fs)

        //获取水印文字的颜色
        val textMarkerColor = ContextCompat.getColor(activity, R.color.water_marker_font_color)

        val bitmap = MarkerUtil.addCurrentStatusInfoMark(opBitmap, markerTexts, activity)

        BitmapUtils.outputToFile(bitmap, out)
    }

    /**
     * 对图片进行处理 : 添加水印
     */
    suspend fun preHandleImages(bdLocation: BDLocation?, file: File) = suspendCancellableCoroutine<File> { cont ->
        try {
            val srcPath = file.absolutePath
            val outFileName = file.name
            // Every occurrence of the file name in the path is replaced, so /a/p.jpg becomes
            // /a/water-marker-p.jpg.
            val outFilePath = srcPath.replace(outFileName, "water-marker-${file.name}")
            
            val markerImageFile = File(outFilePath)

            //添加业务水印
            val markerText = arrayListOf<String>().addMarkerText(bdLocation)
            addWaterMarker(file, markerImageFile, markerText)
            // All work runs synchronously inside the block, so the coroutine resumes before the
            // call returns.
            cont.resume(markerImageFile)
        } catch (e: Throwable) {
            // Any error, including a failed decode, becomes one generic exception and the original
            // cause is dropped.
            cont.resumeWithException(Exception("水印图片生成失败"))
        }
    }
}
