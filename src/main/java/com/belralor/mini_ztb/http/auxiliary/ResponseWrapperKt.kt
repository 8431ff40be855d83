/*
 * Success checks on ResponseWrapper: true only when code is exactly "0", and a null wrapper counts
 * as failure; the JvmName renames keep the three JVM signatures distinct.
 */
@file:JvmName("ResponseWrapperKt")

package com.belralor.mini_ztb.http.auxiliary

fun <T> ResponseWrapper<T>.isSuccess() = code =="0"

@JvmName("isSuccessOf")
fun isSuccess(wrapper: ResponseWrapper<*>?) = wrapper?.isSuccess() == true

@get:JvmName("isSuccessProp")
val <T> ResponseWrapper<T>.isSuccess: Boolean get() = isSuccess()
