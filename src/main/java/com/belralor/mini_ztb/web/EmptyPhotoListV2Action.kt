/*
 * Completes the given handler with "[]", the Gson form of an empty string list.
 */
package com.belralor.mini_ztb.web

import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class EmptyPhotoListV2Action(private val handler: CompletionHandler<String>) :
    () -> Unit {
    override fun invoke() {
        handler.complete(Gson().toJson(ArrayList<String>()).toString())
    }
}
