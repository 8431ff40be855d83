/*
 * Wraps a single MMKV store behind typed encode and decode helpers. The store is opened by ID in
 * multi-process mode, so several processes of the app share it. Writes go through encode, which
 * dispatches on the value's runtime type. Reads go through decode or the typed decodeX shortcuts.
 */
package com.belralor.mini_ztb.utils

import com.tencent.mmkv.MMKV

object MMKVUtils {

    val kv: MMKV = MMKV.mmkvWithID("belralor", MMKV.MULTI_PROCESS_MODE)

    /**
     * Only String, Int, Boolean, Float, Long and Double are written. A null or any other type
     * matches no branch and is not stored, which leaves any earlier value under the key unchanged.
     */
    fun encode(key: String, value: Any?) {
        when (value) {
            is String -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
        }
    }

    /**
     * reified lets T::class be checked at runtime to pick the matching MMKV getter; any T outside
     * the six supported types throws IllegalArgumentException.
     */
    inline fun <reified T> decode(key: String, defaultValue: T?): T? {
        return when (T::class) {
            String::class -> kv.decodeString(key, defaultValue as String?) as T
            Int::class -> kv.decodeInt(key, defaultValue as Int) as T
            Boolean::class -> kv.decodeBool(key, defaultValue as Boolean) as T
            Long::class -> kv.decodeLong(key, defaultValue as Long) as T
            Float::class -> kv.decodeFloat(key, defaultValue as Float) as T
            Double::class -> kv.decodeDouble(key, defaultValue as Double) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    fun decodeBool(key: String): Boolean = kv.decodeBool(key)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)

    fun decodeDouble(key: String): Double = kv.decodeDouble(key)

    fun decodeString(key: String): String? = kv.decodeString(key)

    fun decodeString(key: String, defaultValue: String?): String? =
        kv.decodeString(key, defaultValue)

    fun decodeFloat(key: String): Float = kv.decodeFloat(key)

    fun decodeInt(key: String): Int = kv.decodeInt(key)

    fun decodeInt(key: String, defaultValue: Int): Int = kv.decodeInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long): Long = kv.decodeLong(key, defaultValue)

    fun delete(key: String) {
        kv.removeValueForKey(key)
    }

    fun containsKey(key: String): Boolean = kv.containsKey(key)
}
