/*
 * Callback contract the pay-success dialog invokes when its confirm button is tapped.
 */
package com.belralor.mini_ztb.module.comm.dialogPaySuccess

interface DialogPaySuccessClickLister {
    fun confirmClick()
}
