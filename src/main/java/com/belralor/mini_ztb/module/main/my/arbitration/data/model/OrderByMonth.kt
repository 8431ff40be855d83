/*
 * Holds one page of monthly order totals: a nullable row list plus paging counters, each row
 * carrying supplier, route, sign-time, abnormal-count and amount data, with both classes
 * Serializable.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

data class OrderByMonth(
    val list: List<MonthTotal>?,
    val totalCount: Int,
    val totalPage: Int,
    val pageNo: Int,
    val pageSize: Int
) : Serializable {

    data class MonthTotal(
        val departmentSupplierCode: String,
        val departmentSupplierName: String,
        val responseOrderStatus: String,
        val departureOrderNo: String,
        val signTime: String,
        val signStartTime: String,
        val signEndTime: String,
        val amsBusinessTypeCode: String,
        val amsBusinessTypeName: String,
        val productAbnormalNumber: Int,
        val sendCity: String,
        val receiveCity: String,
        val secondClassDtoList: List<SecondDtoBean>?,
        val productAbnormalNumberStr: String,
        val actualAmount: Float,
        val actualAmountStr: String
    ):Serializable {
        /**
         * Being declared in the class body rather than the constructor, these three fields are
         * left out of equals, hashCode, toString and copy, and keep their defaults until set.
         */
        var signYear: String = ""
        var signMonth: String = ""
        var queryType: String = "2"
    }
}
