/*
 * Holds paired integer totals, an RfQtySum and a QtySum each, for wave, waybill, box, sn and item,
 * with a nullable dispatchNo.
 */
package com.belralor.mini_ztb.entities.response

data class QuerySerialGroupHeadBean(
    val dispatchNo: String?,
    val waveRfQtySum: Int,
    val waveQtySum: Int,

    val waybillRfQtySum: Int,
    val waybillQtySum: Int,

    val boxRfQtySum: Int,
    val boxQtySum: Int,

    val snRfQtySum: Int,
    val snQtySum: Int,

    val itemRfQtySum: Int,
    val itemQtySum: Int
)
