package com.belralor.mini_ztb.web

import android.webkit.JavascriptInterface
import com.belralor.mini_ztb.testing.Screens
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

/**
 * A page of our own calling the native API object a web container registered, the way DSBridge
 * pages do: `dsBridge.call(name, arg[, callback])` finds `name(Object, CompletionHandler)` first,
 * then `name(Object)`, only among @JavascriptInterface methods; an object argument arrives as a
 * JSONObject. What the native side answers is kept in [answers] (complete) and [progress].
 */
class H5Page(private val api: Any) {

    val answers = mutableListOf<String?>()
    val progress = mutableListOf<String?>()

    private val handler = object : CompletionHandler<String> {
        override fun complete(retValue: String?) {
            answers += retValue
        }

        override fun complete() {
            answers += null
        }

        override fun setProgressData(value: String?) {
            progress += value
        }
    }

    /** Calls [name] with [arg] (JSON text or a plain string); returns a synchronous answer. */
    fun call(name: String, arg: String = "{}"): Any? {
        val data: Any = if (arg.trim().startsWith("{")) JSONObject(arg) else arg
        val methods = api.javaClass.methods.filter { it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) }
        val async = methods.firstOrNull { it.parameterTypes.size == 2 && it.parameterTypes[1] == CompletionHandler::class.java }
        val result = if (async != null) {
            async.invoke(api, data, handler)
        } else {
            val sync = methods.firstOrNull { it.parameterTypes.size == 1 } ?: throw AssertionError("the page cannot call $name")
            sync.invoke(api, data)
        }
        Screens.idle()
        return result
    }
}
