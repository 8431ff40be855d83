package com.belralor.mini_ztb.module.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

/**
 * 识别出结果时定格的画面（相机帧或相册图片），画在识别标记的下面
 */
class CameraImageGraphic(overlay: GraphicOverlay, private val bitmap: Bitmap?) : GraphicOverlay.Graphic(overlay) {

    override fun draw(canvas: Canvas) {
        val bitmap = bitmap ?: return
        val dst = RectF(translateX(0f), translateY(0f), translateX(bitmap.width.toFloat()), translateY(bitmap.height.toFloat()))
        canvas.drawBitmap(bitmap, null, dst, null)
    }
}
