/*
 * Asks for one page of a dispatch's entries of one group type; every field is required.
 */
package com.belralor.mini_ztb.entities.request

data class SerialGroupReq(
    val pageSize: Int,
    val pageNo: Int,
    val dispatchNo: String,
    val groupType: String
)
