/*
 * Forwards method-channel result bookkeeping to the Flutter service. When the service is null,
 * each call does nothing and containsKey returns false.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.api.FlutterService

object FlutterMethodChannel {

    /**
     * Resolved on first access and then cached, even when the result is null.
     */
    private val flutterService: FlutterService? by lazy {
        ARouterHelper.getFlutterService()
    }

    /**
     * 回收[key]对应的结果回调
     */
    fun recycle(key: Int) {
        flutterService?.recycleMethodChannelResult(key)
    }

    /**
     * 回调给Flutter，注意[key]的值是从Flutter那边传过来的才有回调，也就是 [containsKey] 要返回 true
     */
    fun setResult(key: Int?, obj: Any) {
        flutterService?.setMethodChannelResult(key, obj)
    }

    /**
     * 判断是否包含该[key]
     */
    fun containsKey(key: Int?): Boolean {
        return flutterService?.containsMethodChannelResultKey(key) ?: false
    }

}
