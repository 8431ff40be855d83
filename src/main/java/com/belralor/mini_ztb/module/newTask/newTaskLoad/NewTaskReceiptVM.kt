/*
 * Wraps the receipt fragment and holds an empty nested view-style holder.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

class NewTaskReceiptVM(val fragment: NewTaskReceiptFragment) {
    val vs: ViewStyle = ViewStyle()

    inner class ViewStyle {

    }
}
