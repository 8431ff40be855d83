/*
 * Formats numbers and numeric strings with DecimalFormat under a chosen rounding mode, giving an
 * empty string when formatting fails, and adds, subtracts or multiplies Doubles through
 * BigDecimal; onClick copies text to the clipboard through the view's Activity.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

fun Number.format(
    pattern: String,
    roundingMode: RoundingMode = RoundingMode.HALF_UP
): String {
    val format =
        DecimalFormat(pattern).apply {
            this.roundingMode = roundingMode
        }
    return kotlin.runCatching {
        format.format(this@format)
    }.getOrDefault("")
}

fun String.format(
    pattern: String,
    roundingMode: RoundingMode = RoundingMode.HALF_UP
): String {
    val format =
        DecimalFormat(pattern).apply {
            this.roundingMode = roundingMode
        }
    return kotlin.runCatching {
        // Text that is not a number, such as "abc", makes BigDecimal throw, which runCatching
        // turns into the empty result.
        format.format(BigDecimal(this@format))
    }.getOrDefault("")
}

/**
 * 保留两位小数，向上取值
 */
fun Number.remainTwoDecimalInCeiling(): String {
    // CEILING rounds toward positive infinity: 1.231 gives "1.24", and -1.239 gives "-1.23".
    return this.format("0.00", RoundingMode.CEILING)
}

fun Double.subDouble(value2: Double): Double {
    // Parsing toString() keeps the short decimal form, so 0.3.subDouble(0.1) returns 0.2 rather
    // than 0.19999999999999998.
    val value1 = BigDecimal(this.toString())
    return value1
        .subtract(
            BigDecimal(value2.toString())
        ).toDouble()
}

fun Double.addDouble(value2: Double): Double {
    val value1 = BigDecimal(this.toString())
    return value1.add(BigDecimal(value2.toString())).toDouble()
}

fun Double.mulDouble(value2: Double): Double {
    val value1 = BigDecimal(this.toString())
    return value1
        .multiply(
            BigDecimal(value2.toString())
        ).toDouble()
}

/**
 * 复制到剪切板
 */
fun onClick(text: String, v: View) {
    val clipboard = (v.context as? Activity)?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clipData)
    T.showCentShort(v.context, "复制成功")
}
