/*
 * Immutable dialog row values plus a mutable observable scan flag that starts as true.
 */
package com.belralor.mini_ztb.entities.response

import androidx.databinding.ObservableBoolean

data class DialogWrapperBean(
    val type: Int,
    val no: String?,
    val sum: Int,
    val itemName: String,
    val itemSum: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every copy starts as true
     * again.
     */
    val isScan: ObservableBoolean = ObservableBoolean(true)

    /**
     * Computed on each read from isScan, so it gives the scanned or unscanned label.
     */
    val scanText: String
        get() = if (isScan.get()) "已扫" else "未扫"
}
