/*
 * On a dialog pick, stores the whole LengthResp in vm.length and copies its lengthNameCn into
 * vm.lengthNameCn. A non-LengthResp item throws on the cast.
 */
package com.belralor.mini_ztb.module.my.changheche

import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class LengthNameSelectListener(val vm : ChangHeCheVehicleLicenceVM): DialogMySelectClickListener{
    override fun onSelectClick(item: Any) {
        val lengthResp = item as LengthResp
        vm.length = lengthResp
        vm.lengthNameCn.set(lengthResp.lengthNameCn)
    }


}
