package com.belralor.mini_ztb.entities.response

//订单详情
data class ReturnOrderDetailPage(
    val id: Long,
    val returnOrderNo: String,
    val returnOrderType: String,
    val customerOrderNo: String,
    val taskNo: String,
    val dispatchNo: String,
    val driverMobile: String,
    val receivedSumCount: Double,
    val frontAmountCollected: Double,
    val laterAmountCollected: Double,
    val customerCode: String,
    val priceVisible: String,
    val totalCount: Int,
    val totalPage: Int,
    val pageNo: Int,
    val pageSize: Int,
    val platform: String,
    val list: List<ReturnOrderDetail>
)
