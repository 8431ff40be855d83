package com.belralor.mini_ztb.utils

/**
 * An installed app that looks like a location-faking tool, and why ([message]).
 */
data class ZuoBiResult(val packageName: String, val appName: String, val message: String)
