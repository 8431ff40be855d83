/*
 * Handles the reply to the sign confirmation. On success it marks the view state as signed, hides
 * the code and commit button, shows a toast, and after 500 ms posts a FinishActivityEvent on the
 * EventBus. On failure it only shows the server message.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.os.Handler

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.FinishActivityEvent
import com.belralor.mini_ztb.utils.T

import de.greenrobot.event.EventBus

/**
 * @desc 确认签收的回调
 *
 */
class ConfirmSmsCallback(private val vm: NewWaybillReceiptSignVM,
                         activity: NewWaybillReceiptSignActivity,
): RequestCallback<Any>(activity) {

    override fun success(data: Any?) {
        vm.vs.isSignSuccess.set(true)
        vm.vs.isShowCode.set(false)
        vm.vs.isShowCommitButton.set(false)
        T.showShort(vm.activity, "签收成功!")
        //延时
        Handler().postDelayed({ EventBus.getDefault().post(FinishActivityEvent(true)) }, 500)
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }

}
