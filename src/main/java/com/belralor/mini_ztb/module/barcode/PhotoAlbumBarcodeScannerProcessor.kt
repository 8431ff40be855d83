/*
 * Handles the barcode results for one still image. It always adds the image to the overlay first.
 * If no barcode is found, it reports failure to the overlay's album listener. Otherwise it adds
 * one marker per barcode and sets the overlay's mask flag, so later results are ignored. With
 * exactly one barcode, it selects that marker automatically after 500 ms; with several, it passes
 * every graphic to the listener so one can be chosen.
 */
package com.belralor.mini_ztb.module.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import com.belralor.mini_ztb.utils.T
import com.google.mlkit.vision.barcode.Barcode

class PhotoAlbumBarcodeScannerProcessor constructor(context: Context, cameraSource: CameraSource?): BarcodeScannerProcessor(context) {
    private val cameraSource = cameraSource
    @SuppressLint("MissingPermission")
    override fun onSuccess(
        barcodes: List<Barcode>,
        graphicOverlay: GraphicOverlay,
        originalCameraImage: Bitmap?
    ) {
        // The image is added before the empty check, so it stays on the overlay even when nothing
        // was recognised.
        graphicOverlay.add(CameraImageGraphic(graphicOverlay, originalCameraImage))
        Log.v("PhotoAlbumProcessor","onSuccess")
        if (barcodes.isEmpty()) {
            T.showCentShort(context, "没有识别到二维码、条形码")
            graphicOverlay.onGraphicPhotoAlbumClickListener.onRecognitionFail()
            return
        }
        // Once markers are showing, the mask flag set below makes any further result return here
        // untouched.
        if (graphicOverlay.isShowMask) {
            return
        }
        Log.v("PhotoAlbumProcessor","originalCameraImage is null --> ${originalCameraImage == null}")
        for (barcode in barcodes) {
            // The last argument is true only when exactly one barcode was found.
            val barcodeGraphic =
                AlbumBarcodeGraphic(graphicOverlay, barcode, context, barcodes.size <= 1)
            graphicOverlay.add(barcodeGraphic)
        }
        if (barcodes.isNotEmpty()) {
            graphicOverlay.isShowMask = true
            if (barcodes.size == 1) {
                Handler().postDelayed({
                    try {
                        // Index 0 normally holds the image graphic added at the start, so index 1
                        // is the barcode marker; index 0 is the fallback when only one graphic is
                        // present.
                        if (graphicOverlay.graphics.size > 1) {
                            graphicOverlay.onGraphicClicklistener.OnGraphicClick(graphicOverlay.graphics[1])
                        }else{
                            graphicOverlay.onGraphicClicklistener.OnGraphicClick(graphicOverlay.graphics[0])
                        }
                    } catch (e: Exception) {
                        // Any failure while clicking falls back to presenting every graphic to the
                        // listener.
                        graphicOverlay.onGraphicClicklistener.onGraphicShow(graphicOverlay.graphics)
                    }
                }, 500)
            }else{
                graphicOverlay.onGraphicClicklistener.onGraphicShow(graphicOverlay.graphics)
            }
        }
    }

    override fun onFailure(e: Exception) {
        Log.v("PhotoAlbumProcessor","onFailure")
        super.onFailure(e)
        e.printStackTrace()
    }
}
