/*
 * Holds one page of Contract items, with paging counters and three user fields; as a data class it
 * is compared by value.
 */
package com.belralor.mini_ztb.entities.request

data class Agreement(
    val contractList: List<Contract>,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val userIdNo: String,
    val userName: String,
    val userPhone: String
)
