package com.belralor.mini_ztb.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtils {

    /** Writes [bitmap] to [file] as a JPEG (quality 100); a null bitmap writes nothing. */
    @JvmStatic
    fun outputToFile(bitmap: Bitmap?, file: File) {
        if (bitmap == null) return
        file.parentFile?.mkdirs()
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        } catch (e: Exception) {
            L.e("BitmapUtils", e.message.toString())
        }
    }

    /** Downloads and decodes the image at [url]; null when that fails. Blocks: call it off the main thread. */
    @JvmStatic
    fun returnBitMap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            conn.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            L.e("BitmapUtils", e.message.toString())
            null
        } finally {
            conn?.disconnect()
        }
    }
}
