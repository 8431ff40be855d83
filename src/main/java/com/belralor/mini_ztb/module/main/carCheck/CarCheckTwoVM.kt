/*
 * Handles the confirm tap of the second screen. It reads the CheckTruck from the intent and
 * reports step two complete to the same API. On success it shows a notice, then after a delay
 * posts a "checkCarPhoto" event on RxBus and closes the screen; on failure it shows the server
 * message.
 */
package com.belralor.mini_ztb.module.main.carCheck

import android.os.Handler
import android.view.View
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.request.CheckCarCompleteReq
import com.belralor.mini_ztb.entities.response.CheckTruck
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class CarCheckTwoVM(activity: CarCheckTwoActivity) : BaseToolBarViewModel(activity = activity,titleStr = "检查") {

    fun confirmClick(view: View) {
        activity.launchWithLoading {
            val truck = activity.intent.getSerializableExtra("checkTruck") as CheckTruck
            // Only taskType differs from step one, so dispatchNo, whCode, systemSource and vanFlag
            // all come from the same truck in both calls.
            val res = RetrofitHelper.getCheckCarAPI().complete(CheckCarCompleteReq(dispatchNo = truck.dispatchNo, taskType = "2",
                whCode = truck.whCode, systemSource = truck.systemSource, vanFlag = truck.vanFlag))
            if (res.isSuccess()) {
                T.showCentShort(context = activity, message = "【车况检查】和【装载标准检查】已完成，请按照图示指引拍照。")
                // The 1200 ms delay gives the notice time to show before the event is posted and
                // this activity finishes.
                Handler().postDelayed({
                    RxBus.getDefault().post("checkCarPhoto")
                    activity.finish()
                }, 1200)

            } else T.showFail(activity, res.msg)
        }
    }


}
