package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * 回单签收商品明细
 */
data class ReceiptSignDetail(
    var quantity: Int, // 件数
    var realDeliverCount: Int,
    var realReceiveCount: Int,
    var realReceive: Int,
    var packageDamagedCount: Int, // ** 包装破损
    var mildewPolluteCount: Int, // ** 货物霉变
    var stockoutCount: Int, // ** 货物短少
    var rejectQty: Int, // ** 拒收数量
    var abnormalCount: Int, // * 差异件数
    var waybillNo: String, // * 运单号
    var qty: Int, // * 待收件数
    var itemCode: String, // * 商品号
    var itemName: String, // * 商品名称
    var lineNo: String, // * 行号
    var volume: Double, // * 体积
    var grossWeight: Double, // * 毛重
    var netWeight: Double, // * 净重
    var unit: String, // * 单位
    var price: Double, // * 单价
    var amout: Double, // * 总价
    var custItemCode: String, // * 客户料号
) : Serializable
