package com.belralor.mini_ztb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QRCodeUtil {
    /** Size of the QR code made by [createQRImage]. */
    private const val QR_IMAGE_SIZE = 430

    /** A black-on-white QR code of [content], [size] x [size] pixels; null for empty content. */
    @JvmStatic
    fun createQRCode(content: String?, size: Int): Bitmap? =
        encode(content, size, ErrorCorrectionLevel.M)

    /**
     * A QR code of [content] with [logo] drawn in its centre, a fifth of its width; high error
     * correction keeps it readable under the logo. Without a logo it is a plain QR code.
     */
    @JvmStatic
    fun createQRImage(context: Context?, content: String?, logo: Bitmap?): Bitmap? {
        val qr = encode(content, QR_IMAGE_SIZE, ErrorCorrectionLevel.H) ?: return null
        if (logo == null || logo.width == 0 || logo.height == 0) return qr
        val logoSize = QR_IMAGE_SIZE / 5
        val left = (QR_IMAGE_SIZE - logoSize) / 2
        Canvas(qr).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        return qr
    }

    private fun encode(content: String?, size: Int, level: ErrorCorrectionLevel): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to level,
                EncodeHintType.MARGIN to 1
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    pixels[y * size + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, size, 0, 0, size, size)
            }
        } catch (e: WriterException) {
            L.e("QRCodeUtil", e.message.toString())
            null
        }
    }
}
