/*
 * Callback through which a list item reports its plate number when clicked.
 */
package com.belralor.mini_ztb.module.comm.itemCarNo

/**
 * 车牌号选择 接口
 */
interface CarNoSelectListener {
    fun onConfirmClick(carNo: String)
}
