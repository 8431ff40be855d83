package com.belralor.mini_ztb.module.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.barcode.Barcode

/**
 * 连续扫码时识别出的码：在码的位置画框，点击框即选中该码
 */
class MyBarcodeGraphic(overlay: GraphicOverlay, val barcode: Barcode?) : GraphicOverlay.Graphic(overlay), GraphicClickable {

    private val rectPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private var rect = RectF()

    override fun draw(canvas: Canvas) {
        val box = barcode?.boundingBox ?: return
        rect = RectF(translateX(box.left.toFloat()), translateY(box.top.toFloat()), translateX(box.right.toFloat()), translateY(box.bottom.toFloat()))
        canvas.drawRect(rect, rectPaint)
    }

    override fun getClickableRect(): RectF? {
        return rect
    }
}
