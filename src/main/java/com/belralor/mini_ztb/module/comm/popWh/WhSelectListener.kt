/*
 * Receives the warehouse that PopWhVM confirms, after its popup is dismissed.
 */
package com.belralor.mini_ztb.module.comm.popWh

import com.belralor.mini_ztb.entities.response.CdWarehouse2

interface WhSelectListener {
    fun onConfirmClick(wh: CdWarehouse2)
}
