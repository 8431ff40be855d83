/*
 * Fetches the conversation list for the JsApi's activity and completes the handler with its JSON;
 * a null activity throws at !!.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.module.im.ImConversation
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal suspend fun fetchImConversation(api: JsApi, handler: CompletionHandler<String>) {
    val response = ImConversation.getConversationList(api.activity!!)
    Log.d("getImConversation", response.toString())
    handler.complete(Gson().toJson(response))
}
