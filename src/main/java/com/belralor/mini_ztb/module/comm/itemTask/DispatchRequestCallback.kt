/*
 * After a successful depart request, the item task refreshes its dispatch and shows a success
 * message. It starts location uploads only when noCarCarrierType is "40". Failures only show the
 * API message.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class DispatchRequestCallback(private val task: ItemTask2, activity: FragmentActivity) :
    RequestCallback<Any>(activity) {

    override fun success(data: Any?) {
        task.updateDispatch()
        T.showShort(task.activity, "发车成功！")
        if ("40" == task.dispatch.get()?.noCarCarrierType) {
            task.startUploadLoc()
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(task.activity, apiErrorModel.message)
    }
}
