/*
 * Immutable response that wraps a read-only list of Result entries.
 */
package com.belralor.mini_ztb.entities.response

data class DriverLineQueryResp(
    val list: List<Result>
)
