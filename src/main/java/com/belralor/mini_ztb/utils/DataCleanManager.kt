package com.belralor.mini_ztb.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: its internal and external cache folders.
 */
object DataCleanManager {

    /** The size of both cache folders, formatted like "0K", "12.5KB", "3.2MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        size += folderSize(context.externalCacheDir)
        return formatSize(size.toDouble())
    }

    /** Deletes everything inside both cache folders (the folders themselves stay). */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Bytes as B below 1 KB ("0K" for nothing), else KB, MB, GB or TB with two decimals at most. */
    @JvmStatic
    fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return if (size <= 0) "0K" else size.toLong().toString() + "B"
        val mb = kb / 1024
        if (mb < 1) return round(kb) + "KB"
        val gb = mb / 1024
        if (gb < 1) return round(mb) + "MB"
        val tb = gb / 1024
        if (tb < 1) return round(gb) + "GB"
        return round(tb) + "TB"
    }

    private fun round(value: Double): String =
        BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
}
