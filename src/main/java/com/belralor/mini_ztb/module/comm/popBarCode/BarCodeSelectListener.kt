/*
 * Callback through which the bar code popup returns the tapped bar code.
 */
package com.belralor.mini_ztb.module.comm.popBarCode

import com.belralor.mini_ztb.entities.response.BarCodeResp

interface BarCodeSelectListener {
    fun onConfirmClick(barCode: BarCodeResp)
}
