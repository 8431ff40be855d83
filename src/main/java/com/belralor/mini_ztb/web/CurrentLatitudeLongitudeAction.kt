/*
 * Wraps currentLatitudeLongitude in a callback that runs it inside the launch block of the JsApi's
 * activity; when that activity is null, invoking does nothing.
 */
package com.belralor.mini_ztb.web

import com.belralor.mini_ztb.utils.launch
import wendu.dsbridge.CompletionHandler

private class CurrentLatitudeLongitudeAction(
    val api: JsApi,
    val handler: CompletionHandler<String>
) : () -> Unit {
    override fun invoke() {
        api.activity?.launch {
            currentLatitudeLongitude(handler)
        }
    }
}

internal fun getCurrentLatitudeLongitudeCallback(api: JsApi, handler: CompletionHandler<String>): () -> Unit =
    CurrentLatitudeLongitudeAction(api, handler)
