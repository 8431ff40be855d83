/*
 * Paged request that matches dispatches by number suffix and driver contact.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch.data

data class QueryByLast4StrReq (
    val dispatchNoSuffix: String,
    val driverContactWay: String,
    val pageNo: Int,
    val pageSize: Int
)
