/*
 * Receives the text confirmed in DialogModifyCarNoVM's input.
 */
package com.belralor.mini_ztb.module.comm.dialogModifyCarNo

interface DialogModifyCarNoListener {
    //确定回调
    fun confirmClick(newCarNo: String)
}
