/*
 * Answers whether the APK is 32-bit by comparing two fixed ABI strings; they differ, so it returns
 * false.
 */
package com.belralor.mini_ztb.utils

object ApkAbiUtil {
    //判断apk信息
    fun is32BitApk(): Boolean {
        return "arm64-v8a" == "armeabi-v7a"
    }
}
