/*
 * Describes one serializable trace entry with nullable waybill, dispatch, site and status fields.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * Generated equals, hashCode, toString and copy use only id, because the other fields sit in the
 * class body.
 */
data class TraceNode(var id: Long) : Serializable {
    var createTime: Date? = null
    var isOuter: Int? = null
    var type: Int? = null
    var waybillNo: String? = null
    var dispatchNo: String? = null
    var task: String? = null
    var transNo: String? = null
    var companyCode: String? = null
    var siteCode: String? = null
    var content: String? = null
    var taskStatus: Int? = null

    // Always derived from taskStatus; a value set here is stored but not returned
    var taskStatusStr:String="未知"
     get() {
        // Only statuses 0, 10, 20, 30 and 40 get their own labels; null or any other value, such
        // as 15, gets the unknown label.
        return when (taskStatus) {
            0 -> "待调度"
            10 -> "待到车"
            20 -> "待装车"
            30 -> "待发车"
            40 -> "在途"
            else -> "未知"
        }
    }
}
