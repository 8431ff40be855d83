package com.belralor.mini_ztb.callback

/**
 * Hands one result back to the caller.
 */
interface SimpleCallback<T> {
    fun callback(obj: T)
}
