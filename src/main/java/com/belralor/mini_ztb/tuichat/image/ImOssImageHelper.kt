/*
 * Uploads a local image in the background and reports the watermarked path with the upload result,
 * fills in missing large and thumbnail dimensions on an image message, and builds resize URLs for
 * each display size. Large sizes are bounded by 720 and thumbnails by 198. When stored dimensions
 * are zero, both fillThumbSize and getThumbUrl derive them from the original width and height.
 */
package com.belralor.mini_ztb.tuichat.image

import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.launch2
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.bean.OssImageMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.OssImageBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImOssImageHelper {

    const val TAG = "ImOssImageHelper"

    //上传原图
    fun uploadOssImage(activity: AppCompatActivity, filePath: String, callback: (android.util.Pair<String, String>?) -> Unit) {
        // The first block handles failure. It logs the error and passes null to the callback, so
        // the caller gets null both on an exception and on an empty upload result.
        activity.launch2({
            Log.d(TAG, "上传OSS照片onError：" + it.message)
            callback.invoke(null)
        }) {
            val result = withContext(Dispatchers.IO) {
                val pathSource = filePath
                val file = File(filePath)
                Log.d(TAG, "开始上传OSS照片,原图filePath=$pathSource fileSize=" + (file.length() / 1048576.0) + "MB")
                // The watermarked copy sits next to the source with a prefixed name, so /a/p.jpg
                // becomes /a/water-marker-p.jpg.
                val pathWaterMark = file.absolutePath.replace(file.name, "water-marker-" + file.name)
                // With no app service, the block yields null and the callback receives null.
                val pathService = ARouterHelper.appService ?: return@withContext null
                val result = pathService.uploadOssFile(activity, pathSource, true, pathWaterMark) ?: ""
                if (!TextUtils.isEmpty(result)) {
                    // first is the watermarked local path and second is the non-empty upload
                    // result.
                    val objNamePair = android.util.Pair(pathWaterMark, result)
                    Log.d(TAG, "上传oss结果:$objNamePair")
                    objNamePair
                } else null
            }
            callback.invoke(result)
        }
    }


    //填充TUI catch目录大中小图逻辑需要的oss字段信息
    fun fillThumbSize(message: OssImageMessage) {
        // Without original dimensions nothing can be derived, so the message stays unchanged.
        if (message.originWidth == 0 || message.originHeight == 0) return
        // Values are computed only when either side is zero. Existing non-zero sizes are kept.
        if (message.largeWidth == 0 || message.largeHeight == 0) {
            val arr = ImageUtil.getThumbnailSize(message.originWidth, message.originHeight, 720)
            message.largeWidth = arr[0]
            message.largeHeight = arr[1]
        }
        if (message.thumbWidth == 0 || message.thumbHeight == 0) {
            val arr = ImageUtil.getThumbnailSize(message.originWidth, message.originHeight, 198)
            message.thumbWidth = arr[0]
            message.thumbHeight = arr[1]
        }
    }

    // type 0: original url, 2: large image, otherwise thumbnail
    fun getThumbUrl(ossImageBean: OssImageBean, type: Int): String {
        // Type 0 returns the stored URL with no resize parameters.
        if (type == 0) {
            return ossImageBean.url
        }

        val width = ossImageBean.originWidth
        val height = ossImageBean.originHeight

        // Type 2 selects the large size and any other type selects the thumbnail. Stored sizes are
        // used only when both sides are non-zero.
        var widthAndHeight: kotlin.Pair<Int, Int> = if (type == 2) {
            if (ossImageBean.largeWidth == 0 || ossImageBean.largeHeight == 0) {
                val arr = ImageUtil.getThumbnailSize(width, height, 720)
                kotlin.Pair(arr[0], arr[1])
            } else {
                kotlin.Pair(ossImageBean.largeWidth, ossImageBean.largeHeight)
            }
        } else {
            if (ossImageBean.thumbWidth == 0 || ossImageBean.thumbHeight == 0) {
                val arr = ImageUtil.getThumbnailSize(width, height, 198)
                kotlin.Pair(arr[0], arr[1])
            } else {
                kotlin.Pair(ossImageBean.thumbWidth, ossImageBean.thumbHeight)
            }
        }

        val url = addOssImageParams(ossImageBean.url, widthAndHeight.first, widthAndHeight.second)

        Log.d(TAG, "生成oss缩略图：$url")

        return url
    }

    private fun addOssImageParams(baseUrl: String, width: Int, height: Int): String {
        // The longer side sets a square box, so 720x405 yields w_720,h_720.
        var max = width
        if (width <= height) {
            max = height
        }
        val paramsBuilder = StringBuilder(baseUrl)
        // An existing query is extended rather than restarted, so a.jpg?v=1 becomes
        // a.jpg?v=1&x-oss-image=….
        if (baseUrl.contains("?")) {
            paramsBuilder.append("&")
        } else {
            paramsBuilder.append("?")
        }
        paramsBuilder.append("x-oss-image=image/resize,m_inner,w_").append(max).append(",h_").append(max)
        return paramsBuilder.toString()
    }

}
