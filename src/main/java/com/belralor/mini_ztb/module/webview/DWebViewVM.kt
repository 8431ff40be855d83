package com.belralor.mini_ztb.module.webview

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.entities.request.DistributionNetwork
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.HashMap

@SuppressLint("SetJavaScriptEnabled")
class DWebViewVM(activity: DWebViewActivity) {
    private var isContinue = false
    var rxBus: Disposable? = null

    val dwActivity = activity
    val onCloseClick = View.OnClickListener { activity.finish() }

    val jsApi = JsApi()



    val title = ObservableField<String>()
    val isShowTitle = ObservableField<Boolean>(true)


    init {
        title.set(activity.title)
        val urlStr = dwActivity.intent.getStringExtra("url")
        isShowTitle.set(dwActivity.intent.getBooleanExtra("isShowTitle", true))
        val webView = dwActivity.binding.webview
        //JaveScriptInterface
        jsApi.collectNo = if (dwActivity.intent.hasExtra("collectNo")) {
            dwActivity.intent.getStringExtra("collectNo") as String
        } else {
            ""
        }
        jsApi.activity = activity
        webView.addJavascriptObject(jsApi, null)
        //与JS交互需要这一步
        webView.getSettings().setJavaScriptEnabled(true)
        if (urlStr != null) {
            Tracker.loadUrl(webView, urlStr)
        }
        initBus()
    }

    val onBackClick = View.OnClickListener { activity.onViewClicked() }

    private fun initBus() {
        //取消订阅
        dwActivity.lifecycle.addObserver(object : LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
            }
        })
        rxBus = RxBus.getDefault().toObservable(DistributionNetwork::class.java)
                .subscribeWith(object : RxBusDisposable<DistributionNetwork>() {
                    override fun onEvent(response: DistributionNetwork) {
                        val resultMap = HashMap<String, Any?>()
                        resultMap["scanResult"] = response.result
                        jsApi.handler?.complete(Gson().toJson(resultMap).toString())
                    }
                })
        RxBus.getDefault().add(rxBus)
    }

}
