/*
 * Paged query for a single month, in which the original order number, year and month default to
 * empty strings so callers may omit them.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class SingleMonthReq(
    val departmentSupplierCode: String, //部门编号
    val departureOrderNo: String= "", //原单
    val signYear: String? = "", //查询的年份
    val signMonth: String? = "", //查询的月份
    val queryType: String, //查询类型
    val pageNo: Int,
    val pageSize: Int
)
