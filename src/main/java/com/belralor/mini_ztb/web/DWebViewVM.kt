/*
 * Connects a DWebViewActivity's web view to a JsApi bridge object and passes native events into
 * that bridge's pending handlers. The constructor reads the title, the title visibility, the url
 * and collectNo from the activity and its intent. It then registers the bridge, enables JavaScript
 * and loads the page. initBus adds a lifecycle observer that re-checks the bridge's handlers 500
 * ms after each resume, plus two RxBus subscriptions that forward scan results and message events.
 * Those subscriptions are kept in rxBus and rxBus2 so the destroy callback can remove them.
 */
package com.belralor.mini_ztb.web

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.entities.request.DistributionNetwork
import com.belralor.mini_ztb.entities.request.JsLocationEntityReq
import com.belralor.mini_ztb.utils.PermissionUtil
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

@SuppressLint("SetJavaScriptEnabled")
class DWebViewVM(activity: DWebViewActivity) {
    /**
     * Kept so the callback and lifecycle observer can reach the activity's binding, intent and
     * lifecycle after construction.
     */
    val dwActivity = activity

    val onCloseClick = View.OnClickListener {
        activity.finish()
    }
    val jsApi: JsApi

    val title: ObservableField<String>

    //判断是否显示title
    val isShowTitle: ObservableField<Boolean>

    private var isContinue: Boolean = false


    /**
     * Relays the bridge's load-success signal to the activity.
     */
    private val jsApiCallback: JsApi.JsApiCallback =
        object :
            JsApi.JsApiCallback {
            override fun webViewLoadSuccess() {
                dwActivity.webViewLoadSuccess()
            }
        }


    //返回按钮
    val onBackClick: View.OnClickListener = View.OnClickListener {
        activity.onViewClicked()
    }
    /**
     * Holds the DistributionNetwork subscription so onDestroy can remove it from RxBus.
     */
    var rxBus: Disposable? = null

    /**
     * Holds the String-event subscription, removed alongside rxBus on destroy.
     */
    var rxBus2: Disposable? = null

    init {
        jsApi = JsApi()
        title = ObservableField()
        title.set(activity.initialTitle)
        isShowTitle = ObservableField(true)
        val url = dwActivity.intent.getStringExtra("url")
        // A missing extra leaves the title visible.
        isShowTitle.set(dwActivity.intent
                .getBooleanExtra("isShowTitle", true))


        val webview = dwActivity.binding.webview
        // Falls back to an empty string when the intent has no collectNo extra.
        jsApi.collectNo =
            if (dwActivity.intent.hasExtra("collectNo")) {
                dwActivity.intent.getStringExtra("collectNo")
                dwActivity.intent.getStringExtra("collectNo") as String
            } else {
                ""
            }
        // collectNo, activity and callback are set before the object is added and the url loaded,
        // so they are in place before the page can call into the bridge.
        jsApi.activity = activity as FragmentActivity
        jsApi.callback = jsApiCallback
        webview.addJavascriptObject(jsApi, null)
        webview.settings.javaScriptEnabled = true
        // Without a url extra nothing is loaded, but the bridge and subscriptions are still set
        // up.
        if (url != null) {
            webview.loadUrl(url)
        }
        initBus()


    }

    private fun initBus() {
        /**在页面destroy时候取消订阅  */
        dwActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
                RxBus.getDefault().remove(rxBus2)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.d("openPhotoAlbum", "ON_RESUME")
                try {
                    val handler = Handler()
                    // The three checks run independently after a 500 ms delay on the current
                    // thread's looper.
                    handler.postDelayed({
                        // When consumeHandler is false, the photo-album handler is completed with
                        // an empty JSON array "[]".
                        if (!jsApi.consumeHandler) {
                            Log.d("openPhotoAlbum", "RESUME_handle")
                            jsApi.photoAlbumHandler
                                ?.complete(
                                    Gson()
                                        .toJson(ArrayList<String>())
                                        .toString()
                                )
                        }
                        // The flag is cleared before completing, so a later resume does not
                        // complete the handler a second time.
                        if (jsApi.openWebView) {
                            jsApi.openWebView = false
                            jsApi.handler?.complete("");
                        }
                        // While a location handler is set, every resume sends it a ResponseEntity
                        // with code "0" and the current location-permission result.
                        if (jsApi.locationHandler != null) {
                            val isOpenLocation = PermissionUtil.isOpenLocationPermissionIncludeBackLocation(dwActivity as FragmentActivity)
                            Log.d("openLocationPermissi", "isOpenLocationPermissionIncludeBackLocation: $isOpenLocation")
                            val responseEntity = ResponseEntity("0", JsLocationEntityReq(isOpenLocation), "")
                            jsApi.locationHandler?.setProgressData(
                                Gson().toJson(
                                    responseEntity
                                )
                            )

                        }
                    }, 500)
                } catch (e: Exception) {

                }

            }
        })

        // 注册订阅RxJava2
        rxBus = RxBus.getDefault()
            .toObservable(DistributionNetwork::class.java)
            .subscribeWith(object : RxBusDisposable<DistributionNetwork>() {
                // For example, a result "abc" completes the handler with {"scanResult":"abc"}.
                override fun onEvent(t: DistributionNetwork) {
                    val maps: HashMap<String, Any> = HashMap<String, Any>()
                    maps["scanResult"] = t.result
                    jsApi.handler?.complete(Gson().toJson(maps).toString());
                }
            })
        // Adding it to RxBus lets the remove call in onDestroy find it.
        RxBus.getDefault().add(rxBus);


        rxBus2 = RxBus.getDefault()
            .toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String>() {
                // Both recognised messages send the same empty array "[]" as progress; any other
                // string is ignored.
                override fun onEvent(message: String?) {
                    if (message == "push_arrived") {
                        jsApi.messageListUpdateHandler?.setProgressData(
                            Gson()
                                .toJson(ArrayList<Any>())
                                .toString()
                        )
                    } else if (message == "im_conversation_changed") {
                        jsApi.messageListUpdateHandler?.setProgressData(
                            Gson()
                                .toJson(ArrayList<Any>())
                                .toString()
                        )
                        Log.d("im_conversation_changed", "DWeb会话内容发生变化")
                    }
                }
            })
        RxBus.getDefault().add(rxBus2);
    }

}
