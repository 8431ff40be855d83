/*
 * Maps a loading-method code to its label; null or unknown codes give an empty string.
 */
package com.belralor.mini_ztb.module.hall

/**
 * 接单和大厅返回 装卸方式的统一
 */
fun String?.loadingMethodText(): String {
    return when(this){
        "1" ->"一装一卸"
        "2" -> "一装两卸"
        "4" -> "两装一卸"
        "5" -> "两装两卸"
        "9" -> "多装多卸"
        else -> ""
    }
}
