/*
 * Completes the batch sign step. On success it shows a message, marks the view state as signed and
 * hides both the code input and the commit button. After 500 ms it posts FinishActivityEvent(true)
 * on the default EventBus. A failure only shows the server message.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.os.Handler
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.FinishActivityEvent
import com.belralor.mini_ztb.utils.T
import de.greenrobot.event.EventBus

class SignBatchCallback(
        private val vm: NewWaybillReceiptSignVM,
        activity: NewWaybillReceiptSignActivity
) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {
        T.showShort(vm.activity, "签收成功!")
        vm.vs.isSignSuccess.set(true)
        vm.vs.isShowCode.set(false)
        vm.vs.isShowCommitButton.set(false)
        // A no-argument Handler binds to the calling thread's looper, so this must run on a looper
        // thread such as the main thread.
        Handler().postDelayed({
            EventBus.getDefault().post(FinishActivityEvent(true))
        }, 500)
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
