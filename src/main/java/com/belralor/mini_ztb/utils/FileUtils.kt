/*
 * Singleton over a Context that exposes device and app storage directories and creates uniquely
 * named cache files. initInstance must run before instance is read, because reading the lateinit
 * property first throws. generateCacheFile picks the external cache or else the internal one, adds
 * an optional subdirectory, creates any missing directories, and names the file through
 * generateCacheFileName.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File

class FileUtils private constructor(val context: Context) {

    companion object {
        lateinit var instance: FileUtils

        fun initInstance(context: Context) {
            instance = FileUtils(context)
        }
    }

    /**
     * 手机存储文件夹
     */
    val externalStorageDir: File
        get() = Environment.getExternalStorageDirectory()

    /**
     * 手机根目录下的 Download 文件夹
     */
    val externalStorageDownloadDir: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * 手机根目录下Android/data/packageName/cache 文件夹
     * 当前应用的缓存目录
     */
    val externalStorageDataCacheDir: File?
        get() = context.getExternalCacheDir()

    /**
     * data/data/packageName/files 文件夹
     */
    val filesDir: File
        get() = context.filesDir

    /**
     * /data/data/packageName/cache 文件夹
     */
    val cacheFilesDir: File
        get() = context.cacheDir

    /**
     * data/packageName 文件夹
     */
    val externalAppFilesDir: File
        get() {
            // The result is Environment.getDataDirectory() plus the package name, and only that
            // last level is created if it is missing.
            val file = File(Environment.getDataDirectory().absolutePath + File.separator + context.packageName)
            if (!file.exists()) {
                file.mkdir()
            }
            return file
        }

    /**
     * 获取当前应用的缓存目录
     */
    val externalCacheDir: File?
        get() = context.getExternalCacheDir()

    /**
     * 生成随机缓存文件名
     * @param suffix 文件后缀
     * @return 文件名
     */
    fun generateCacheFileName(suffix: String?): String {
        // Math.random() lies in [0, 1), so this gives -1 to 999. For example, 0.5 gives 499.5,
        // which truncates to 499.
        val random = (Math.random() * 1001 - 1).toInt()
        // The name is the millisecond timestamp followed directly by the random number, and then
        // ".suffix" unless suffix is null or empty.
        return System.currentTimeMillis().toString() + random + if (TextUtils.isEmpty(suffix)) "" else ".$suffix"
    }

    /**
     * 生成一个缓存文件
     * @param subPath 子路径
     * @param suffix 文件后缀
     * @return 文件
     */
    fun generateCacheFile(subPath: String?, suffix: String?): File? {
        // 优先获取外部存储缓存文件夹
        var dir = externalCacheDir

        //  外部存储不可用，使用内部存储空间
        if (dir == null) {
            // Internal storage is the fallback when the external cache is unavailable.
            dir = cacheFilesDir
        }

        //  获取文件夹失败
        if (dir == null) {
            return null
        }

        // 子路径不为空
        if (!TextUtils.isEmpty(subPath)) {
            // 生成该子目录
            dir = File(dir.absolutePath + File.separator + subPath)
        }

        // 如果不存在，生成目录
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdirs()
        }

        //  生成文件
        return File(dir.absolutePath + File.separator + generateCacheFileName(suffix))
    }

    /**
     * 获取文件后缀名
     * @param filePath 文件路径
     */
    fun getSuffix(filePath: String): String {
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        // 不包含文件后缀分隔符，返回空
        val separatorIndex = filePath.lastIndexOf(".")
        // The suffix is the text after the last dot, so "photo.jpg" gives "jpg" and "name." gives
        // "".
        return if (-1 == separatorIndex) {
            ""
        } else filePath.substring(separatorIndex + 1)
        // 返回后缀名
    }
}
