/*
 * Records the given float in vm.evaluateTemp under the entry key, truncated: 3.7 becomes "3".
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

class InitEvaluateLambda(private val vm: NewWaybillReceiptVM, private val entry: Map.Entry<Any?, Any?>):(Float)->Unit{
    override fun invoke(f: Float) {
        vm.evaluateTemp[entry.key.toString()] = f.toInt().toString()
    }
}
