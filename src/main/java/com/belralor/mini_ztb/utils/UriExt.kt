/*
 * Turns an image Uri into a local JPEG file on a background dispatcher. It copies the stream into
 * a timestamp-named cache file, rejects files under the minimum size, and then either compresses
 * the file with Luban or moves it to a fresh cache file. The suspend newFile variants hand the
 * result to callers through suspendCancellableCoroutine: they resume with the file, with null for
 * too-small input, or with the thrown exception. asyncNewFile wraps them in a lifecycle-scoped
 * launch whose handler reports failures and calls onError. compressFile applies only the size rule
 * to an existing file, and convertUriToBitmapBase64 produces a 100-pixel-wide PNG thumbnail as
 * Base64 text.
 */
package com.belralor.mini_ztb.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.bugly.crashreport.CrashReport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * Uses the external cache when external storage is mounted, otherwise the internal cache. The name
 * is the current time in milliseconds, so two calls in the same millisecond return the same path.
 */
internal fun newTempJpgFile(activity: FragmentActivity) =
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        File(activity.externalCacheDir, "${System.currentTimeMillis()}.jpg")
    } else {
        File(activity.cacheDir, "${System.currentTimeMillis()}.jpg")
    }

/**
 * Uri # newFile
 */
internal suspend fun Uri.newFile(
    activity: FragmentActivity,
    isCompress: Boolean = true
): File? = suspendCancellableCoroutine { cancellableContinuation ->
    activity.launch {
        withContext(Dispatchers.IO) {
            try {
                val file = newTempJpgFile(activity)
                // If the resolver gives no stream, nothing is written and the file does not exist,
                // so length() is 0. checkMinSize then fails, which takes the too-small path rather
                // than throwing.
                activity.contentResolver?.openInputStream(this@newFile)?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                }
                // Size is checked on the raw copy before any compression. With the default
                // isCompress = true, every file that passes goes through Luban. The 3.5 MB test
                // only matters when isCompress is false: for example, 4,194,304 bytes is 4.0 MB
                // and is still compressed.
                if (file.checkMinSize()) {
                    // 大于3.5M或要求压缩时用Luban压缩，否则直接改名
                    val compressFile = if (file.length() / 1024f / 1024f > 3.5 || isCompress) {
                        Log.d("newFile", "图片已压缩：" + file.length() / 1024f / 1024f + "M")
                        // Luban's get() compresses synchronously on this IO thread and returns a
                        // list. Only the first entry is used, named by the rename listener with a
                        // millisecond timestamp and a .jpeg extension.
                        Luban.with(activity)
                            .setRenameListener { "${System.currentTimeMillis()}.jpeg" }
                            .load(file)
                            .get()
                            .get(0)
                    } else {
                        Log.d("newFile", "图片未被压缩:" + file.length() / 1024f / 1024f + "M")
                        // The uncompressed copy is moved to a second timestamped cache file rather
                        // than returned under its first name.
                        val newTempJpgFile = newTempJpgFile(activity)
                        file.renameTo(newTempJpgFile)
                        newTempJpgFile
                    }
                    BurialPoint.burialButton(null, "newFile", null, null, "图片处理后", 0, null, null, (compressFile == null).toString(), null)
                    cancellableContinuation.resume(compressFile)
                } else {
                    BurialPoint.burialButton(null, "newFile", null, null, "照片过小", 0, null, "照片过小", null, null)
                    // The toast is posted to the UI thread because this block runs on
                    // Dispatchers.IO. The caller then receives null, not an error.
                    activity.runOnUiThread {
                        T.showShort(activity, "照片过小，请重新拍摄上传。")
                    }
                    cancellableContinuation.resume(null)
                }
            } catch (e: Exception) {
                BurialPoint.burialButton(null, "newFile", null, null, "Uri生成文件失败", 0, null, e.toString(), null, null)
                // Any I/O or Luban failure is rethrown at the caller's suspension point.
                cancellableContinuation.resumeWithException(e)
            }
        }
    }
}

/**
 * Fragment # newFile
 */
