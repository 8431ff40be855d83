/*
 * Declares the link between native code and Flutter, which covers sending events, opening pages
 * and keeping the results of method-channel calls under Int keys.
 */
package com.belralor.mini_ztb.api

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface FlutterService : IProvider {

    /**
     * Flutter相关接口
     */
    fun sendEventToFlutter(key: String, args: Map<String, Any?>)

    fun openPage(pageName: String, params: HashMap<String, Any>)

    fun setMethodChannelResult(key: Int?, obj: Any)

    fun getFlutterBoostCurrentActivity(): Activity

    fun containsMethodChannelResultKey(key: Int?): Boolean

    fun recycleMethodChannelResult(key: Int)

    /**
     * The resultKey passed to methodChannelListener is an Int, the same type as the keys that the
     * result methods above store, check and recycle.
     */
    fun boostInit(app: Application, jumpAndroidListener: (pageName: Map<String, Any>) -> Unit, methodChannelListener:  (context: Context, methodName: String, arguments: Any?, resultKey: Int) -> Unit)
}
