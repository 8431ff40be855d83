package com.belralor.mini_ztb.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the bitmap as a PNG named [fileName] in the shared Pictures album; the new image's uri,
 * or null when saving fails. Blocks: call it off the main thread.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    var file: File? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    } else {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        file = File(dir, fileName)
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
    }
    val uri = try {
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        L.e("saveToAlbum", e.message.toString())
        null
    } ?: return null
    return try {
        val out = if (file != null) FileOutputStream(file) else resolver.openOutputStream(uri)
        if (out == null) {
            resolver.delete(uri, null, null)
            return null
        }
        out.use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        uri
    } catch (e: Exception) {
        L.e("saveToAlbum", e.message.toString())
        resolver.delete(uri, null, null)
        null
    }
}
