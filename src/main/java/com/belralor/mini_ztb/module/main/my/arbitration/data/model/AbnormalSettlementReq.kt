/*
 * Paged query by supplier code whose status list defaults to the single entry 20 when omitted.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

data class AbnormalSettlementReq(

    val abnormalOrderStatusList:List<Int> = arrayListOf(20),
    val departmentSupplierCode:String,
    val pageNo:Int,
    val pageSize:Int
):Serializable
