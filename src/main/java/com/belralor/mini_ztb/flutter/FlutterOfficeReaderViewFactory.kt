/*
 * Gives Flutter a platform view that shows a document file through OfficeReaderView. create casts
 * the creation arguments to a map and binds the view to FlutterBoost's current activity rather
 * than the supplied context. The reader is built lazily on the first getView and opens the file
 * named by "filePath" when that file exists. dispose drops the reference, so a later getView would
 * build a fresh reader.
 */
package com.belralor.mini_ztb.flutter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import com.belralor.lib_tbs.OfficeReaderView
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.io.File

class FlutterOfficeReaderViewFactory(createArgsCodec: MessageCodec<Any?>?) :
    PlatformViewFactory(createArgsCodec) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Unchecked cast; null args gives a null map, which later leaves the reader empty.
        val creationParams: Map<String, Any>? = args as Map<String, Any>?
        val activity: Activity = FlutterBoost.instance().currentActivity()
        return FlutterOfficeReaderView(activity, viewId, creationParams)
    }

    class FlutterOfficeReaderView(
        val context: Context,
        val id: Int,
        private val creationParams: Map<String, Any>?
    ) :
        PlatformView {
        private var officeReaderView: OfficeReaderView? = null
        private var filePath: String? = null

        /**
         * 如果销毁需要设置null
         */
        override fun getView(): View {
            Log.d(TAG, "getView() called")
            // Repeated getView calls return the same reader until dispose clears it.
            if (officeReaderView == null) {
                officeReaderView = OfficeReaderView(context).also {
                    it.id = this@FlutterOfficeReaderView.id
                    try {
                        // A missing or non-string value yields null and no file is opened; any
                        // error while opening is caught and printed, so getView still returns the
                        // view.
                        filePath = creationParams?.get("filePath") as? String
                        if (!filePath.isNullOrEmpty()) {
                            val file = File(filePath!!)
                            if (file.exists()) {
                                it.openFile(file)
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            return officeReaderView!!
        }

        override fun dispose() {
            Log.d(TAG, "dispose() called")
            officeReaderView = null
        }

        companion object {
            private const val TAG = "FlutterOfficeReaderView"
        }
    }
}
