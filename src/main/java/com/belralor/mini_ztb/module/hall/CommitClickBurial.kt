package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.utils.BurialPoint

class CommitClickBurial( private val vm: TaskVerifyVM) : () -> Unit {
    override fun invoke() {
        // One click logs the deposit button under the freight type's tab, then starts payment.
        when (vm.item?.freightType) {
            "0" -> BurialPoint.burialButton(moduleName = "货源大厅", pageName = "货源详情", tabName = "抢单", buttonName = "交押金")
            "1" -> BurialPoint.burialButton(moduleName = "货源大厅", pageName = "货源详情", tabName = "报价", buttonName = "交押金")
        }
        vm.payDepositAmount()
    }

}
