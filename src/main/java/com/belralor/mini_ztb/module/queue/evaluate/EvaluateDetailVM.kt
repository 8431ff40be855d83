/*
 * Binds to the evaluation detail screen; its ViewStyle holds no observable state.
 */
package com.belralor.mini_ztb.module.queue.evaluate

class EvaluateDetailVM(val fragment: EvaluateDetailFragment) {
    val vs = ViewStyle()
    inner class ViewStyle {

    }
}
