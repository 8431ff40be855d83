/*
 * Handles the bell unread-notice request without a loading dialog by copying the new-notice flag
 * and count into the view model, then asking it to update the bell red point.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.entities.response.MainBellUnReadNoticeResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback

class BullUnReadNoticeCallback(private val vm: HomeVM, context: Context) : RequestCallback<MainBellUnReadNoticeResp>(context = context, isShowDialog = false) {

    override fun success(data: MainBellUnReadNoticeResp?) {
        // A null payload leaves the bell state unchanged, and a failure is only logged.
        data?.let {
            vm.bellRedPointVisible.set(it.existNewNotice)
            vm.bellRedPointCurCount = it.count
            vm.updateBellRedPont()
            Log.d("main_red_bull", "小铃铛=$it")
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        Log.d("main_red_bull", "小铃铛 error=${apiErrorModel.message}")
    }

}
