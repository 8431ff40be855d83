/*
 * Defines plain string constants: two type values and four group-type values.
 */
package com.belralor.mini_ztb.ft_scanload

object ScanLoadConstants {

    const val TYPE_SINGLE = "TYPE_SINGLE"
    const val TYPE_MULTI = "TYPE_MULTI"

    const val GROUP_TYPE_WAYBILL_NO = "WAYBILL_NO"
    const val GROUP_TYPE_BOX = "BOX"
    const val GROUP_TYPE_SN = "SN"
    const val GROUP_TYPE_WAVE = "WAVE"

}
