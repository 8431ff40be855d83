package com.belralor.mini_ztb.utils

import android.content.Context
import java.net.NetworkInterface

object MacAddressUtil {
    /** What Android 6+ reports when apps may not read the real address. */
    private const val DEFAULT_MAC = "02:00:00:00:00:00"

    /** The Wi-Fi interface's MAC address as "aa:bb:..", or [DEFAULT_MAC] when it cannot be read. */
    @JvmStatic
    fun getMacAddress(context: Context?): String {
        try {
            val nif = NetworkInterface.getByName("wlan0") ?: return DEFAULT_MAC
            val bytes = nif.hardwareAddress ?: return DEFAULT_MAC
            return bytes.joinToString(":") { String.format("%02x", it) }
        } catch (e: Exception) {
            L.e("MacAddressUtil", e.message.toString())
        }
        return DEFAULT_MAC
    }

    @JvmStatic
    fun getMac(context: Context?): String = getMacAddress(context)
}
