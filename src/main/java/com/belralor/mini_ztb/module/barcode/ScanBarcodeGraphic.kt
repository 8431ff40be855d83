/*
 * Draws a pulsing marker bitmap centred on a detected barcode and exposes the drawn bounds as its
 * tap area. A timer starts at construction, waits 1 s, then changes scaleFactor every 15 ms and
 * requests a redraw. Each draw scales the decoded icon by the current factor, maps the barcode box
 * into view coordinates, paints the icon and records its bounds. getClickableRect returns those
 * bounds, and cancelTimer stops the pulsing.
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

open class ScanBarcodeGraphic constructor(
    val overlay: GraphicOverlay?,
    val barcode: Barcode?,
    context: Context,
    singleCode: Boolean
) : GraphicOverlay.Graphic(overlay), GraphicClickable {


    private val barcodePaint: Paint
    val originalBitmap: Bitmap
    /**
     * This stays an empty rectangle until the first draw, so taps before then cannot match it.
     */
    private var rect = RectF()

    /**
     * 二维码或条形码是否为单码
     */
    val isSingle = singleCode
    val context = context

    init {
        barcodePaint = Paint()
        barcodePaint.isAntiAlias = true
        // The icon depends on isSingle: a point icon for a single code and an arrow icon
        // otherwise.
        originalBitmap = BitmapFactory.decodeResource(
            context.resources, if (isSingle)  //获取Bitmap
                R.mipmap.ic_scan_single_point else R.mipmap.ic_scan_arrow
        )
    }

    override fun draw(canvas: Canvas) {
        // Drawing requires a barcode and throws if none was given.
        val barcode = barcode ?: throw IllegalStateException("Attempting to draw a null barcode.")
        val matrix: Matrix = this.matrix
        matrix.setScale(scaleFactor, scaleFactor)
        // A freshly scaled copy is made on every frame; for example, a factor of 0.8 turns a 100
        // px icon into 80 px.
        val bitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            matrix,
            true
        )
        // Draws the scaled marker bitmap centred on the barcode's bounding box.
        val rect = translateRect(RectF(barcode.boundingBox))
        val x = rect.centerX()
        val y = rect.centerY()
        // Worked example: a centre of (200, 300) with an 80 px icon gives left 160, top 260, right
        // 240 and bottom 340.
        val l = x - bitmap.width / 2f
        val t = y - bitmap.height / 2f
        val r = x + bitmap.width / 2f
        val b = y + bitmap.height / 2f
        canvas.drawBitmap(bitmap, l, t, barcodePaint)
        this.rect = RectF(l, t, r, b)
    }

    /**
     * The timer thread writes this value and draw reads it.
     */
    var scaleFactor = 1f

    override fun cancelTimer() {
        Log.d("cancelTimer", "cancelTimer: ")
        timer.cancel()
    }

    /**
     * Maps the barcode box from image coordinates into overlay coordinates using the inherited
     * translateX and translateY.
     */
    private fun translateRect(rect: RectF): RectF {
        val left = translateX(rect.left)
        val top = translateY(rect.top)
        val right = translateX(rect.right)
        val bottom = translateY(rect.bottom)
        return RectF(left, top, right, bottom)
    }

    /**
     * This is declared before the second init block, so it already exists when that block
     * schedules the task.
     */
    val timer: Timer = Timer()
    var matrix: Matrix = Matrix()

    init {
        // Pulses the marker scale between 0.8 and 1.1.
        timer.scheduleAtFixedRate(object : TimerTask() {
            var increasing = true
            override fun run() {
                if (increasing) {
                    scaleFactor += 0.01f
                    if (scaleFactor >= 1.1) {
                        increasing = false
                    }
                } else {
                    scaleFactor -= 0.01f
                    if (scaleFactor <= 0.8) {
                        increasing = true
                    }
                }
                // The task runs on the timer thread, so the redraw is requested with
                // postInvalidate.
                postInvalidate()
            }
        }, 1000, 15)
    }

    override fun getClickableRect(): RectF? {
        return rect
    }

}
