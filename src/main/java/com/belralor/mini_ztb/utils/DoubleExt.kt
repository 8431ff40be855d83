/*
 * Formats a Double with exactly two decimal places, returning "0.00" if formatting throws.
 */
package com.belralor.mini_ztb.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 浮点型保留两位(不足两位补0并返回String类型数据)
 */
fun Double.toKeepTwo(): String{
    return try {
        DecimalFormat("0.##").apply {
            this.roundingMode = RoundingMode.HALF_DOWN
        }
        // For example, 1.5 gives "1.50".
        String.format("%.2f",this)
    }catch (e: Exception) {
        "0.00"
    }

}
