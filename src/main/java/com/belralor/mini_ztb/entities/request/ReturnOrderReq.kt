package com.belralor.mini_ztb.entities.request

/**
 * Data class, so equals and copy cover every field, the detail list included; no field may be
 * null.
 */
data class ReturnOrderReq(
    val platform: String, //	平台编号或名称
    val taskNo: String, //入库单号
    val driver: String, //	司机姓名
    val driverMobile: String, //	司机电话
    val returnOrderType: String, //	回单类型
    val receivedSumCount: Double, //	应收票数/票
    val laterAmountCollected: Double, //	到付金额(元)
    val frontAmountCollected: Double, //	运费金额(元)
    val customerOrderNo: String, //	客户订单号
    val customerCode: String, //	客户编号
    val priceVisible: String, //	金额可见
    val orderDtlList: List<OrderDtl>,
)
