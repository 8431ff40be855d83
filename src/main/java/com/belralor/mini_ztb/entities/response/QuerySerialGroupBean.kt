/*
 * Holds the result of a load-plan query as an immutable tree. At the top sit totals for the plan
 * and for one warehouse. Below them are three parallel groupings: by wave, by waybill and by full
 * box. Each grouping splits its items into an undelivered list and a delivered list. Every class
 * here implements Serializable, so the whole tree can pass through Java serialization; a field
 * whose type is not Serializable would make writing fail with NotSerializableException.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * The warehouse code and name and the three group lists are nullable, so readers must handle null
 * as well as an empty list, while the plan and warehouse sums are plain Int and never null.
 */
data class QuerySerialGroupBean(
    val dispatchNo: String,                                                     // 装车计划编号
    val rfQtySum: Int,                                                          // 未交付总件数
    val rfDeQtySum: Int,                                                        // 已交付总件数
    val whCode: String?,                                                        // 仓库编码
    val whName: String?,                                                        // 仓库名称
    val whRfQtySum: Int,                                                        // 仓库未交付总件数
    val whRfDeQtySum: Int,                                                      // 仓库已交付总件数
    val waveGroupList: List<WaveGroupDto>?,                                     // 波次分组列表
    val wayBillGroupList: List<WayBillGroupDto>?,                               // 运单分组列表
    val boxGroupList: List<BoxGroupDto>?,                                       // 整箱分组列表
) : Serializable {
    /**
     * Unlike the top-level lists, the two item lists here are non-null, and only the wave id may
     * be null.
     */
    data class WaveGroupDto(
        val waveId: String?,                                                    // 波次号
        val waveRfQtySum: Int,                                                  // 未交付件数
        val waveRfDeQtySum: Int,                                                // 已交付件数
        val waveItemGroupList: List<ItemGroupDto>,                              // 商品未交付分组列表
        val waveItemDeGroupList: List<ItemGroupDto>,                            // 商品已交付分组列表
    ) : Serializable

    /**
     * The waybill number is declared non-null, unlike the wave id.
     */
    data class WayBillGroupDto(
        val wayBillNo: String,                                                  // 运单编码
        val waybillRfQtySum: Int,                                               // 未交付件数
        val waybillRfDeQtySum: Int,                                             // 已交付件数
        val waybillItemGroupList: List<ItemGroupDto>,                           // 商品未交付分组列表
        val waybillItemDeGroupList: List<ItemGroupDto>,                         // 商品已交付分组列表
    ) : Serializable

    data class BoxGroupDto(
        val boxNo: String,                                                      // 整箱编码
        val boxRfQtySum: Int,                                                   // 未交付件数
        val boxRfDeQtySum: Int,                                                 // 已交付件数
        val boxItemGroupList: List<ItemGroupDto>,                               // 商品未交付分组列表
        val boxItemDeGroupList: List<ItemGroupDto>,                             // 商品已交付分组列表
    ) : Serializable

    /**
     * Shared by all three groupings; as a data class, equality compares all five fields, so two
     * lines with the same item code but different counts are not equal.
     */
    data class ItemGroupDto(
        val itemCode: String,                                                   // 商品编码
        val customerItemCode: String,                                           // 客品编码
        val itemName: String,                                                   // 商品名称
        val rfQtySum: Int,                                                      // 未交付件数
        val rfDeQtySum: Int,                                                    // 已交付件数
    ) : Serializable
}
