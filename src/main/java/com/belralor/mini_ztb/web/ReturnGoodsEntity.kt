/*
 * Lists task numbers for a dispatch; dispatchNo is "1" unless given.
 */
package com.belralor.mini_ztb.web

data class ReturnGoodsEntity(
    val dispatchNo: String = "1",
    val taskNoList: ArrayList<String>
)
