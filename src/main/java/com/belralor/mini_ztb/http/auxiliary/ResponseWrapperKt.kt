@file:JvmName("ResponseWrapperKt")

package com.belralor.mini_ztb.http.auxiliary

/**
 * Exact string match: "0" succeeds, but "00" or " 0" fail.
 */
fun <T> ResponseWrapper<T>.isSuccess() = code =="0"
