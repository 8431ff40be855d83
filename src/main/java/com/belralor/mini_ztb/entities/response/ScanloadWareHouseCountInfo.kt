/*
 * Holds four integer counts (sn, wave, box and waybill), and is Serializable so it can pass
 * through Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class ScanloadWareHouseCountInfo(
    val snNum: Int,

    val waveNum: Int,

    /**
     * 箱数
     */
    val boxQty: Int,

    /**
     * 单数
     */
    val waybillNum: Int


) : Serializable
