/*
 * Sets vm.mainVehicleTypeNew from the energyType of the energyResp picked in the selection dialog.
 * Any other item type makes the cast throw.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class VehicleTypeSelectListener(val vm :ChangHeCheVehicleLicenceVM) : DialogMySelectClickListener {
    override fun onSelectClick(item: Any) {
        vm.mainVehicleTypeNew.set((item as energyResp).energyType)
    }

}
