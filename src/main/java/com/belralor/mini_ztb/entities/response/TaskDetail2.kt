package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Response row for one line of a transport order. Implements Serializable, so every field must
 * stay a serializable type; String, Int and Double are. No serialVersionUID is declared, so
 * adding, removing or retyping a field changes the computed one and breaks reading previously
 * serialized instances.
 */
data class TaskDetail2(
    var transNo: String, // 运单编号
    var lineNo: String, // 明细编号
    var upperLineNo: String, // 上级明细编号
    var itemCode: String, // 商品编码
    var itemName: String, // 商品名称
    var customerItemCode: String, // 货主货号
    var itemSuiteCode: String, // 套装商品编码
    var itemClass: String, // 商品类型
    var itemSize: String, // 商品尺寸
    var itemStatus: String, // 商品状态
    var upperItemStatus: String, // 上级商品状态
    var planQty: Int, // 计划量
    var actQty: Int, // 实际量
    var volume: Double, // 体积
    var grossWeight: Double, // 总重量
    var loadedNetWeight: Double, // 净载重量
    var loadedVolume: Double, // 载荷体积
    var netWeight: Double, // 净重量
    var price: Double, // 单价
    var amout: Double, // 金额
    var unit: String, // 单位
    var batchCode: String, // 批次码
    var produceCode: String, // 生产批号
    var produceTimestamp: String, // 生产日期
    var expireTimestamp: String, // 过期日期
    var upperItemCode: String, // 上层货品编号
    var sourcePruduct: String, // 原货号
    var specificationUnit: String, // 规格单位
    var productSpecification: String, // 产品规格
    var itemSpec: String, // 物品规格
    var measureStandard: String, // 标准计量
    var materialGroup1: String, // 产品组
    var materialGroup2: String, // 物料组[02]
    var materialGroup3: String, // 物料组[03]
    var materialGroup4: String, // 物料组[04]
    var materialGroup5: String, // 物料组[05]
    var notaxPrice: Double, // 不含税单价
    var itemSuiteQty: Int, // 套装组件数量
    var barcode69: String, // 69码
    var financeNo: String, // 财务编号
    var buCode: String, // 事业部编码
    var realReceiveCount: Double // 签收量
):Serializable
