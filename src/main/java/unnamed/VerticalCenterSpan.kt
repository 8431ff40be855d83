package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

/**
 * Draws its text at [textSizePx] in [textColor], centred vertically on the line, so a smaller
 * piece of text sits in the middle of larger text instead of on its baseline.
 */
class VerticalCenterSpan(private val textSizePx: Float, private val textColor: Int) : ReplacementSpan() {

    private fun spanPaint(paint: Paint): TextPaint = TextPaint(paint).apply {
        textSize = textSizePx
        color = textColor
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val sub = text?.subSequence(start, end)?.toString() ?: return 0
        return spanPaint(paint).measureText(sub).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val sub = text?.subSequence(start, end)?.toString() ?: return
        val p = spanPaint(paint)
        val fm = p.fontMetricsInt
        // Centre of this text's glyph box on the centre of the line (top..bottom).
        val baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f
        canvas.drawText(sub, x, baseline, p)
    }
}
