/*
 * Declares one callback that receives the BankItem confirmed by the user.
 */
package com.belralor.mini_ztb.module.comm.popCodeList

import com.belralor.mini_ztb.entities.comm.BankItem

interface CodeSelectListener {
    fun onConfirmClick(bankItem: BankItem)
}
