package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.lib_common.ApplicationProvider
import java.io.File

/**
 * The folder that keeps the downloaded notice voices (files named id_version.mp3).
 */
class CacheUtils private constructor() {

    /** The voice folder under the app's cache, created on first use; null if it cannot be made. */
    val file: File?
        get() {
            val context = ApplicationProvider.getApplication()
            val dir = File(context.externalCacheDir ?: context.cacheDir, DIR_NAME)
            return if (dir.isDirectory || dir.mkdirs()) dir else null
        }

    companion object {
        private const val DIR_NAME = "voice"
        private val INSTANCE = CacheUtils()

        @JvmStatic
        fun getInstance(): CacheUtils = INSTANCE
    }
}
