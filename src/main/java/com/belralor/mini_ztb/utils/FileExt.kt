/*
 * Builds File paths in the app cache directories, one for any name and one for a versioned update
 * APK. Each uses the external cache when Environment.isExternalStorageEmulated() is true, and the
 * internal cache otherwise.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.os.Environment

import java.io.File

/**
 * 对象文件下存储文件
 */
fun String.cacheFile(context: Context): File? {
    // 外部存储可用时为文件名，否则为 null
    val externalName = if (Environment.isExternalStorageEmulated()) this else null
    return if (externalName == null) {
        // The path is built by string joining, so no directory or file is created here.
        File("${context.cacheDir?.path ?: ""}/${this}")
    } else {
        File("${context.externalCacheDir?.path ?: ""}/${externalName}")
    }
}

/**
 * 更新apk下载存储文件
 */
fun String.updateApkFile(context: Context): File {
    var updateApkCacheFile: File? = null
    if (!Environment.isExternalStorageEmulated()) {
        context.cacheDir?.let {
            updateApkCacheFile = it
        }
    } else {
        context.externalCacheDir?.let {
            updateApkCacheFile = it
        }
    }

    // For the receiver "1.2.0", the file name is mini_ztb_1.2.0.apk.
    val mUpdateAppName = "mini_ztb_${this}.apk"
    return File("${updateApkCacheFile?.path}${File.separator}${mUpdateAppName}")
}
