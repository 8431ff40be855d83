package com.belralor.mini_ztb.entities.response

/**
 * 配货 获取单个运单产品列表 返回数据类
 */

data class ScanloadWaybillGoods(
    val businessMode: String,
    val companyCode: String,
    val companyName: String,
    val customerItemCode: String,
    val customerOrderNo: String,
    val itemClassName: String,
    val itemCode: String,
    val itemName: String,
    val itemStatus: String,
    val lineNo: String,
    val orderNo: String,
    val planQty: Int,
    val receiverCityName: String,
    val receiverDistrictName: String,
    val receiverTownName: String,
    val scanQty: Int,
    val senderCityName: String,
    val senderDistrictName: String,
    val senderTownName: String,
    val siteCode: String,
    val siteName: String,
    val taskNo: String,
    val waybillNo: String,
    val whCode: String,
    val whName: String
)
