/*
 * After a successful SMS send, starts the activity countdown, reveals the code field, hides the
 * commit button and sets the confirm label. A failure changes no state.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class SendSmsCallback(
        private val vm: NewWaybillReceiptSignVM,
        activity: NewWaybillReceiptSignActivity
) : RequestCallback<String>(activity) {
    override fun success(data: String?) {
        vm.activity.startCountDown()
        T.showShort(vm.activity, "短信发送成功，请注意查收")
        // Shows the code field and hides the commit button in the same step.
        vm.vs.isShowCode.set(true)
        vm.vs.isShowCommitButton.set(false)
        vm.confirmText.set("提交")
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
