/*
 * Stores a rating in evaluateTemp under the entry's key as an integer string, truncating
 * fractions, so 3.5 becomes "3".
 */
package com.belralor.mini_ztb.module.main.task_style

import android.util.Log

class EvaluateChangeListener(
    private val vm: WangHuoTaskVM,
    private val entry: Map.Entry<Any?, Any?>
) : (Float) -> Unit {

    override fun invoke(score: Float) {
        vm.evaluateTemp[entry.key.toString()] = score.toInt().toString()
        Log.d("evaluateMap", "evaluateTemp: ${vm.evaluateTemp}")
    }
}
