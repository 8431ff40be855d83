/*
 * Callback a confirm-or-cancel dialog invokes after its confirm button.
 */
package com.belralor.mini_ztb.module.comm.dialogMoney

interface DialogMoneyClicklistener {
    //确定回调
    fun confirmClick()
}
