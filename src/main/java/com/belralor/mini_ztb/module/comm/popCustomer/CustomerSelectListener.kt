/*
 * Declares one callback that receives the CustomerResp the user picked.
 */
package com.belralor.mini_ztb.module.comm.popCustomer

import com.belralor.mini_ztb.entities.response.CustomerResp

interface CustomerSelectListener {
    fun onConfirmClick(wh: CustomerResp)
}
