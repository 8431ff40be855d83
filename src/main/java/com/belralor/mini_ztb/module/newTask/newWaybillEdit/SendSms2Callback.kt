/*
 * After a successful SMS send, starts the activity countdown, shows the code input, hides the
 * commit button and changes the confirm label. A failure only shows the server message.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class SendSms2Callback(
        private val vm: NewWaybillReceiptSignVM,
        activity: NewWaybillReceiptSignActivity
) : RequestCallback<String>(activity) {
    override fun success(data: String?) {
        // These state changes match SendSmsCallback line for line, so edit both together.
        vm.activity.startCountDown()
        T.showShort(vm.activity, "短信发送成功，请注意查收")
        vm.vs.isShowCode.set(true)
        vm.vs.isShowCommitButton.set(false)
        vm.confirmText.set("提交")
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
