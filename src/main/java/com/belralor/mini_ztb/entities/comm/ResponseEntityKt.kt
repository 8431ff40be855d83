/*
 * A response counts as successful only when its code is exactly "0"; Java callers reach the check
 * through ResponseEntityKt.
 */
@file:JvmName("ResponseEntityKt")

package com.belralor.mini_ztb.entities.comm

fun <T> ResponseEntity<T>.isSuccess(): Boolean {
    return code == "0"
}
