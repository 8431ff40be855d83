/*
 * Click action that starts the view model's pay flow with the activity given at construction.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity

internal class SignForClickPay(
    private val vm: ItemUploadingVM,
    private val act: FragmentActivity,
): () -> Unit {

    override fun invoke() {
        vm.pay(act)
    }
}
