/*
 * Deferred action that opens the time-slot dialog using the given view's context.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.view.View

private class ShowTimeSlotDialogAction(
    private val model: UpdateTimeViewModel,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        model.showTimeSlotDialog(view.context)
    }
}
