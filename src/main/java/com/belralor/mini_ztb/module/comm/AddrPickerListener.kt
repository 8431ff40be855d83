/*
 * Receives the three selected indexes and their texts from an address picker.
 */
package com.belralor.mini_ztb.module.comm

interface AddrPickerListener {
    fun onConfirmClick(opt1:Int,opt1tx:String,opt2:Int,opt2tx:String,opt3:Int,opt3tx:String)
}
