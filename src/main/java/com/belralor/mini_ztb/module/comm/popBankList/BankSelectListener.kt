/*
 * Callback interface through which the chosen bank is handed back.
 */
package com.belralor.mini_ztb.module.comm.popBankList

import com.belralor.mini_ztb.entities.comm.BankItem

interface BankSelectListener {
    /**
     * 银行选择点击[bankItem]
     */
    fun onConfirmClick(bankItem: BankItem)
}
