/*
 * Callback for the selection dialog, receiving the whole map entry whose key labelled the tapped
 * row.
 */
package com.belralor.mini_ztb.module.comm.dialogSelect

// 选择弹框监听接口
interface DialogSelectClickListener {
    fun onSelectClick(entry:Map.Entry<String, Any>)
}
