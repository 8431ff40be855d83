/*
 * Wraps a single non-null dispatch number string as a response.
 */
package com.belralor.mini_ztb.entities.response

data class ScanDispatchRes(
    val dispatchNo: String
)
