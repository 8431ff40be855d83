package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.utils.launchWithLoading

class DoOnResumeCallback( private val activity: TaskVerifyActivity, private val vm: TaskVerifyVM) : SimpleCallback<String> {
    /**
     * The string argument is ignored; the page closes only once the deposit is paid.
     */
    override fun callback(obj: String) {
        activity.launchWithLoading {
            if (vm.isPayDeposit()) {
                activity.finish()
            }
        }
    }

}
