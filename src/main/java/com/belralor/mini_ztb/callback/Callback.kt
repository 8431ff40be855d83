package com.belralor.mini_ztb.callback

/**
 * The result of an operation that can fail, e.g. a location fix: [success] with the value, or
 * [failure] with a message to show. Can be written as a lambda for [success] alone.
 */
fun interface Callback<T> {
    fun success(obj: T)

    fun failure(msg: String) {}
}
