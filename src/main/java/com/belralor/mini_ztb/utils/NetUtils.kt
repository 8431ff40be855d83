package com.belralor.mini_ztb.utils

import android.content.Context

object NetUtils {
    /** Whether the current connection is Wi-Fi (or ethernet). */
    @JvmStatic
    fun isWifi(context: Context?): Boolean = NetworkUtils.getNetworkState(context) == NetworkUtils.NETWORK_WIFI
}
