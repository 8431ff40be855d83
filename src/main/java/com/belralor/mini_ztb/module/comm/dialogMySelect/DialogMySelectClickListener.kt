/*
 * Receives the original list element the user picked in DialogMySelectVM.
 */
package com.belralor.mini_ztb.module.comm.dialogMySelect

/**
 * 自定义筛选框点击事件回调
 */
interface DialogMySelectClickListener {
    fun onSelectClick(item: Any)
}
