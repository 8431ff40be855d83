/*
 * Reports a device as rooted when any of several checks succeeds, tried in order and stopping at
 * the first hit: a known su file exists, an "su" process can be started, the build tags contain
 * "test-keys", or the ro.debuggable property reads "1". The last two checks start child processes
 * through Runtime.exec.
 */
package com.belralor.mini_ztb.utils

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * 用于检测root信息
 */
object RootUtil {
    fun isDeviceRooted(): Boolean {
        val paths = arrayOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su")

        var isRoot = false
        for (path in paths) {
            if (File(path).exists()) {
                isRoot = true
                break
            }
        }
        if (isRoot) {
            return true
        }

        // Counts as available when the process starts at all; it is destroyed at once and its
        // output is ignored.
        if (isCommandAvailable("su")) {
            return true
        }

        try {
            val buildTags = Build.TAGS
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // getSystemProperty returns an empty string on any failure, so the comparison then gives
        // false.
        return getSystemProperty("ro.debuggable") == "1"
    }

    private fun isCommandAvailable(command: String): Boolean {
        var isAvailable = false
        try {
            // A failure to start, such as the command not being found, throws and leaves the
            // result false.
            Runtime.getRuntime().exec(command).destroy()
            isAvailable = true
        } catch (e: Exception) {
            isAvailable = false
        }
        return isAvailable
    }

    private fun getSystemProperty(propName: String): String {
        var line = ""
        try {
            val process = Runtime.getRuntime().exec("getprop $propName")
            try {
                // Only the first output line is read; a null from readLine fails the non-null
                // assignment, and the outer catch turns that into an empty string.
                line = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }
            } finally {
                process.destroy()
            }
        } catch (ex: Exception) {
            return ""
        }

        return line
    }
}
