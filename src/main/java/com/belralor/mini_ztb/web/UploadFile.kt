package com.belralor.mini_ztb.web

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.T
import java.io.File

/**
 * Uploads the photo a page's openCamera asked for to the bucket and path (business key) the page
 * named, readable by the page, and hands its address to [success]. A failed upload is told to the
 * user and [success] is not called.
 */
internal suspend fun uploadFile(
    context: Context,
    mBucket: String?,
    isTakePhoto: Boolean?,
    path: String?,
    photoType: Int?,
    file1: File,
    success: (String) -> Unit
) {
    Log.d("uploadFile", "bucket=$mBucket path=$path isTakePhoto=$isTakePhoto photoType=$photoType")
    val url = try {
        val resp = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
            mBucket?.body(),
            path?.body(),
            "1".body(),
            file1.part()
        )
        if (resp.isSuccess()) resp.data?.downUrl else null
    } catch (e: Exception) {
        Log.d("uploadFile", "upload failed: $e")
        null
    }
    if (url.isNullOrEmpty()) {
        T.showShort(context, "图片文件上传失败，请重试！")
        BurialPoint.burialButton(null, "oss上传", null, null, "图片文件上传失败")
        return
    }
    success(url)
}
