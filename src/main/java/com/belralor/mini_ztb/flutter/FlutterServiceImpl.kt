package com.belralor.mini_ztb.flutter

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.api.FlutterService
import com.belralor.mini_ztb.utils.MethodChannelResultManager
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.plugin.common.MethodChannel

/**
 * Flutter模块对外的api：FlutterBoost的初始化、页面跳转和方法通道的结果回调
 */
@Route(path = "/lib_flutter/api")
class FlutterServiceImpl : FlutterService {

    companion object {
        /** The channel the Flutter pages call native services on. */
        const val CHANNEL = "native_channel"
    }

    override fun init(context: Context?) {
    }

    override fun sendEventToFlutter(key: String, args: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        FlutterBoost.instance().sendEventToFlutter(key, args as Map<String, Any>)
    }

    override fun openPage(pageName: String, params: HashMap<String, Any>) {
        FlutterBoost.instance().open(pageName, params)
    }

    override fun setMethodChannelResult(key: Int?, obj: Any) {
        MethodChannelResultManager.setResult(key, obj)
    }

    override fun getFlutterBoostCurrentActivity(): Activity {
        return FlutterBoost.instance().currentActivity()
    }

    override fun containsMethodChannelResultKey(key: Int?): Boolean {
        return MethodChannelResultManager.map.containsKey(key)
    }

    override fun recycleMethodChannelResult(key: Int) {
        MethodChannelResultManager.recycle(key)
    }

    override fun boostInit(
        app: Application,
        jumpAndroidListener: (pageName: Map<String, Any>) -> Unit,
        methodChannelListener: (context: Context, methodName: String, arguments: Any?, resultKey: Int) -> Unit
    ) {
        FlutterBoost.instance().setup(app, object : FlutterBoostDelegate {
            // Flutter要打开原生页面：页面名随参数交给原生的跳转处理
            override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
                jumpAndroidListener(HashMap(options.arguments()).apply { put("pageName", options.pageName()) })
            }

            override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
                val activity = FlutterBoost.instance().currentActivity()
                val intent = FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity::class.java)
                    .url(options.pageName())
                    .urlParams(options.arguments())
                    .build(activity)
                activity.startActivity(intent)
            }
        }) { engine ->
            // 每次调用生成一个key保存结果回调，原生处理完后用该key回传结果
            MethodChannel(engine.dartExecutor, CHANNEL).setMethodCallHandler { call, result ->
                val key = MethodChannelResultManager.generateKey()
                MethodChannelResultManager.map[key] = result
                methodChannelListener(app, call.method, call.arguments, key)
            }
        }
    }
}
