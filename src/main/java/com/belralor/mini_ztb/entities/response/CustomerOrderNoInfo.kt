package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.ArrayList

/**
 * 待办任务列表
 */
data class CustomerOrderNoInfo(
    val customerOrderNo: String,  //客户号
    val requestSignDate: String?,
    val taskNos: List<String>,  //任务单号（运单号）
    val taskNoInfoList: ArrayList<TaskNoInfo>?,  // 任务单号的详细信息
    val paymentType: String?,  //付款类型
    var forwardOrderFlag: String, // 是否转单
    val orderNo: String = "",  //订单号（结果单号）
    var taskStatus: Int,  //任务状态
    var taskStatusName: String,
    val orderNoSet: List<String> = listOf(),
    var expectedArrivalDate: String? = "",  //预约时间
) : Serializable
