package com.belralor.mini_ztb.utils

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.base.ILoading
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Compresses a picture and uploads it to the file store (OSS).
 */
class ImgCompressManager private constructor() {

    /**
     * Compresses [file] to at most [TARGET_SIZE_KB] and uploads it; the download URL, or null when
     * compressing or uploading fails. With [isProgress], the activity's loading view (if it has
     * one) shows meanwhile.
     */
    suspend fun compressToAliOssPath(activity: FragmentActivity, file: File, isProgress: Boolean = false): String? {
        val loading = if (isProgress) activity as? ILoading else null
        loading?.showLoading()
        try {
            val compressed = file.compressToTargetSize(activity, TARGET_SIZE_KB)
            return OssFileUtil.upLoadFile(compressed).ifEmpty { null }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            L.e("ImgCompressManager", e.message.toString())
            return null
        } finally {
            loading?.dismissLoading()
        }
    }

    companion object {
        private const val TARGET_SIZE_KB = 500
        private val INSTANCE = ImgCompressManager()

        @JvmStatic
        fun getInstance(): ImgCompressManager = INSTANCE
    }
}
