/*
 * Writes a Bitmap as a JPEG at quality 80 into an images folder under the app's cache directory,
 * creating that folder first when it is missing. saveBitmap returns the written File, or null when
 * the folder cannot be created or writing throws an IOException.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BitmapDisposeUtil {
    fun saveBitmap(name: String?, bm: Bitmap, mContext: Context): File? {
        val sdCardDir = mContext.cacheDir.toString() + "/images/"
        // 目录不存在且无法创建时返回 null
        return if (fileIsExist(sdCardDir)) {
            val sdFile = File(sdCardDir, name)
            try {
                FileOutputStream(sdFile).use { out ->
                bm.compress(Bitmap.CompressFormat.JPEG, 80, out)
                out.flush()
                }
                sdFile
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    private fun fileIsExist(fileName: String): Boolean {
        val destDirs = File(fileName)
        return if (destDirs.exists()) {
            true
        } else {
            // mkdirs returns false when the folder cannot be created, and saveBitmap then returns
            // null without writing anything.
            destDirs.mkdirs()
        }
    }
}
