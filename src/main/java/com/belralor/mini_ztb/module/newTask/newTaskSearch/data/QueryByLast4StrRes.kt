/*
 * Paged response holding matched dispatch numbers alongside page position and total counts.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch.data

import java.io.Serializable

data class QueryByLast4StrRes(
    val list: List<DispatchNoBean>?,
    val totalCount: Int,
    val totalPage: Int,
    val pageNo: Int,
    val pageSize: Int,
): Serializable {
    data class DispatchNoBean(
        val dispatchNo: String,
    )
}
