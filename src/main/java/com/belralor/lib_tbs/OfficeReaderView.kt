package com.belralor.lib_tbs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

/**
 * Shows an office document (doc, xls, ppt, pdf, txt) with the TBS reader. The reader runs on the
 * X5 core; where the core is not there the file is not opened and the view stays empty.
 */
class OfficeReaderView(context: Context) : FrameLayout(context), TbsReaderView.ReaderCallback {

    private val readerView = TbsReaderView(context, this)

    init {
        addView(readerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun openFile(file: File) {
        val ext = file.extension
        if (!readerView.preOpen(ext, false)) {
            Log.d(TAG, "openFile: the reader cannot open .$ext here")
            return
        }
        val bundle = Bundle()
        bundle.putString(TbsReaderView.KEY_FILE_PATH, file.path)
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, context.cacheDir.path)
        readerView.openFile(bundle)
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
    }

    override fun onDetachedFromWindow() {
        readerView.onStop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "OfficeReaderView"
    }
}
