/*
 * Receives a list of Task2 records from a network request and routes it into the dialog flow. On
 * success it hands the list and every constructor value to DialogUtils.afterSuccess, unchanged. On
 * failure it only shows a short toast with the error message. The instance keeps no state beyond
 * the values it was built with.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType

class AnomaliesFeedbackRequestCallback( //基本信息
    private val context: Context,
    private val dispatch: Dispatch2,
    private val isReChoice: Boolean,
    private val isFromExternal: Boolean,  //执行条件
    private val needReChoiceDispatch: Boolean,
    private val type: SelectCustomerOrderDialogType,
    private val owner: LifecycleOwner?,
    private val reChoiceAction: (
        List<Task2>,
        List<ReceiverInfo>,
        List<CustomerOrderNoInfo>,
    ) -> Unit,
) :
    RequestCallback<List<Task2>>(context) {
    override fun success(data: List<Task2>?) {
        // Nothing is filtered or null-checked here, so a null or empty result reaches afterSuccess
        // as it is.
        DialogUtils.afterSuccess(
            data,
            context,
            dispatch,
            isReChoice,
            isFromExternal,
            needReChoiceDispatch,
            type,
            owner,
            reChoiceAction
        )
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        // statusCode is ignored; the user sees only the message carried in apiErrorModel.
        T.showShort(context, apiErrorModel.message)
    }

}
