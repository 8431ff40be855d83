@file:JvmName("ScanContinuousPhotoEntityKt")

package com.belralor.mini_ztb.web

/**
 * A receipt counts as successful when its code is "0".
 */
fun <T> ReceiptEntity<T>.isSuccess(): Boolean {
    // This is an exact String match, so "00", " 0" or null all count as failure.
    return code == "0"
}
