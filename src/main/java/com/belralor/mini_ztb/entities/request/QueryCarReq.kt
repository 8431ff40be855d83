/*
 * pageNo and pageSize have no defaults and must be supplied; the other fields are optional
 * filters.
 */
package com.belralor.mini_ztb.entities.request

data class QueryCarReq(
    var licensePlateNo: String? = "",
    var pageNo: Int,
    var pageSize: Int,
    var platform: String? = "",
    var supplierCode: String? = ""
)
