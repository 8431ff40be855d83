/*
 * Handles a selection-dialog choice by casting the item to energyResp and making its energyType
 * the main vehicle type, then recomputing isShowGua from it.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class VehicleTypeSelectListener(private val vm: WanghuoVehicleLicenceVM) : DialogMySelectClickListener {
    override fun onSelectClick(item: Any) {
        (item as energyResp).energyType.run {
            vm.mainVehicleTypeNew.set(this)
            vm.isShowGua.set(vm.mainVehicleTypeNew.get()?.contains("牵引")==true)
        }
    }
}
