package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

/**
 * Emulator checks. Each returns the evidence it found, "" when the device looks real.
 */
object EmulatorDetector {

    /** Build properties that only emulator images carry. */
    @JvmStatic
    fun check(context: Context): String {
        val hits = ArrayList<String>()
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("vbox") ||
            Build.FINGERPRINT.contains("test-keys") && Build.FINGERPRINT.contains("sdk")) {
            hits.add("FINGERPRINT=${Build.FINGERPRINT}")
        }
        if (Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for")) {
            hits.add("MODEL=${Build.MODEL}")
        }
        if (Build.MANUFACTURER.contains("Genymotion")) hits.add("MANUFACTURER=${Build.MANUFACTURER}")
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            hits.add("BRAND/DEVICE=${Build.BRAND}/${Build.DEVICE}")
        }
        if (Build.PRODUCT in setOf("google_sdk", "sdk", "sdk_x86", "sdk_gphone_x86", "vbox86p") ||
            Build.PRODUCT.startsWith("sdk_gphone")) {
            hits.add("PRODUCT=${Build.PRODUCT}")
        }
        return hits.joinToString(";")
    }

    /** The hardware name (ro.hardware) of known emulators: goldfish, ranchu, vbox86, nox, ttVM... */
    @JvmStatic
    fun checkFeaturesByHardware(context: Context): String {
        val hardware = systemProperty("ro.hardware").ifEmpty { Build.HARDWARE }.lowercase()
        val known = listOf("goldfish", "ranchu", "vbox86", "nox", "ttvm_x86", "android_x86")
        return if (known.any { hardware.contains(it) }) "ro.hardware=$hardware" else ""
    }

    @SuppressLint("PrivateApi")
    private fun systemProperty(name: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as? String ?: ""
    } catch (e: Exception) {
        ""
    }
}
