/*
 * Holds a failure's status code, display message and optional underlying exception.
 */
package com.belralor.mini_ztb.http.auxiliary

data class ApiErrorModel(var status: String, var message: String, var cause: Throwable? = null)
