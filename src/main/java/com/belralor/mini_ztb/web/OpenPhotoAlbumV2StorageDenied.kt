/*
 * Completes the given JavaScript handler with an empty JSON array "[]" when invoked.
 */
package com.belralor.mini_ztb.web

import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class OpenPhotoAlbumV2StorageDenied(private val handler: CompletionHandler<String>) : () -> Unit {
    override fun invoke() {
        handler.complete(Gson().toJson(ArrayList<Any>()).toString())
    }
}
