package com.belralor.mini_ztb.module.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.mlkit.vision.barcode.Barcode
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 识别相机帧或相册图片中的二维码、条形码（ZXing），结果在主线程交给 onSuccess。
 * 上一帧未识别完时新来的帧直接丢弃。
 */
open class BarcodeScannerProcessor(val context: Context) {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val hints = mapOf(DecodeHintType.TRY_HARDER to true)

    @Volatile
    private var processing = false

    @Volatile
    private var stopped = false

    /**
     * 相机预览帧（NV21），rotation 为画面需顺时针旋转的角度
     */
    fun processByteArray(data: ByteArray, width: Int, height: Int, rotation: Int, graphicOverlay: GraphicOverlay) {
        if (processing || stopped) return
        processing = true
        executor.execute {
            val frame = nv21ToBitmap(data, width, height)
            val bitmap = if (rotation == 0) frame else
                Bitmap.createBitmap(frame, 0, 0, width, height, Matrix().apply { postRotate(rotation.toFloat()) }, false)
            detect(bitmap, graphicOverlay)
        }
    }

    /**
     * 相册图片
     */
    fun processBitmap(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        if (stopped) return
        processing = true
        executor.execute { detect(bitmap, graphicOverlay) }
    }

    private fun detect(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        try {
            val barcodes = decode(bitmap)
            mainHandler.post {
                processing = false
                if (stopped) return@post
                graphicOverlay.setImageSourceInfo(bitmap.width, bitmap.height)
                onSuccess(barcodes, graphicOverlay, bitmap)
            }
        } catch (e: Exception) {
            mainHandler.post {
                processing = false
                onFailure(e)
            }
        }
    }

    private fun decode(bitmap: Bitmap): List<Barcode> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(binaryBitmap, hints)
        } catch (e: NotFoundException) {
            emptyArray()
        }
        return results.map { result ->
            val points = result.resultPoints?.filterNotNull().orEmpty()
            val box = if (points.isEmpty()) null else Rect(
                points.minOf { it.x }.toInt(), points.minOf { it.y }.toInt(),
                points.maxOf { it.x }.toInt(), points.maxOf { it.y }.toInt()
            )
            Barcode(result.text, box)
        }
    }

    private fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
        val pixels = IntArray(width * height)
        val frameSize = width * height
        for (j in 0 until height) {
            for (i in 0 until width) {
                val y = (data[j * width + i].toInt() and 0xff)
                val uvIndex = frameSize + (j shr 1) * width + (i and 1.inv())
                val v = if (uvIndex < data.size) (data[uvIndex].toInt() and 0xff) - 128 else 0
                val u = if (uvIndex + 1 < data.size) (data[uvIndex + 1].toInt() and 0xff) - 128 else 0
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[j * width + i] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * 连续扫码：在每个码上画框；只有一个码时直接选中它，多个码时由用户点选
     */
    open fun onSuccess(barcodes: List<Barcode>, graphicOverlay: GraphicOverlay, originalCameraImage: Bitmap?) {
        if (barcodes.isEmpty() || graphicOverlay.isShowMask) {
            return
        }
        for (barcode in barcodes) {
            graphicOverlay.add(MyBarcodeGraphic(graphicOverlay, barcode))
        }
        graphicOverlay.isShowMask = true
        val listener = graphicOverlay.onGraphicClicklistener ?: return
        listener.onGraphicShow(graphicOverlay.graphics)
        if (barcodes.size == 1) {
            listener.OnGraphicClick(graphicOverlay.graphics[0])
        }
    }

    open fun onFailure(e: Exception) {
        Log.e("BarcodeScannerProcessor", "Barcode detection failed", e)
    }

    fun stop() {
        stopped = true
        executor.shutdown()
    }
}
