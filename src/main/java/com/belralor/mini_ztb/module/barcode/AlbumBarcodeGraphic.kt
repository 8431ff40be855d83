/*
 * Draws a pulsing marker icon centered on a detected barcode in an overlay and remembers where it
 * landed so taps can be matched to it. A timer started at construction moves scaleFactor back and
 * forth between about 0.8 and 1.1 and requests redraws. Each draw scales the icon by that factor
 * and maps the barcode box into overlay coordinates. It then stores the drawn rectangle, which
 * getClickableRect returns. After cancelTimer the animation stops for good.
 */
package com.belralor.mini_ztb.module.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import com.belralor.mini_ztb.R
import com.google.mlkit.vision.barcode.Barcode
import java.util.Timer
import java.util.TimerTask

/**
 * 相册图片分析结果展示
 */
class AlbumBarcodeGraphic(val overlay: GraphicOverlay?, val barcode: Barcode?, val context: Context, val isSingle: Boolean) : GraphicOverlay.Graphic(overlay),GraphicClickable {
    private val barcodePaint = Paint()

    /**
     * Decoded once per graphic; isSingle picks the single-point icon, otherwise the arrow icon.
     */
    val originalBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, if (isSingle)R.mipmap.ic_scan_single_point else R.mipmap.ic_scan_arrow)

    var matrix: Matrix = Matrix()

    /**
     * Written on the timer thread and read by draw.
     */
    var scaleFactor = 1f
    val timer= Timer()
    private var bounds: RectF = RectF()
    init { barcodePaint.isAntiAlias = true
        // Each sweep between 0.8 and 1.1 takes about 30 ticks of 15 ms, roughly 450 ms.
        // Floating-point steps make the turning points approximate.
        timer.scheduleAtFixedRate(object : TimerTask() {
            private var increasing = true // 表示当前是否在增加缩放

            override fun run() {
                // 根据当前状态更新缩放因子
                if (increasing) {
                    scaleFactor += 0.01f // 每次增加0.01
                    if (scaleFactor >= 1.1) {
                        increasing = false // 当增加到1.1时，改为缩小
                    }
                } else {
                    scaleFactor -= 0.01f // 每次减少0.01
                    if (scaleFactor <= 0.8) {
                        increasing = true // 当缩小到0.8时，改为增加
                    }
                }

                // 重新绘制 View
                postInvalidate()
            }
        }, 1000, 15) // 延迟1秒后开始，每15毫秒执行一次
    }
    override fun cancelTimer() {
        Log.d("cancelTimer", "cancelTimer: ")
        // A cancelled java.util.Timer cannot schedule again, so scaleFactor stays frozen.
        timer.cancel()
    }
    override fun draw(canvas: Canvas) {
        checkNotNull(barcode) { "Attempting to draw a null barcode." }
        matrix.setScale(scaleFactor, scaleFactor)
        // A fresh scaled copy is made on every draw.
        val bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
        val rect = RectF(barcode.boundingBox)
        var rectF = translateRect(rect)
        val centerX = rectF.centerX()
        val centerY = rectF.centerY()
        val left = centerX - bitmap.width / 2f
        val top = centerY - bitmap.height / 2f
        val right = centerX + bitmap.width / 2f
        val bottom = centerY + bitmap.height / 2f
        canvas.drawBitmap(bitmap, left, top, barcodePaint)
        // Holds an empty RectF until the first draw.
        bounds = android.graphics.RectF(left, top,right,bottom)


    }
    override fun getClickableRect(): RectF? {
        return bounds

    }
    /**
     * Uses the Graphic's translateX/translateY to map image coordinates onto the overlay.
     */
    private fun translateRect(rect: RectF): RectF {
        // Adjust the given rectangle for scaling and translation
        return RectF(
            translateX(rect.left),
            translateY(rect.top),
            translateX(rect.right),
            translateY(rect.bottom)
        )
    }
}
