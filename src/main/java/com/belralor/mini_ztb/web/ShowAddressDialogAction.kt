/*
 * Turns the address dialog's chosen province and city list into JsApi's H5 result shape,
 * serializes it with Gson, logs the JSON and completes the bridge handler with it.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogResult
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal class ShowAddressDialogAction(private val api: JsApi, private val handler: CompletionHandler<String>) : (AddressDialogResult) -> Unit {
    override fun invoke(entity: AddressDialogResult) {
        val addressDialogResult4H5 = api.buildAddressDialogResult4H5(entity.province, entity.cityList)
        val gsonStr: String = Gson().toJson(addressDialogResult4H5)
        Log.d("showAddressDialog", "gsonStr=${gsonStr}")
        // The handler is completed once for each result passed to invoke.
        handler.complete(gsonStr)
    }
}

internal fun showAddressDialogCallback(api: JsApi, handler: CompletionHandler<String>): (AddressDialogResult) -> Unit =
    ShowAddressDialogAction(api, handler)
