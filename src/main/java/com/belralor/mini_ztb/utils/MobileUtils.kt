package com.belralor.mini_ztb.utils

import android.content.Context
import android.location.LocationManager

object MobileUtils {

    /** The trace point's status: "1" when the network is connected and GPS is on, else "0". */
    @JvmStatic
    fun isNetworkAndGPS(context: Context?): String {
        val lm = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val gps = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        return if (gps && NetworkUtils.isNetworkConnected(context)) "1" else "0"
    }
}
