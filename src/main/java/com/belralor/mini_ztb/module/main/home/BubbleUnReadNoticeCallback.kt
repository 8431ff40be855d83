/*
 * Receives the unread-notice bubble request without a loading dialog and copies the result into
 * the view model's bubbleUnReadNotice field, clearing that field when the payload is null.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.main.notice.MobileNotice

class BubbleUnReadNoticeCallback(private val vm: HomeVM, context: Context) : RequestCallback<MobileNotice>(context = context, isShowDialog = false) {

    override fun success(data: MobileNotice?) {
        if (data != null) {
            vm.bubbleUnReadNotice.set(data)
            Log.d("main_red_bubble", "气泡=${data}")
        } else {
            vm.bubbleUnReadNotice.set(null)
            Log.d("main_red_bubble", "气泡置空")
        }
    }

    /**
     * A failed request is only logged, and the last bubble value stays as it was.
     */
    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        Log.d("main_red_bubble", "气泡=${apiErrorModel.message}")
    }

}
