package com.belralor.mini_ztb.utils

import android.content.Context
import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface

object DeviceInfoUtils {

    /** 手机型号 */
    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    /** 手机品牌 */
    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND

    /** 系统版本号 */
    @JvmStatic
    fun getDeviceVersion(): String = Build.VERSION.RELEASE

    val deviceModel: String
        @JvmName("deviceModel") get() = getDeviceModel()

    val deviceBrand: String
        @JvmName("deviceBrand") get() = getDeviceBrand()

    /** The first non-loopback IPv4 address of an interface that is up, or "" when there is none. */
    @JvmStatic
    fun getLocalIpAddress(context: Context?): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.inetAddresses) {
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            L.e("DeviceInfoUtils", e.message.toString())
        }
        return ""
    }
}
