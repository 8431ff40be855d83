/*
 * Notified when the user confirms the payment-failure dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogPayFail

interface DialogPayFailClickLister {
    fun confirmClick()
}
