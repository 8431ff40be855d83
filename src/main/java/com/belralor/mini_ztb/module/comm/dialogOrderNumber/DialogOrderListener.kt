/*
 * Receives the quantity text the user confirmed in the order-number dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogOrderNumber

interface DialogOrderListener {
    fun confirmClick(number: String)
}
