/*
 * Runs the arrival report in a coroutine while a loading dialog is shown.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Dialog
import android.view.View
import com.belralor.mini_ztb.utils.launchWithLoadingDialog

internal class CargoStationLocationAction(
    private val vm: YunPeiTaskVM,
    private val dialog: Dialog?,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        // A new CargoStationArriveAction is made on each call, so it holds no state between calls.
        launchWithLoadingDialog(vm.fragment, block = CargoStationArriveAction(vm, dialog, view)::invoke)
    }
}
