/*
 * Backs a bound layout for WebActivity with an observable title, url and debug flag and three
 * click listeners. Each listener forwards to the activity: back calls onViewClicked, close
 * finishes it, reload loads the current url into the webview.
 */
package com.belralor.mini_ztb.module.webview

import android.view.View
import android.webkit.WebView
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.ft_webpage.R
import com.bytedance.applog.tracker.Tracker

class WebVM(val activity: WebActivity) {
    val title = ObservableField<String>()
    val url = ObservableField<String>()
    val isDebug = ObservableField<Boolean>(false)
    val onBackClick: View.OnClickListener
    val onCloseClick: View.OnClickListener
    val onReloadClick: View.OnClickListener

    init {
        // Only the title is filled from the activity here; url stays unset.
        title.set(activity.initialTitle)
        val debugVM: WebVM? = null
        debugVM?.run {
            isDebug.set(true)
            url.set(activity.intent.getStringExtra("url"))
            title.set("测试中")
        }


        onBackClick = View.OnClickListener {
            activity.onViewClicked()
        }
        onCloseClick = View.OnClickListener {
            activity.finish()
        }
        onReloadClick = View.OnClickListener {
            // When url holds no value, reload does nothing.
            url.get()?.let { Tracker.loadUrl(activity.findViewById<WebView>(R.id.webview), it) }
        }
    }

}
