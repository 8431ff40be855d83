/*
 * Takes one location fix, suspending until it arrives, and reports it to the JavaScript caller as
 * a JSON object of string fields through the dsbridge completion handler.
 */
package com.belralor.mini_ztb.web

import android.util.Log
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.AMapConstant
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

internal suspend fun currentLatitudeLongitude(handler: CompletionHandler<String>) {
    val config = AMapLocationConfig(
        source = AMapConstant.SOURCE_LOCATION_H5_LOCATION,
    )
    val amapLocation: AMapLocationWrapper? =
        AMapLocationUtils.locationOnceSuspend(config)
    val jsonObject: HashMap<String, String> = HashMap()
    // With no fix, latitude and longitude become empty strings, but the four address fields below
    // become the text "null", since toString runs on a null value.
    jsonObject["latitude"] = amapLocation?.latitude?.toString() ?: ""
    jsonObject["longitude"] = amapLocation?.longitude?.toString() ?: ""
    jsonObject["province"] = amapLocation?.province.toString()
    jsonObject["city"] = amapLocation?.city.toString()
    jsonObject["district"] = amapLocation?.district.toString()
    jsonObject["addrStr"] = amapLocation?.address.toString()
    Log.d("getCurrentLatitude", jsonObject.toString())
    handler.complete(Gson().toJson(jsonObject).toString())
}
