/*
 * Wraps a single dispatch number as a request value.
 */
package com.belralor.mini_ztb.entities.request

data class beforeRfLoadConfirmReq(
    val dispatchNo: String
)
