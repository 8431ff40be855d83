package com.belralor.mini_ztb.ft_scanload.entities

import java.io.Serializable

/**
 * All properties are non-null with no defaults, so every field must be supplied when constructing
 * or copying. Equality and hashCode cover every field, and because all are var, changing one
 * changes the hash and can lose an instance already held in a HashSet or HashMap. No
 * serialVersionUID is declared, so adding, removing or retyping a field changes the computed one.
 */
data class TaskDetail2(
    var transNo: String,                // [String]单号
    var lineNo: String,                 // [String]行标识
    var upperLineNo: String,            // [String]父行号
    var itemCode: String,               // [String]物品编码
    var itemName: String,               // [String]物品名称
    var customerItemCode: String,       // [String]客户物品编码
    var itemSuiteCode: String,          // [String]物品套装主码
    var itemClass: String,              // [String]物品款码
    var itemSize: String,               // [String]物品尺码
    var itemStatus: String,             // [String]物品状态
    var upperItemStatus: String, // [String]父码物品状态
    var planQty: Int, // [int]计划数量
    var actQty: Int, // [int]实际数量
    var volume: Double, // [double]物品规格体积
    var grossWeight: Double, // [double]物品规格毛重
    var loadedNetWeight: Double, // [double]已装载净重
    var loadedVolume: Double, // [double]已装载件体积
    var netWeight: Double, // [double]净重
    var price: Double, // [double]价格
    var amout: Double, // [double]金额
    var unit: String, // [String]单位
    var batchCode: String, // [String]批次号
    var produceCode: String, // [String]生产编号
    var produceTimestamp: String, // [String]生产日期
    var expireTimestamp: String, // [String]过期日期
    var upperItemCode: String, // [String]上级物品编码
    var sourcePruduct: String, // [String]来源
    var specificationUnit: String, // [String]规格单位
    var productSpecification: String, // [String]规格
    var itemSpec: String, // [String]规格编码
    var measureStandard: String, // [String]计量标准
    var materialGroup1: String, // [String]物品类别一级码
    var materialGroup2: String, // [String]物品类别二级码
    var materialGroup3: String, // [String]物品类别三级码
    var materialGroup4: String, // [String]物品类别四级码
    var materialGroup5: String, // [String]物品类别五级码
    var notaxPrice: Double, // [double]无税单价
    var itemSuiteQty: Int, // [int]物品套码数量
    var barcode69: String, // [String]69码
    var financeNo: String, // [String]财务编号
    var buCode: String, // [String]BU码
    var realReceiveCount : Double
) : Serializable
