/*
 * Carries only the dispatch number, the single required key for this request.
 */
package com.belralor.mini_ztb.entities.request

data class SerialGroupHeadReq(
    val dispatchNo: String,
)
