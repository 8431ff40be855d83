package com.belralor.mini_ztb.module.hall

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CommitDriverReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class RefuseClickDialogListener( private val activity: TaskVerifyActivity, private val vm: TaskVerifyVM) : DialogCommListener {
    override fun confirmClick() {
        val req = CommitDriverReq()
        activity.launchWithLoading {
            req.driverCode =UserEntity.getInstance().hallDriverCode
            // With no item loaded, the order number is sent as null.
            req.orderNo=vm.item?.orderNo
            // 30: 已拒绝
            req.driverConfirmStatus="30"
            val resp = RetrofitHelper.getManagerAPI().driverOper(req)
            // Only a successful refusal closes the page; on failure it stays open and shows the
            // server message.
            if (resp.isSuccess()) {
                T.showLong(activity,"拒绝成功")
                activity.finish()
            } else {
                T.showFail(activity,resp.msg)
            }
        }
    }

}
