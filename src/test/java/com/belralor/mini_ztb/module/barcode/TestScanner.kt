package com.belralor.mini_ztb.module.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.time.Duration

/**
 * The scanner's device side in a test: a back camera, the preview surface coming up, and frames
 * (or album pictures) that show a real QR code or barcode.
 */
@Suppress("DEPRECATION")
object TestScanner {

    /** The device has a back camera mounted at 90°, as phones have. */
    fun backCamera() {
        ShadowCamera.clearCameraInfo()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
    }

    /** The preview surface of [fragment] is created, as the display does once it is laid out. */
    fun surfaceUp(fragment: LivePreviewFragment) {
        val surface = (fragment.requireView() as ViewGroup).getChildAt(0) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        idle()
    }

    /**
     * The camera of [fragment] delivers one preview frame that shows [code] upright to a user
     * holding the phone upright; the sensor, mounted at 90°, sees it turned a quarter left.
     */
    fun show(fragment: LivePreviewFragment, code: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        val camera = fragment.cameraSource?.camera ?: throw AssertionError("the camera is not previewing")
        val size = camera.parameters.previewSize
        val upright = picture(code, size.height, size.width, format)
        val frame = Bitmap.createBitmap(upright, 0, 0, upright.width, upright.height, Matrix().apply { postRotate(270f) }, false)
        shadowOf(camera).invokePreviewCallback(nv21(frame))
    }

    /** A picture of [code] on white paper, [width] x [height]. */
    fun picture(code: String, width: Int, height: Int, format: BarcodeFormat = BarcodeFormat.QR_CODE): Bitmap {
        val side = minOf(width, height) * 3 / 4
        val matrix = MultiFormatWriter().encode(code, format, if (format == BarcodeFormat.QR_CODE) side else width * 3 / 4,
            if (format == BarcodeFormat.QR_CODE) side else height / 3)
        val left = (width - matrix.width) / 2
        val top = (height - matrix.height) / 2
        val pixels = IntArray(width * height) { Color.WHITE }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) pixels[(top + y) * width + left + x] = Color.BLACK
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The camera's frame format: the grey of each pixel, then neutral colour. */
    private fun nv21(bitmap: Bitmap): ByteArray {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val data = ByteArray(w * h * 3 / 2) { 128.toByte() }
        for (i in 0 until w * h) data[i] = Color.red(pixels[i]).toByte()
        return data
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the decoder finish the frame it is on and the screen take its answer. */
    fun settle(fragment: LivePreviewFragment) {
        val processor = CameraSource::class.java.getDeclaredField("frameProcessor")
            .apply { isAccessible = true }.get(fragment.cameraSource)
        val processing = BarcodeScannerProcessor::class.java.getDeclaredField("processing").apply { isAccessible = true }
        await { processing.get(processor) == false }
    }

    /** Lets the main thread and the decoder run until [done] holds (at most a few seconds). */
    fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        if (!done()) throw AssertionError("the scan did not come through")
    }
}
