package com.belralor.mini_ztb.module.barcode

import android.app.Activity
import android.hardware.Camera
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import kotlin.math.abs

/**
 * 后置摄像头：把预览画到 SurfaceHolder 上，并把每一帧交给识别处理器
 */
@Suppress("DEPRECATION")
class CameraSource(private val activity: Activity, private val graphicOverlay: GraphicOverlay) {

    var camera: Camera? = null
        private set

    private var frameProcessor: BarcodeScannerProcessor? = null
    private var torchOn = false

    fun setMachineLearningFrameProcessor(processor: BarcodeScannerProcessor) {
        frameProcessor?.stop()
        frameProcessor = processor
    }

    /**
     * 打开摄像头并开始预览；已打开时只重新开始预览
     */
    fun start(holder: SurfaceHolder) {
        camera?.let {
            it.startPreview()
            return
        }
        val camera = Camera.open() ?: return
        val parameters = camera.parameters
        parameters.supportedPreviewSizes?.minByOrNull { abs(it.width * it.height - 1280 * 720) }?.let {
            parameters.setPreviewSize(it.width, it.height)
        }
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        camera.parameters = parameters
        val rotation = frameRotation()
        camera.setDisplayOrientation(rotation)
        camera.setPreviewDisplay(holder)
        camera.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            frameProcessor?.processByteArray(data, size.width, size.height, rotation, graphicOverlay)
        }
        this.camera = camera
        setTorch(torchOn)
        camera.startPreview()
    }

    fun stop() {
        camera?.stopPreview()
    }

    fun release() {
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        frameProcessor?.stop()
        frameProcessor = null
    }

    fun setTorch(on: Boolean) {
        torchOn = on
        val camera = camera ?: return
        try {
            val parameters = camera.parameters
            if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
                parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                camera.parameters = parameters
            }
        } catch (e: RuntimeException) {
            Log.e("CameraSource", "torch", e)
        }
    }

    /**
     * 后置摄像头帧相对屏幕需要旋转的角度
     */
    private fun frameRotation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return (info.orientation - degrees + 360) % 360
    }
}
