package com.belralor.mini_ztb.entities.request

/**
 * Quantities are Doubles, so fractional piece counts are accepted; the original plan and actual
 * counts sit beside the current plan.
 */
data class OrderDtl(
    /**上层行项目状态*/
    val upperItemStatus: String,
    /**计划件数*/
    val itemPlanQty: Double,
    /**上级行项目编码*/
    val upperLineNo: String,
    /**上级物料编码*/
    val upperItemCode: String,
    /**客户物料编码*/
    val customerItemCode: String,
    /**商品编码*/
    val itemCode: String,
    /**商品名称*/
    val itemName: String,
    /**行项目编码*/
    val lineNo: String,
    /**商品金额*/
    val itemPrice: Double,
    /**行项目状态*/
    val itemStatus: String,
    /**原计划件数*/
    val itemOldPlanQty: Double,
    /**原实际件数*/
    val itemOldActQty: Double,


    )
