/*
 * Handles the arrive button of the cargo station dialog. It checks that a station is selected,
 * asks for location permission, and then runs the arrival steps.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Dialog
import android.view.View
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T

internal class CargoStationClickHandler(
    private val vm: YunPeiTaskVM,
    private val view: View
) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        // With nothing selected it shows a toast and asks for no permission.
        if (!vm.cargoStationRes.any { it.isSelected.get() }) {
            T.showShort(view.context, "请先选择抵达的货站")
            return
        }
        val activity = vm.fragment.requireActivity()
        // requireActivity throws if the fragment is detached.
        PermissionHelper.requestLocation(activity, onPermissionsOK = CargoStationLocationAction(vm, dialog, view))
    }
}
