/*
 * Runs vehicleStatusIsUse for the current dispatch, substituting an empty number when none is set.
 */
package com.belralor.mini_ztb.module.comm.itemTask

class DepartConfirmAction(private val task: ItemTask2) : () -> Unit {
    override fun invoke() {
        val dispatchNo = task.dispatch.get()?.dispatchNo ?: ""
        task.vehicleStatusIsUse(dispatchNo)
    }
}
