/*
 * Writes the energyType of the picked dialog item into the view model's mainOwner field.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class CarOwnerNameClickListener constructor(private val vm: WanghuoVehicleLicenceVM) : DialogMySelectClickListener {
    override fun onSelectClick(item: Any) {
        // Any item other than energyResp throws ClassCastException here.
        val responses = item as energyResp
        vm.mainOwner.set(responses.energyType)
    }
}
