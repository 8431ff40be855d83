/*
 * Receives the ItemFilter whose view was clicked.
 */
package com.belralor.mini_ztb.module.comm.itemFilter

/**
 * 筛选按钮选择监听
 */
interface ItemFilterClickListener {
    fun itemClick(item: ItemFilter)
}
