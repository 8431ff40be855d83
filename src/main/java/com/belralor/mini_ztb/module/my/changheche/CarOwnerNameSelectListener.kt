/*
 * Writes the energyType of an energyResp picked in the selection dialog into vm.mainOwner. Any
 * other item type makes the cast throw.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class CarOwnerNameSelectListener(val vm : ChangHeCheVehicleLicenceVM) : DialogMySelectClickListener{
    override fun onSelectClick(item: Any) {
        vm.mainOwner.set((item as energyResp).energyType)
    }

}
