/*
 * Wraps a JsApi in a no-argument function that, when invoked, answers the pending JavaScript
 * location request with a success JSON response.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.entities.request.JsLocationEntityReq
import com.google.gson.Gson

internal class JsApiOpenLocationPermissionCallback(private val jsApi: JsApi) : () -> Unit {
    override fun invoke() {
        Log.d("openLocationPermissi", "openLocationPermissionBackAsync: onPermission")
        // If jsApi holds no location handler, nothing is sent; otherwise the handler gets code
        // "0", an empty message and a data object built from true.
        jsApi.locationHandler?.complete(
                Gson().toJson(
                        ResponseEntity(
                                code = "0",
                                data = JsLocationEntityReq(
                                          true
                                ),
                                msg = ""
                        )
                )
        )
    }
}

internal fun openLocationPermissionGrantedCallback(jsApi: JsApi): () -> Unit = JsApiOpenLocationPermissionCallback(jsApi)
