/*
 * Sets vm.energyType from the energyType of the energyResp chosen in the selection dialog. A
 * non-energyResp item throws on the cast.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class EnergyTypeSelectListener (val vm : ChangHeCheVehicleLicenceVM) : DialogMySelectClickListener{
    override fun onSelectClick(item: Any) {
        vm.energyType.set((item as energyResp).energyType)
    }

}
