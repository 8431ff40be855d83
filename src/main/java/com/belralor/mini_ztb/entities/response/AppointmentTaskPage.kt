/*
 * Wraps one page of appointment task items with the paging counters returned alongside them.
 */
package com.belralor.mini_ztb.entities.response

data class AppointmentTaskPage(
    val list: MutableList<AppointmentTaskItem>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
