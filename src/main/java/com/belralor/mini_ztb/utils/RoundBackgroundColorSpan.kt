/*
 * A ReplacementSpan that draws its text range in its own size and color over a filled rounded
 * rectangle. getSize reserves the measured text width plus padding on both sides, and draw paints
 * the rectangle, then the text centered vertically in the line, and finally restores the paint's
 * original color.
 */
package com.belralor.mini_ztb.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundColorSpan(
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
        val color = paint.color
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
        val text = text
        if(text != null) {
            // Text starts half a padding in, 10 for padding 20, so it sits centered in the
            // rectangle. The baseline moves the glyphs' middle to the line's middle using integer
            // math: top 0, bottom 40, y 30, ascent -28, descent 7 gives 30 - (39/2 - 20) = 31.
            canvas.drawText(text, start, end, x + padding / 2, (y - ((y + (fontMetricsInt?.descent?: 0) + y + (fontMetricsInt?.ascent?: 0)) / 2 - (bottom + top) / 2)).toFloat(), paint)
        }
        // Restores the color read at the start so text drawn after this span keeps its own color.
        paint.color = color
    }
}
