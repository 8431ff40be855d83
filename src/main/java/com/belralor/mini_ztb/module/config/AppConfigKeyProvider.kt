/*
 * Holds app-wide config values parsed from a JSON string kept in the app_config SharedPreferences
 * file. init loads the stored string into configMap, and saveConfig parses a new string and
 * persists it. The typed getters look up configMap by the key's name and fall back to the key's
 * defaultValue. Getters called before init or saveConfig read an empty object, so they return the
 * defaults.
 */
package com.belralor.mini_ztb.module.config

import android.content.Context
import android.util.Log
import org.json.JSONObject

object AppConfigKeyProvider{
    const val TAG = "AppConfigKeyProvider"
    // 保存的数据文件名
    const val SP_CONFIG_NAME = "app_config"

    //保存的sharedPreferences中的key
    private const val SP_SAVE_KEY = "key_config"

    /**
     * Replaced as a whole on each successful parse; an empty string or a failed parse keeps the
     * previous contents.
     */
    private var configMap: JSONObject = JSONObject()

    fun init(context: Context) {
        val sp = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
        val configJson = sp.getString(SP_SAVE_KEY, "")
        handleConfigFromJson(configJson ?: "")
    }

    /**
     * Parses first, then stores the raw string whatever the parse result, so the next init parses
     * the same text again.
     */
    fun saveConfig(context: Context, jsonStr: String) {
        handleConfigFromJson(jsonStr)
        val sp = context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
        sp.edit().putString(SP_SAVE_KEY, jsonStr).apply()
    }

    private fun handleConfigFromJson(jsonStr: String) {
        if (jsonStr.isNotEmpty()) {
            try {
                configMap = JSONObject(jsonStr)
                Log.d(TAG, "config数量：${configMap.length()}")
            } catch (e: Exception) {
                Log.d(TAG, "error=${e.message}")
                e.printStackTrace()
            }

        }
    }

    fun getString(config: AppConfigKey): String {
        checkKeyAndValue(config, String::class.java)
        return configMap?.optString(config.name, config.defaultValue as String) ?: ""
    }

    fun getBoolean(config: AppConfigKey): Boolean {
        checkKeyAndValue(config, Boolean::class.javaPrimitiveType!!)
        return configMap?.optBoolean(config.name, config.defaultValue as Boolean) == true
    }

    fun getInt(config: AppConfigKey): Int {
        checkKeyAndValue(config, Int::class.javaPrimitiveType!!)
        // optInt coerces numbers and numeric strings, so a value of "2" or 2.7 gives 2. Any other
        // value gives the defaultValue.
        return configMap?.optInt(config.name, config.defaultValue as Int) ?: 0
    }

    fun getLong(config: AppConfigKey): Long {
        checkKeyAndValue(config, Long::class.javaPrimitiveType!!)
        return configMap?.optLong(config.name, config.defaultValue as Long) ?: 0L
    }

    private fun checkKeyAndValue(configKey: AppConfigKey?, valueClass: Class<*>): Boolean {
        if (configKey != null && configKey.name.isNotBlank() && configKey.defaultValue != null && valueClass.isAssignableFrom(
                configKey.defaultValue!!.javaClass
            )
        ) {
            return true
        }
        return false
    }
}
