/*
 * A callback that answers the JavaScript caller with an empty JSON array, "[]".
 */
package com.belralor.mini_ztb.web

import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class EmptyPhotoListAction(private val handler: CompletionHandler<String>) : () -> Unit {
    override fun invoke() {
        handler.complete(Gson().toJson(ArrayList<String>()).toString())
    }
}
