/*
 * Confirmation request with a dispatch number, the operator and the location, kept as strings,
 * plus a required list of Task items.
 */
package com.belralor.mini_ztb.entities.request

data class AffirmReq(
    // 调度编号
    var dispatchNo: String?,
    // 平台
    var platform: String?,
    // 操作人名称
    var opeUserName: String?,
    // 经度
    var longitude: String?,
    // 纬度
    var latitude: String?,
    // 操作人编码
    var opeUserCode: String?,

    var taskList: List<Task>

)
