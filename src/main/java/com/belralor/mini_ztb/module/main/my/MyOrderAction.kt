/*
 * A zero-argument callable that waits 1.5 seconds, then sends the fragment's task handler a
 * JSON-wrapped order request for the given tab and clears the fragment's block.
 */
package com.belralor.mini_ztb.module.main.my

import android.os.Handler
import com.belralor.mini_ztb.entities.request.TaskOrderReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.web.TaskWebFragment
import com.google.gson.Gson

/**
 * @Description 跳到我的订单
 */
internal class MyOrderAction(val fragment: TaskWebFragment, val tab: Int) : () -> Unit {
    override fun invoke() {
        Handler().postDelayed({
            fragment.jsApi.taskHandler?.setProgressData(
                Gson().toJson(
                    ResponseWrapper("0", TaskOrderReq(tab), "")
                )
            )
            fragment.block = null
        }, 1500)
    }
}
