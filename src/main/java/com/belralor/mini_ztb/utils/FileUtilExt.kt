/*
 * File helpers for size, Base64 encoding and image compression. compressToTargetSize turns a
 * blocking Luban compression into a suspend call. It launches through the activity, switches to
 * the IO dispatcher, and resumes the waiting caller exactly once: with the compressed file, with
 * the unchanged file, or with the thrown exception.
 */
package com.belralor.mini_ztb.utils

import android.util.Base64
import android.util.Log

import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban

/**
 * 获取文件大小(单位为kb)
 */
fun File.sizeKb(): Long {
    // Integer division truncates, so 1535 bytes gives 1.
    return this.length() / 1024
}

/**
 * 获取文件base64
 */
fun File.toBase64(): String? {
    // Missing files, directories and unreadable files all return null.
    if (this.exists() && this.isFile && this.canRead()) {
        return try {
            val inputStream = FileInputStream(this)
            // The whole file is held in memory, sized from its current length.
            val buffer = ByteArray(this.length().toInt())
            inputStream.use { it.read(buffer) }
            // Base64.DEFAULT inserts line breaks into the output.
            Base64.encodeToString(buffer, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
    return null
}

/**
 * 压缩文件
 */
private fun compressFile(activity: FragmentActivity, file: File) : File {
    // ignoreBy(0) means no file is skipped for being small. The output is renamed to the current
    // millisecond timestamp with .jpeg. get() runs synchronously and the first result is taken.
    return Luban.with(activity)
        .ignoreBy(0)
        .setRenameListener {
            "${System.currentTimeMillis()}.jpeg"
        }
        .load(file)
        .get()[0]
}

/**
 * 将文件大小压缩至指定大小(单位kb)以内
 */
suspend fun File.compressToTargetSize(activity: FragmentActivity, targetCompressSizeKb: Int): File =
    suspendCancellableCoroutine { continuation ->
        // 在页面生命周期内启动压缩任务
        activity.launch {
            withContext(Dispatchers.IO) {
                try {
                    Log.d("compressToTargetSize", "begin size=${this@compressToTargetSize.sizeKb()}")
                    // Compression runs only when checkMinSize returns true; otherwise the caller
                    // gets the same File back.
                    if (this@compressToTargetSize.checkMinSize(targetCompressSizeKb)) {
                        continuation.resume(compressFile(activity, this@compressToTargetSize))
                    } else {
                        Log.d("compressToTargetSize", "文件size=${this@compressToTargetSize.sizeKb()}少于${targetCompressSizeKb},不需要处理")
                        continuation.resume(this@compressToTargetSize)
                    }
                } catch (e: Exception) {
                    // Any failure, including one from Luban, reaches the suspended caller as an
                    // exception.
                    continuation.resumeWithException(e)
                }
            }
        }
    }
