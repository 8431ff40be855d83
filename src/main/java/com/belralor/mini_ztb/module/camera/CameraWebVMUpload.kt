/*
 * Uploads a captured photo and sends the download URL back to the caller of cameraActivity as its
 * activity result. The "isVersionTwo" intent extra picks the format. When it is false, the single
 * URL goes back under "CAMERA_URI". When it is true, a list with one Item goes back under
 * "CAMERA_STING", and if cameraEntity asks for two pictures, the matching watermarked or plain
 * file is uploaded as well. A failed response shows a retry dialog, and each branch uses its own
 * pair of action objects. A thrown exception shows the retry dialog through onFailure.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.web.Item

import java.io.File

/**
 * dialog is an optional loading dialog, dismissed once a branch has handled the response.
 */
internal suspend fun CameraWebVM.uploadFile(file: File, dialog: AlertDialog?) {
    var loadingDialog = dialog

    // Runs only for thrown exceptions. It offers the retry dialog with the first action pair, then
    // dismisses the loading dialog.
    fun onFailure() {
        T.upLoadRetryDialog(
            activity = cameraActivity,
            right = UpLoadFileAction1(this),
            left = ClosePicAction1(this)
        )
        loadingDialog?.dismiss()
    }

    try {
        // with(OkHttpExt) brings its part() and body() extensions into scope. The first upload
        // always runs before any branching, so every path below reads res.
        val part = with(OkHttpExt) { file.part() }
        val compress= with(OkHttpExt) { "1".body() }
        val res = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = compress, file = part)
        if ( cameraActivity.intent.getBooleanExtra("isVersionTwo",false)){
        if (cameraEntity?.ifReturnTwoPicture==true){
            //返回两张图
            //本次拍摄是有水印/无水印,则返回另一张无水印/有水印图片
            val file1 : File = if (hasWaterMark){
                // If the needed counterpart file is null, the function returns here with no result
                // set.
                fileNoWater ?: return
            }else{
                fileWater ?: return
            }
            val part = with(OkHttpExt) { file1.part() }
            val compress=with(OkHttpExt) { "1".body() }
            val res2=RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = compress, file = part)
            // Both uploads must succeed. If either fails, the retry dialog with the second action
            // pair is shown.
            if (res.isSuccess && res2.isSuccess){

                val url: String? = res.data?.downUrl
                val url2: String?=res2.data?.downUrl
                val waterUrl:String? = res.data?.downUrl
                // res belongs to the shot just taken and res2 to its counterpart. For example, a
                // watermarked shot gives noWaterUrl = url2 and waterUrl1 = url.
                val noWaterUrl = if (hasWaterMark){
                    url2
                }else{
                    url
                }
                val waterUrl1 = if (hasWaterMark){
                    url
                }else{
                    url2
                }
                // The first Item argument is always the current shot's URL, matching the
                // single-picture branch below.
                var i = Item(waterUrl, waterUrl1, noWaterUrl)
                Log.d(TAG, "ifReturnTwoPicture:${cameraEntity?.ifReturnTwoPicture}")
                Log.d(TAG, "isWatermark:${cameraEntity?.isWatermark}")
                // this.url is the view model's property, not the local url declared above.
                Log.d(TAG, "url:${this.url}")
                Log.d(TAG, "waterUrl:${i.waterUrl}")
                Log.d(TAG, "noWaterUrl:${i.noWaterUrl}")
                val intent = Intent()
                intent.putExtra("CAMERA_STING", arrayListOf(i))
                cameraActivity.setResult(Activity.RESULT_OK, intent)
                cameraActivity.finish()
            } else {
                T.upLoadRetryDialog(
                    activity = cameraActivity,
                    right = UpLoadFileAction2(this),
                    left = ClosePicAction2(this)
                )
            }
        }else if (res.isSuccess) {//只返回一张图
            val url = res.data?.downUrl
            // The single URL fills only the slot that matches hasWaterMark, and the other slot
            // gets an empty string.
            val waterUrl = if (hasWaterMark) url else ""
            val noWaterUrl = if (hasWaterMark) "" else url
            val i = Item(url, waterUrl, noWaterUrl)
            Log.d(TAG, "ifReturnTwoPicture:${cameraEntity?.ifReturnTwoPicture}")
            Log.d(TAG, "isWatermark:${cameraEntity?.isWatermark}")
            Log.d(TAG, "url:$url")
            Log.d(TAG, "waterUrl:${i.waterUrl}")
            Log.d(TAG, "noWaterUrl:${i.noWaterUrl}")
            val intent = Intent()
            intent.putExtra("CAMERA_STING", arrayListOf(i))
            cameraActivity.setResult(Activity.RESULT_OK, intent)
            cameraActivity.finish()

        } else {
            T.upLoadRetryDialog(
                activity = cameraActivity,
                right = UpLoadFileAction2(this),
                left = ClosePicAction2(this)
            )
        }
            loadingDialog?.dismiss()

        }else{//返回单张图片地址

            if (res.isSuccess) {
                val intent = Intent()
                // downUrl can be null, in which case the extra is null too.
                intent.putExtra("CAMERA_URI", res.data?.downUrl)
                cameraActivity.setResult(Activity.RESULT_OK, intent)
                cameraActivity.finish()
            } else {
                T.upLoadRetryDialog(
                    activity = cameraActivity,
                    right = UpLoadFileAction3(this),
                    left = ClosePicAction3(this)
                )
            }
            loadingDialog?.dismiss()

        }
    } catch (e: Exception) {
        // Catches any exception from either upload or from the result handling.
        onFailure()
    }
}
