/*
 * Handles barcode results from live camera frames. Frames with no barcode, or frames arriving
 * while the overlay's mask flag is set, are ignored. Otherwise it adds the frame bitmap and one
 * ScanBarcodeGraphic per barcode, then sets the mask so later frames are skipped. With a single
 * barcode, that marker is clicked automatically after 500 ms; with several, all graphics go to the
 * listener.
 */
package com.belralor.mini_ztb.module.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import com.google.mlkit.vision.barcode.Barcode

class ScanBarcodeScannerProcessor constructor(context: Context, cameraSource: CameraSource?): BarcodeScannerProcessor(context) {
    private val cameraSource = cameraSource
    @SuppressLint("MissingPermission")
    override fun onSuccess(
        barcodes: List<Barcode>,
        graphicOverlay: GraphicOverlay,
        originalCameraImage: Bitmap?
    ) {

        if (barcodes.isEmpty()) {
            Log.v("LogTagForTest","No barcode has been detected")
            return
        }

        if (graphicOverlay.isShowMask) {
            return
        }

        // The frame is added only after both checks, so empty or ignored frames leave the overlay
        // unchanged.
        graphicOverlay.add(CameraImageGraphic(graphicOverlay, originalCameraImage))
        Log.v("PhotoAlbumProcessor","originalCameraImage is null --> ${originalCameraImage == null}")
        for (barcode in barcodes) {
            // The flag passed here chooses the single-point icon in ScanBarcodeGraphic when
            // exactly one code was found.
            val barcodeGraphic =
                ScanBarcodeGraphic(graphicOverlay, barcode, context, barcodes.size <= 1)
            graphicOverlay.add(barcodeGraphic)
        }
        if (barcodes.isNotEmpty()) {
            // This is set before the delayed click, so frames arriving during the 500 ms wait
            // return at the mask check.
            graphicOverlay.isShowMask = true
            if (barcodes.size == 1) {
                Handler().postDelayed({
                    try {
                        if (graphicOverlay.graphics.size > 1) {
                            // Index 1 is the marker because index 0 normally holds the frame
                            // graphic added above.
                            graphicOverlay.onGraphicClicklistener.OnGraphicClick(graphicOverlay.graphics[1])
                        }else{
                            graphicOverlay.onGraphicClicklistener.OnGraphicClick(graphicOverlay.graphics[0])
                        }
                    } catch (e: Exception) {
                        graphicOverlay.onGraphicClicklistener.onGraphicShow(graphicOverlay.graphics)
                    }
                }, 500)
            }else{
                graphicOverlay.onGraphicClicklistener.onGraphicShow(graphicOverlay.graphics)
            }
        }
    }

    override fun onFailure(e: Exception) {
        // The parent's failure handling runs first, then the stack trace is printed.
        super.onFailure(e)
        e.printStackTrace()
    }
}
