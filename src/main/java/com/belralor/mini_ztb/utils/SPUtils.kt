package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to the app's SharedPreferences file. A value's type picks the setter and, on
 * reading, the default value's type picks the getter.
 */
object SPUtils {
    const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Saves [value] under [key]; String, Int, Boolean, Float and Long keep their type, anything else is saved as its String. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    /** Reads [key] with the getter of [defaultObject]'s type; [defaultObject] when absent. */
    @JvmStatic
    operator fun get(context: Context, key: String, defaultObject: Any?): Any? {
        val sp = sp(context)
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject)
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> sp.getString(key, defaultObject?.toString())
        }
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        sp(context).edit().remove(key).apply()
    }

    @JvmStatic
    fun contains(context: Context, key: String): Boolean = sp(context).contains(key)
}
