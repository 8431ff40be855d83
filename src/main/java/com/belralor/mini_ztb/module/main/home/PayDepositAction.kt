/*
 * Hides the deposit prompt, then opens the operation URL in a web page, using an empty string when
 * no URL is set.
 */
package com.belralor.mini_ztb.module.main.home

import android.util.Log
import com.belralor.mini_ztb.utils.ARouterHelper

/**
 * 缴纳保证金
 */
class PayDepositAction(private val vm: HomeVM) : () -> Unit {
    override fun invoke() {
        vm.depositVisible.set(false)
        Log.i("HomeVM", ": payDeposit")
        ARouterHelper.goWebpage(vm.fragment.requireActivity(), vm.operationUrl.get() ?: "")
    }
}
