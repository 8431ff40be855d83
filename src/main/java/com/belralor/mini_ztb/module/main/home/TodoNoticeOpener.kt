/*
 * Callable that opens a to-do notice's task detail page. invoke delegates to openDetail.
 * openDetail parses the notice's specificFunctionParamJson into a ParamMap and builds a task URL
 * from dispatchNo, platform and the current time. It opens that URL with no title bar and in
 * immersive mode, then marks the notice read via HomeVM.readNotice. Any exception is logged and
 * swallowed.
 */
package com.belralor.mini_ztb.module.main.home

import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.comm.ParamMap
import com.belralor.mini_ztb.entities.response.NoticeHome
import com.belralor.mini_ztb.utils.ARouterHelper
import com.google.gson.Gson

internal class TodoNoticeOpener(
    private val notice: NoticeHome,
    private val activity: FragmentActivity,
    private val vm: HomeVM
) : () -> Unit {


    override fun invoke() {
        openDetail()
    }

    /**
     * 打开待办通知详情
     */
    fun openDetail() {
        try {
            // 从通知的参数JSON中解析调度单号和平台
            val paramMap: ParamMap =
                Gson().fromJson(notice.specificFunctionParamJson, ParamMapTypeToken().type)
            // The current time in milliseconds is added as a parameter, so each opening builds a
            // different URL.
            val url = "https://app.example/m/#/taskInfo?dispatchNo=%s&platform=%s&timtstamp=%s".format(
                paramMap.paramMap.dispatchNo,
                paramMap.paramMap.platform,
                System.currentTimeMillis().toString()
            )
            ARouterHelper.goDWebpage(
                activity, url, mapOf<String, Any?>(
                    "isShowTitle" to false,
                    "immerse" to true
                )
            )
            // This is reached only if parsing and navigation did not throw, so a parse failure
            // leaves the notice unread.
            vm.readNotice(notice)
        } catch (e: Exception) {
            // A null exception message is logged as the text "null".
            Log.i("specific", e.message.toString())
        }
    }
}
