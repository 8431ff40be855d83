@file:JvmName("CustomerOrderNoInfoKt")

package com.belralor.mini_ztb.entities.response

/**
 * 判断类是否相等（同客户号、同任务单号）
 */
fun CustomerOrderNoInfo.isEqual(info: CustomerOrderNoInfo): Boolean {
    if (info.customerOrderNo != customerOrderNo) {
        return false
    }
    // Lists of different lengths never match; otherwise compare element by element.
    if (info.taskNos.size != taskNos.size) {
        return false
    }
    taskNos.forEachIndexed { index, s ->
        if (info.taskNos.getOrNull(index) != s) {
            return false
        }
    }
    return true
}
