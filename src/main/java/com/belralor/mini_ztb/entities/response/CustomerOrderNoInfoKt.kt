@file:JvmName("CustomerOrderNoInfoKt")

package com.belralor.mini_ztb.entities.response

/**
 * 判断类是否相等（同客户号、同任务单号）
 */
fun CustomerOrderNoInfo.isEqual(info: CustomerOrderNoInfo): Boolean {
    if (info.customerOrderNo != customerOrderNo) {
        return false
    }
    // Walks only this list's length, so extra task numbers in info still match.
    taskNos.forEachIndexed { index, s ->
        if (info.taskNos.getOrNull(index) != s) {
            return false
        }
    }
    return true
}
