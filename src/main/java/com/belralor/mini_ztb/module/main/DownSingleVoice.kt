/*
 * Saves a downloaded template audio body to a cache file named after the entry's templateCode. It
 * then stores that entry's id and calls downSingleFile with the next position.
 */
package com.belralor.mini_ztb.module.main

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.entities.response.NewestVoiceReq
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.cacheFile
import java.io.FileOutputStream
import okhttp3.ResponseBody

/**
 * 下载语音
 */
internal suspend fun MainVM2.downSingleVoice(list: List<NewestVoiceReq>, position: Int, body: ResponseBody) {
    // 模板音频下载
    val fileName = list[position].templateCode + ".mp3"
    // cacheFile may return null; the body is then still read and closed, but nothing is written.
    val file = fileName.cacheFile((activity as Context))
    body.byteStream().use { inputStream ->
        (if (file == null) null else FileOutputStream(file)).use { outputStream ->
            if (outputStream != null) {
                // Copies the body in 8192-byte chunks until read returns -1, writing only the
                // bytes each read returned.
                val buf = ByteArray(8192)
                var len : Int
                while ((inputStream.read(buf, 0, buf.size)).also { len = it } != -1) {
                    outputStream.write(buf, 0, len)
                }
            }
        }
    }
    // 存储id
    MMKVUtils.encode("NEWEST_VOICE_ID", list[position].id)
    // 递归
    Log.d("downSingleFile", "成功后保存Id : ${list[position].id}")
    Log.d("downSingleFile", "file : ${file?.absolutePath}")
    // The id is stored before this call, so it always names the last entry handled.
    downSingleFile(list, position + 1)
}