internal suspend fun Uri.newFile(
    fragment: Fragment,
    isCompress: Boolean = true
): File? = suspendCancellableCoroutine { cancellableContinuation ->
    fragment.launch {
        withContext(Dispatchers.IO) {
            // Without an attached activity, the continuation fails with IllegalStateException and
            // no file work runs.
            fragment.activity?.let { activity ->
                try {
                    val file = newTempJpgFile(activity)
                    activity.contentResolver?.openInputStream(this@newFile)?.use { input ->
                        FileOutputStream(file).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                    }
                    // Same flow as the activity variant, except that BurialPoint is called only on
                    // failure, not for the success or too-small cases.
                    val compressFile = if (file.checkMinSize()) {
                        // 大于3.5M或要求压缩时用Luban压缩，否则直接改名
                        if (file.length() / 1024f / 1024f > 3.5 || isCompress) {
                            Luban.with(activity)
                                .setRenameListener { "${System.currentTimeMillis()}.jpeg" }
                                .load(file)
                                .get().get(0)
                        } else {
                            val newTempJpgFile = newTempJpgFile(activity)
                            file.renameTo(newTempJpgFile)
                            newTempJpgFile
                        }
                    } else {
                        activity.runOnUiThread {
                            T.showShort(activity, "照片过小，请重新拍摄上传。")
                        }
                        null
                    }
                    cancellableContinuation.resume(compressFile)
                } catch (e: Exception) {
                    BurialPoint.burialButton(null, null, null, null, "Uri生成文件失败", 0, null, e.toString(), null, null)
                    cancellableContinuation.resumeWithException(e)
                }
            } ?: cancellableContinuation
                .resumeWithException(IllegalStateException("fragment activity is null"))
        }
    }
}

/**
 * Unlike newFile, there is no minimum-size check and no isCompress flag. Only files over 3.5 MB
 * are compressed; smaller ones are moved to a new timestamped cache file and returned.
 */
internal suspend fun File.compressFile(
    activity: FragmentActivity
): File = suspendCancellableCoroutine { cancellableContinuation ->
    activity.launch {
        withContext(Dispatchers.IO) {
            try {
                // 文件大于3.5M时压缩，否则直接改名
                val compressFile = if (length() / 1024f / 1024f > 3.5) {
                    Luban.with(activity)
                        .setRenameListener { "${System.currentTimeMillis()}.jpeg" }
                        .load(this@compressFile)
                        .get()[0]
                } else {
                    val file = newTempJpgFile(activity)
                    renameTo(file)
                    file
                }
                cancellableContinuation.resume(compressFile)
            } catch (e: Exception) {
                cancellableContinuation.resumeWithException(e)
            }
        }
    }
}

internal fun Uri.asyncNewFile(
    fragment: Fragment,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Uri, File) -> Unit)? = null
) {
    // Exceptions resumed by newFile surface here. The handler prints them, reports them to Bugly
    // and passes them to onError. A null result from a too-small image calls neither onComplete
    // nor onError.
    fragment.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        CrashReport.postCatchedException(throwable)
        onError?.invoke(throwable)
    }) {
        fragment.activity?.also { activity ->
            this@asyncNewFile.newFile(activity)
                ?.also { onComplete?.invoke(this@asyncNewFile, it) }
        } ?: run {
            // Thrown inside the launch, so it reaches the handler above and a detached fragment
            // ends up in onError.
            throw IllegalStateException("fragment activity is null")
        }
    }
}

internal fun Uri.asyncNewFile(
    activity: FragmentActivity,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: ((Uri, File) -> Unit)? = null
) {
    activity.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        CrashReport.postCatchedException(throwable)
        onError?.invoke(throwable)
    }) {
        // Same handling as the fragment variant, but there is no null-activity case.
        this@asyncNewFile.newFile(activity)
            ?.let { onComplete?.invoke(this@asyncNewFile, it) }
    }
}


/**
 * Integer division truncates: 10,239 bytes is 9 KB and fails the default 10 KB threshold, while
 * 10,240 bytes passes.
 */
internal fun File.checkMinSize(threshold: Int = 10): Boolean {
    // 将文件大小从字节转换为KB
    val kb = length() / 1024
    // 判断文件大小是否大于等于阈值（KB）
    return kb >= threshold
}

/**
 * 将Uri转换为缩小后的Bitmap的Base64字符串
 */
internal fun Uri.convertUriToBitmapBase64(contentResolver: ContentResolver): String? {
    return try {
        // If decoding yields null, assigning it to the non-null Bitmap type throws. The catch
        // below then turns that into a null return.
        val originalBitmap: Bitmap = contentResolver.openInputStream(this).use { BitmapFactory.decodeStream(it) }
        // 按宽度100等比缩放
        val scaleWidth = 100
        // Height keeps the aspect ratio: a 4000 x 3000 image gives 100 / 4000 * 3000 = 75.
        val scaleHeight = (scaleWidth.toFloat() / originalBitmap.width * originalBitmap.height).toInt()
        // 创建缩小后的Bitmap对象
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(originalBitmap, scaleWidth, scaleHeight, true)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect.
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        // Base64.DEFAULT wraps its output, so the returned string contains line breaks.
        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
