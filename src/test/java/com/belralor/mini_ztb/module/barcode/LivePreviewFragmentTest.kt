package com.belralor.mini_ztb.module.barcode

import android.R
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Scanning goods barcodes one after another, as the scan-load and sign screens use the
 * preview: each code reaches the screen once, and the next one only after the screen clears it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePreviewFragmentTest {

    @Test
    fun eachScannedBarcodeReachesTheScreenOnce() {
        TestScanner.backCamera()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val preview = LivePreviewFragment()
        screen.supportFragmentManager.beginTransaction().replace(R.id.content, preview).commitNow()
        val codes = mutableListOf<String>()
        preview.setOnGraphicClickListener(object : GraphicOverlay.OnGraphicClicklistener {
            override fun OnGraphicClick(graphic: GraphicOverlay.Graphic?) {
                (graphic as? MyBarcodeGraphic)?.barcode?.rawValue?.let { codes.add(it) }
            }

            override fun onGraphicShow(graphics: MutableList<GraphicOverlay.Graphic>?) {}
        })
        preview.startPreview()
        TestScanner.surfaceUp(preview)

        TestScanner.show(preview, "SN0001234", BarcodeFormat.CODE_128)
        TestScanner.await { codes.isNotEmpty() }
        TestScanner.show(preview, "SN0001234", BarcodeFormat.CODE_128)
        TestScanner.show(preview, "SN0001235", BarcodeFormat.CODE_128)
        TestScanner.settle(preview)
        assertEquals(listOf("SN0001234"), codes)

        preview.clearGraphicOverlay()
        TestScanner.show(preview, "SN0001235", BarcodeFormat.CODE_128)
        TestScanner.await { codes.size == 2 }
        assertEquals(listOf("SN0001234", "SN0001235"), codes)
        assertTrue(preview.graphicOverlay.isShowMask)
    }
}
