/*
 * Answers a pending location request after permission is refused by sending a ResponseEntity with
 * code "1" and JsLocationEntityReq(false) as JSON. Nothing is sent if jsApi.locationHandler is
 * null.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.entities.request.JsLocationEntityReq
import com.google.gson.Gson

/**
 * 点击权限判断回调
 */
class OpenLocationPermissionDeniedAction(private val jsApi: JsApi): () -> Unit {
    override fun invoke() {
        Log.d("openLocationPermissi", "openLocationPermissionBackAsync: onPermissionRefuse")
        jsApi.locationHandler?.complete(Gson().toJson(ResponseEntity("1", JsLocationEntityReq(false), "")))
    }
}

internal fun openLocationPermissionDeniedCallback(jsApi: JsApi): () -> Unit = OpenLocationPermissionDeniedAction(jsApi)
