package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdUtils {
    private const val KEY_DEVICE_UUID = "DEVICE_UUID"

    /** Android's broken emulator-era ANDROID_ID, shared by many devices. */
    private const val BROKEN_ANDROID_ID = "9774d56d682e549c"

    /**
     * The device id sent as phoneUuid: ANDROID_ID, or, where that is missing or the shared broken
     * value, a random UUID created once and kept in SharedPreferences (once also when the request
     * headers of another thread ask at the same time). "" without a context.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    @Synchronized
    fun getDiviceId(context: Context?): String {
        if (context == null) return ""
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty() && androidId != BROKEN_ANDROID_ID) return androidId
        val saved = SPUtils[context, KEY_DEVICE_UUID, ""] as String
        if (saved.isNotEmpty()) return saved
        val uuid = UUID.randomUUID().toString()
        SPUtils.put(context, KEY_DEVICE_UUID, uuid)
        return uuid
    }
}
