/*
 * Handles the arrival request result by opening NewTaskActivity on a photo screen. A
 * sourceDispatchStatus below 65, or a missing one (treated as 0), selects the load-receipt
 * fragment titled "发车拍照". Any other status selects the upload-receipt fragment titled "卸货拍照".
 * Failures only pass the API error message to T.showShort.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptFragment
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptFragment
import com.belralor.mini_ztb.utils.T

class ArriveRequestCallback(private val task: ItemTask2, activity: FragmentActivity) :
    RequestCallback<Any>(activity) {

    override fun success(data: Any?) {
        val dis = task.dispatch.get()
        // Example: status 60 picks NewTaskLoadReceiptFragment.TAG, while status 65 picks
        // NewTaskUploadReceiptFragment.TAG.
        val type =
            if ((dis?.sourceDispatchStatus ?: 0) < 65) NewTaskLoadReceiptFragment.TAG
            else NewTaskUploadReceiptFragment.TAG
        // Uses the same threshold as the fragment choice so title and screen stay paired; changing
        // one test alone would mismatch them.
        val title = if ((task.dispatch.get()?.sourceDispatchStatus ?: 0) < 65) "发车拍照"
        else "卸货拍照"
        val intent = NewTaskActivity.newIntent(
            task.activity as RxBaseActivity, type, task.dispatch.get(), null, null, title = title
        )
        task.activity.startActivity(intent)
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(task.activity, apiErrorModel.message)
    }
}
