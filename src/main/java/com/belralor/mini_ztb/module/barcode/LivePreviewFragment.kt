package com.belralor.mini_ztb.module.barcode

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.utils.DateUtils

/**
 * 相机预览 + 连续扫码。页面调用 startPreview 后开始识别，识别出结果后不再处理新结果，
 * 直到页面调用 clearGraphicOverlay。
 */
open class LivePreviewFragment : Fragment(), SurfaceHolder.Callback {

    lateinit var graphicOverlay: GraphicOverlay
    protected lateinit var surfaceView: SurfaceView

    var cameraSource: CameraSource? = null
        private set

    /**
     * 页面是否要求预览
     */
    protected var previewRequested = false
    private var surfaceReady = false
    private var torchOn = false
    private var onGraphicClickListener: GraphicOverlay.OnGraphicClicklistener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        surfaceView = SurfaceView(requireContext())
        root.addView(surfaceView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addContentViews(root)
        graphicOverlay = GraphicOverlay(requireContext())
        root.addView(graphicOverlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        graphicOverlay.onGraphicClicklistener = onGraphicClickListener
        surfaceView.holder.addCallback(this)
        return root
    }

    /**
     * 预览与覆盖层之间的视图
     */
    protected open fun addContentViews(root: FrameLayout) {}

    protected open fun createProcessor(cameraSource: CameraSource): BarcodeScannerProcessor =
        BarcodeScannerProcessor(requireContext())

    fun setOnGraphicClickListener(listener: GraphicOverlay.OnGraphicClicklistener) {
        onGraphicClickListener = listener
        if (::graphicOverlay.isInitialized) {
            graphicOverlay.onGraphicClicklistener = listener
        }
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        cameraSource?.release()
        cameraSource = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startCameraSource()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        cameraSource?.release()
        cameraSource = null
    }

    private fun startCameraSource() {
        if (!previewRequested || !surfaceReady || !isResumed) return
        val source = cameraSource ?: CameraSource(requireActivity(), graphicOverlay).also {
            it.setMachineLearningFrameProcessor(createProcessor(it))
            cameraSource = it
        }
        try {
            source.setTorch(torchOn)
            source.start(surfaceView.holder)
        } catch (e: Exception) {
            Log.e("LivePreviewFragment", "Unable to start camera source.", e)
            source.release()
            cameraSource = null
        }
    }

    fun startPreview() {
        previewRequested = true
        startCameraSource()
    }

    fun stopPreview() {
        previewRequested = false
        cameraSource?.stop()
    }

    fun clearGraphicOverlay() {
        if (::graphicOverlay.isInitialized) {
            graphicOverlay.clear()
        }
    }

    /**
     * 按设置的开灯时段开关闪光灯
     */
    fun initLamp() {
        lightTorchOrOff(DateUtils.isOpenLight())
    }

    fun lightTorchOrOff(on: Boolean) {
        torchOn = on
        cameraSource?.setTorch(on)
    }
}
