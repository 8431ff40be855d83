/*
 * Binds a url attribute to a WebView, loading it through Tracker.loadUrl and sending later
 * navigations back through the same call.
 */
package com.belralor.mini_ztb.widgets.webview

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import com.bytedance.applog.tracker.Tracker

object ViewBindingAdapter {


    @BindingAdapter(value = ["url"], requireAll = false)
    @JvmStatic
    fun url(wv: WebView,url:String){
        Tracker.loadUrl(wv,url)
        wv.webViewClient=object :WebViewClient(){

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Tracker.loadUrl(view,url)
                // Returning true cancels the default load, since Tracker has already loaded the
                // url.
                return true
            }
        }
    }


}
