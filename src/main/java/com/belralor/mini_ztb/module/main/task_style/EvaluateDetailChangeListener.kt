/*
 * Records a detail rating in evaluateTemp keyed by the entry key; a score of 4.9 is saved as "4",
 * replacing any earlier value.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.util.Log

class EvaluateDetailChangeListener(
    private val vm: WangHuoTaskVM,
    private val entry: Map.Entry<Any?, Any?>
) : (Float) -> Unit {

    override fun invoke(score: Float) {
        vm.evaluateTemp[entry.key.toString()] = score.toInt().toString()
        Log.d("evaluateMap", "evaluateTemp: ${vm.evaluateTemp}")
    }
}
