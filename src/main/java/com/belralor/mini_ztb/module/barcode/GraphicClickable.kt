/*
 * Lets overlay graphics expose the rectangle that should respond to taps.
 */
package com.belralor.mini_ztb.module.barcode

import android.graphics.RectF

/**
 *  定义一个接口，用于处理图形对象的点击事件
 */
interface GraphicClickable {
    fun getClickableRect(): RectF?
}
