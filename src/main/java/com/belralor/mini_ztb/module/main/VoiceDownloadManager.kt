/*
 * Downloads a voice file into a cache file named from MD5Encoder.encode of the URL, reusing a
 * non-empty cached copy, and reports the outcome through callbacks. downloadVoiceFile picks the
 * coroutine scope, downloadVoiceFileInternal resolves the file through buildVoiceFile and streams
 * the response into it, and each call ends in exactly one onSuccess or onError.
 */
package com.belralor.mini_ztb.module.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.MD5Encoder
import com.belralor.mini_ztb.utils.cacheFile
import com.belralor.mini_ztb.utils.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object VoiceDownloadManager {
    private const val TAG = "VoiceDownloadManager"
    private const val BUFFER_SIZE = 8192

    fun downloadVoiceFile(
        context: Context,
        url: String,
        cacheDirName: String,
        onSuccess: (File, Long) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Lifecycle owners use their own launch helper; any other context falls back to
        // GlobalScope on the IO dispatcher, where the callbacks then run.
        if (context is LifecycleOwner) {
            context.launch {
                downloadVoiceFileInternal(context, url, cacheDirName, onSuccess, onError)
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                downloadVoiceFileInternal(context, url, cacheDirName, onSuccess, onError)
            }
        }
    }

    private suspend fun downloadVoiceFileInternal(
        context: Context,
        url: String,
        cacheDirName: String,
        onSuccess: (File, Long) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            // Taken before any work and handed to onSuccess both on a cache hit and after a fresh
            // download.
            val start = System.currentTimeMillis()
            val file = buildVoiceFile(context, url, cacheDirName)
                ?: throw IOException("创建本地文件失败")
            // A non-empty cached file is reused without downloading again
            if (file.exists() && file.length() > 0L) {
                Log.d(TAG, "使用已存在的语音文件: ${file.absolutePath}")
                onSuccess(file, start)
                return
            }
            Log.d(TAG, "开始下载语音文件: url=$url, file=${file.absolutePath}")
            // If this request fails, the empty file created by buildVoiceFile stays behind, but
            // its zero length means the next call downloads again.
            val responseBody = RetrofitHelper.appAPI.downloadMP3(url)
            try {
                responseBody.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output, BUFFER_SIZE)
                    }
                }
            } catch (e: Exception) {
                // Removes a partly written file, which would otherwise be non-empty and reused as
                // a valid cache hit.
                file.delete()
                throw e
            }
            Log.d(TAG, "语音文件下载成功: ${file.absolutePath}")
            onSuccess(file, start)
        } catch (e: Exception) {
            Log.e(TAG, "语音文件下载失败: url=$url, error=${e.message}")
            onError(e)
        }
    }

    private fun buildVoiceFile(
        context: Context,
        url: String,
        cacheDirName: String
    ): File? {
        val fileName = MD5Encoder.encode(url) + ".mp3"
        val file = "$cacheDirName/$fileName".cacheFile(context)
        // Creates an empty placeholder; a null from cacheFile or a failed createNewFile both yield
        // null, which the caller turns into an IOException.
        if (file != null && !file.exists()) {
            file.parentFile?.mkdirs()
            if (!file.createNewFile()) {
                return null
            }
        }
        return file
    }
}
