/*
 * Backs a dialog for cancelling an order. It shows the deadline for cancelling without liability,
 * and it flags the deposit amount as visible only when the deposit is non-zero. Confirm needs a
 * reason, then sends a cancel request with the driver code, order number, device details and
 * reason inside a loading coroutine. On success it runs the caller's block and then closes the
 * dialog. On failure or error it clears isLoading so the user can try again.
 */
package com.belralor.mini_ztb.module.comm.dialogDeposit

import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CancelReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.deviceDetails
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker

class DialogDepositVM(
    val activity: RxBaseToolbarActivity,
    dialog: AlertDialog?,
    val deposit: String = "",
    val orderNo: String,
    val time: String = "",
    block: () -> Unit
) {

    val amount = ObservableField("")

    val reason = ObservableField<String?>("")

    val isShowAmount = ObservableField(false)

    val isLoading = ObservableField(false)

    init {
        // Despite its name, amount holds the deadline text rather than the deposit.
        amount.set("($time 前无责取消)")
        // An empty string, "0", "0.0" and "0.00" each count as no deposit and keep the amount
        // hidden.
        isShowAmount.set(deposit.isNotEmpty() && deposit != "0" && deposit != "0.0" && deposit != "0.00")
    }

    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        if (reason.get().toString().isEmpty()) {
            T.showLong(activity, "请输入取消原因")
            return@OnClickListener
        }
        isLoading.set(true)
        activity.launchWithLoading(block = {
            val req = CancelReq().apply {
                driverCode = UserEntity.getInstance().hallDriverCode
                this.orderNo = this@DialogDepositVM.orderNo
                riskParams = "".deviceDetails(activity)
                cancelReason = reason.get()
            }
            val driverCancel = RetrofitHelper.managerAPI.driverCancel(req)
            if (driverCancel.isSuccess()) {
                T.showLong(activity, "取消成功")
                // The caller's block runs before the dialog is dismissed.
                block()
                dialog?.dismiss()
            } else {
                isLoading.set(false)
                T.showFail(activity, driverCancel.msg)
            }
        }, onError = ::onError)
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }


    private fun onError(err: Throwable) {
        isLoading.set(false)
    }

}
