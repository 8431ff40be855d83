/*
 * Writes the energyType of the picked dialog item into the view model's energyType field.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class EnergyTypeClickListener constructor(private val vm: WanghuoVehicleLicenceVM) : DialogMySelectClickListener {
    override fun onSelectClick(item: Any) {
        // Throws ClassCastException if the dialog passes anything but energyResp.
        val responses = item as energyResp
        vm.energyType.set(responses.energyType)
    }
}
