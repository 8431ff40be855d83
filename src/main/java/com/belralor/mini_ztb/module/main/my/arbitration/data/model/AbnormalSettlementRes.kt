package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

/**
 * 异常结算单
 */
data class AbnormalSettlementRes(
    val abnormalOrderNo: String,
    val abnormalOrderStatus: String,
    val abnormalOrderStatusName: String,
    val amsFirstAbnormalCode: String,
    val amsFirstAbnormalCodeName: String,
    val amsSecondAbnormalCode: String,
    val amsSecondAbnormalCodeName: String,
    val createTime: String,
    val departmentSupplierCode: String,
    val departureOrderNo: String,
    val estimateAmount: String,
    val lineName: String,
    val sendCity: String,
    val receiveCity: String,
    val productAbnormalNumber: String
) : Serializable
