package com.belralor.mini_ztb.module.barcode

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 扫一扫页面的相机预览：打开即开始识别；也可识别相册里选的图片
 */
class LivePreviewFragmentV2 : LivePreviewFragment() {

    private lateinit var picture: ImageView
    private var onGraphicPhotoAlbumClickListener: GraphicOverlay.OnGraphicPhotoAlbumClickListener? = null
    private var photoAlbumProcessor: PhotoAlbumBarcodeScannerProcessor? = null

    init {
        previewRequested = true
    }

    override fun addContentViews(root: FrameLayout) {
        picture = ImageView(requireContext())
        picture.scaleType = ImageView.ScaleType.CENTER_CROP
        picture.visibility = View.GONE
        root.addView(picture, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        graphicOverlay.onGraphicPhotoAlbumClickListener = onGraphicPhotoAlbumClickListener
    }

    override fun createProcessor(cameraSource: CameraSource): BarcodeScannerProcessor =
        ScanBarcodeScannerProcessor(requireContext(), cameraSource)

    fun setOnGraphicPhotoAlbumClickListener(listener: GraphicOverlay.OnGraphicPhotoAlbumClickListener) {
        onGraphicPhotoAlbumClickListener = listener
        if (view != null) {
            graphicOverlay.onGraphicPhotoAlbumClickListener = listener
        }
    }

    /**
     * 显示相册图片并识别其中的码
     */
    fun addBitmapBarcodeScanner(bitmap: Bitmap) {
        picture.setImageBitmap(bitmap)
        picture.visibility = View.VISIBLE
        val processor = photoAlbumProcessor ?: PhotoAlbumBarcodeScannerProcessor(requireContext(), cameraSource).also {
            photoAlbumProcessor = it
        }
        processor.processBitmap(bitmap, graphicOverlay)
    }

    /**
     * 收起相册图片，回到相机画面
     */
    fun setPicture() {
        if (::picture.isInitialized) {
            picture.setImageDrawable(null)
            picture.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        photoAlbumProcessor?.stop()
        photoAlbumProcessor = null
    }
}
