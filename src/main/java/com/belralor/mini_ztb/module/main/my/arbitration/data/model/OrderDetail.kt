/*
 * Holds one order's detail, keeping counts and amounts both as numbers and as display strings,
 * with an optional per-product list.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

data class OrderDetail(
    val taskOrderNo: String,
    val productAbnormalNumber: Int,
    val productAbnormalNumberStr: String,
    val actualAmount: Float,
    val actualAmountStr: String,
    val appealFlag: Boolean,
    val detailDtoList: ArrayList<DetailDtoBean>?,
    val customerOrderNo: String,
) : Serializable {

    /**
     * Both lists may be null, and SecondDtoBean must also be Serializable or serializing the whole
     * tree fails.
     */
    data class DetailDtoBean(
        val productCode: String,
        val productName: String,
        val productAbnormalNumberStr: String,
        val secondClassDtoList: ArrayList<SecondDtoBean>?,
    ) : Serializable {

    }
}
