package com.belralor.mini_ztb.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import java.io.ByteArrayOutputStream

/**
 * Bitmap helpers for sharing to WeChat.
 */
object ImageLoadUtils {

    /**
     * The mini-program cover: [bitmap] scaled to fit and centred on a white 5:4 canvas whose
     * width is [width] (the height is at least [height] wide enough for 5:4).
     */
    @JvmStatic
    fun drawWXMiniBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val coverWidth = maxOf(width, height * 5 / 4)
        val coverHeight = coverWidth * 4 / 5
        val cover = Bitmap.createBitmap(coverWidth, coverHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cover)
        canvas.drawColor(Color.WHITE)
        val scale = minOf(coverWidth.toFloat() / bitmap.width, coverHeight.toFloat() / bitmap.height)
        val w = (bitmap.width * scale).toInt()
        val h = (bitmap.height * scale).toInt()
        val left = (coverWidth - w) / 2
        val top = (coverHeight - h) / 2
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + w, top + h), null)
        return cover
    }

    /** Whether the bitmap as a JPEG (quality 100) is larger than [maxKb] kilobytes. */
    @JvmStatic
    fun isOverSize(bitmap: Bitmap, maxKb: Int): Boolean = jpeg(bitmap, 100).size > maxKb * 1024

    /**
     * The bitmap as JPEG bytes of at most [maxKb] kilobytes: the quality is lowered step by step,
     * then the picture is halved until it fits.
     */
    @JvmStatic
    fun createBitmapThumbnail(bitmap: Bitmap, maxKb: Int): ByteArray {
        val limit = maxKb * 1024
        var current = bitmap
        while (true) {
            var quality = 100
            var bytes = jpeg(current, quality)
            while (bytes.size > limit && quality > 10) {
                quality -= 10
                bytes = jpeg(current, quality)
            }
            if (bytes.size <= limit || current.width <= 1 || current.height <= 1) return bytes
            current = Bitmap.createScaledBitmap(current, current.width / 2, current.height / 2, true)
        }
    }

    /** [bitmap] scaled to [newWidth] x [newHeight] pixels. */
    @JvmStatic
    fun zoomImage(bitmap: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val matrix = Matrix()
        matrix.postScale((newWidth / bitmap.width).toFloat(), (newHeight / bitmap.height).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** [foreground] drawn in the centre of a copy of [background]. */
    @JvmStatic
    fun combineBitmap(background: Bitmap, foreground: Bitmap): Bitmap {
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        canvas.drawBitmap(
            foreground,
            (background.width - foreground.width) / 2f,
            (background.height - foreground.height) / 2f,
            null
        )
        return result
    }

    private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }
}
