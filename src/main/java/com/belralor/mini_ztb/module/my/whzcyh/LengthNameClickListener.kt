/*
 * Stores the picked LengthResp as the view model's current length and copies its lengthNameCn into
 * the displayed field.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class LengthNameClickListener constructor(private val vm: WanghuoVehicleLicenceVM) : DialogMySelectClickListener {
    override fun onSelectClick(item: Any) {
        // Throws ClassCastException for items that are not LengthResp.
        val responses = item as LengthResp
        vm.length = responses
        vm.lengthNameCn.set(responses.lengthNameCn)
    }
}
