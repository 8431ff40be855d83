/*
 * Handles the confirm tap of the first check screen. It reads the CheckTruck from the activity's
 * intent and reports step one as complete to the check-car API. On success it opens the second
 * screen and closes this one; otherwise it shows the server message.
 */
package com.belralor.mini_ztb.module.main.carCheck

import android.view.View
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.request.CheckCarCompleteReq
import com.belralor.mini_ztb.entities.response.CheckTruck
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class CarCheckOneVM(activity: CarCheckOneActivity) : BaseToolBarViewModel(activity = activity,titleStr = "检查") {

    fun confirmClick(view: View) {
        activity.launchWithLoading {
            // The cast throws if the intent carries no CheckTruck, so this screen must be opened
            // through CarCheckOneActivity.startActivity.
            val truck = activity.intent.getSerializableExtra("checkTruck") as CheckTruck
            // taskType "1" marks this first step, and CarCheckTwoVM sends "2" for the same
            // dispatch.
            val res = RetrofitHelper.getCheckCarAPI().complete(CheckCarCompleteReq(dispatchNo = truck.dispatchNo, taskType = "1",
                whCode = truck.whCode, systemSource = truck.systemSource, vanFlag = truck.vanFlag))
            if (res.isSuccess()) {
                CarCheckTwoActivity.startActivity(activity, truck)
                activity.finish()
            } else T.showFail(activity, res.msg)
        }
    }


}
