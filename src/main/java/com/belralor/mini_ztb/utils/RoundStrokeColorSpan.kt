/*
 * Same geometry as RoundBackgroundColorSpan, but the rounded rectangle is only an outline, drawn
 * in bgColor with a 2-pixel stroke, before the text is drawn filled in textColor. The shared paint
 * is not restored afterwards, so it keeps this span's text size, stroke width, fill style and text
 * color.
 */
package com.belralor.mini_ztb.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundStrokeColorSpan(
        var bgColor: Int = Color.parseColor("#1A2881FF"),
        var textColor: Int = Color.parseColor("#2881FF"),
        var roundedSize: Float = 15f, //圆角半径
        var textSize: Float = 15f,
        var padding: Int = 20)
    : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        //测量字体宽度
        paint.textSize = textSize
        // Text measuring 100 with padding 20 reserves a width of 140.
        return (paint.measureText(text, start, end) + padding * 2).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        paint.textSize = textSize
        // STROKE must be set before drawRoundRect so only the border is drawn, not a filled box.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        //画背景
        paint.color = bgColor
        //根据文字长度动态计算背景宽度
        val rect = RectF(x, top.toFloat() + 1, paint.measureText(text, start, end) + padding + x, bottom.toFloat() -1)
        //绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        canvas.drawRoundRect(rect, roundedSize, roundedSize, paint)
        //绘制文字
        val fontMetricsInt = paint.fontMetricsInt
        //根据字体颜色重新设置paint,不然被 画背景canvans 给搞乱了 而且一次绘制只能使用同一种颜色的paint
        paint.color = textColor
        paint.isFakeBoldText = false
        // Switching back to FILL is needed, or the glyphs would be drawn as outlines with the
        // 2-pixel stroke.
        paint.style = Paint.Style.FILL

        if(text != null) {
            // Same baseline formula as the background span: x + padding / 2 centers the text in
            // the outline and the y value centers it vertically.
            canvas.drawText(text, start, end, x + padding / 2, (y - ((y + (fontMetricsInt?.descent?: 0) + y + (fontMetricsInt?.ascent?: 0)) / 2 - (bottom + top) / 2)).toFloat(), paint)
        }
    }
}
