package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class DoOnResumeConfirmListener( private val activity: TaskVerifyActivity, private val vm: TaskVerifyVM) : DialogCommListener {
    override fun confirmClick() {
        activity.launchWithLoading {
            // Payment is checked again on confirm; the page closes only once the deposit is paid,
            // otherwise a notice shows.
            val isPay = vm.isPayDeposit()
            if (isPay) {
                activity.finish()
            } else {
                T.showLong(activity,"您还未支付!")
            }
        }
    }

}
