/*
 * Downloads the dispatch's PDF agreement into a cache file, shows it in a vertical pager and lets
 * the user confirm the agreement. All inputs are read from the activity's intent when the view
 * model is built. A successful confirmation sets isAffirm and isAgreeCheckFlag, starts location
 * upload for the "NFP" platform, and finishes the activity. On destroy, a lifecycle observer
 * closes the pager adapter and, only when isAffirm is set, rebroadcasts the launching intent
 * locally.
 */
package com.belralor.mini_ztb.module.pdf

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.cacheFile
import com.belralor.mini_ztb.utils.launchWithLoading
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UI style behaviour is delegated to UiStyleManagerImpl, so one shared object serves every
 * instance.
 */
class PdfVM(activity: PdfActivity) : BaseToolBarViewModel(activity, "运输协议"), IUiStyleManager by UiStyleManagerImpl {
    //单据
    val dispatch = activity.intent.getSerializableExtra("dispatch") as Dispatch2
    //单号
    private val dispatchNo = activity.intent.getStringExtra("dispatchNo")
    //平台
    val platform = activity.intent.getStringExtra("platform") ?: ""
    //是否已签收标记
    private val agreeCheckFlag = activity.intent.getStringExtra("agreeCheckFlag")
    //pdf地址
    private val downloadPDFUrl = activity.intent.getStringExtra("downloadPDFUrl") ?: ""
    //是否已签约
    var isAffirm = false
    //是否已签约
    val isAgreeCheckFlag = ObservableField<Boolean>(false)

    init {
        // The cache file name comes from dispatchNo, so reopening the same dispatch writes to the
        // same file.
        val pdfLocalFile = "${dispatchNo}.pdf".cacheFile(activity)
        activity.launchWithLoading {
            // The download runs inside launchWithLoading, which presumably shows a loading
            // indicator. The adapter is set only after the copy finishes, so the pager never opens
            // a partly written file.
            val responseBody = RetrofitHelper.appAPI.downloadPdf(downloadPDFUrl)
            //文件存储
            withContext(Dispatchers.IO) {
                // use closes both streams even if copyTo throws.
                responseBody.byteStream().use { bis ->
                    pdfLocalFile?.outputStream().use { output ->
                        output?.let { bis.copyTo(it) }
                    }
                }
            }
            //PDF显示
            activity.findViewById<VerticalViewPager>(R.id.pdfView)?.adapter = PDFPagerAdapter(activity, pdfLocalFile?.absolutePath)
        }
        //判断activity销毁，将pageradapter资源释放、页面刷新
        activity.lifecycle.addObserver(object : LifecycleObserver {
            // Closing the adapter here releases the resources it holds for the file.
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                (activity.findViewById<VerticalViewPager>(R.id.pdfView)?.adapter as? PDFPagerAdapter)?.close()
                if (isAffirm) {
                    //刷新首页任务列表
                    val intent = activity.intent
                    // The activity's own intent is reused, so its extras, including the dispatch,
                    // travel with the broadcast.
                    intent.action = "refreshTaskPage"
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                }
            }
        })
        // Only the exact string "1" marks the agreement as already signed; null or any other value
        // leaves the flag false.
        if (agreeCheckFlag == "1") {
            isAgreeCheckFlag.set(true)
        }
    }

    fun affirmClick() {
        // The cancel callback does nothing, so dismissing the dialog leaves all state unchanged.
        DialogUtils.showCommDialog(activity, object : DialogCommListener {
            override fun confirmClick() {
                activity.launchWithLoading {
                    //已签收
                    RetrofitHelper.wangHuoAPI.confirmAgreement(if (dispatch.platform == "ANTMS_NFP") {
                        dispatch.waybillNo
                    } else {
                        dispatch.dispatchNo
                    }, platform).apply {
                        if (isSuccess(this)) {
                            //已点击签收
                            isAffirm = true
                            T.showLongSuccess(activity, "签署成功")
                            //设置已签收
                            isAgreeCheckFlag.set(true)
                            // This check uses the intent's platform, not dispatch.platform.
                            if (platform == "NFP") {
                                startUploadLoc()
                            }
                            // finish runs after isAffirm is set, so the destroy observer sends the
                            // refresh broadcast.
                            activity.finish()
                        } else {
                            T.showLongFail(activity, this.msg)
                        }
                    }
                }
            }
        }, object : SimpleCallback<String> {
            override fun callback(obj: String) {
            }
        }, true, "签约确认", "确定签署？", "取消", "确认")
    }

    /**
     * 开始发送位置信息
     */
    fun startUploadLoc() {
        // If the service lookup returns null, start is skipped but the flag info is still synced.
        ARouterHelper.getJiaoWeiService()?.start(activity, dispatch)
        syncStartUploadLocFlagInfo()
    }

    /**
     * 同步、记录浮动显示信息：运输信息
     */
    private fun syncStartUploadLocFlagInfo() {
        //记录浮动显示信息
        val uploadLocFlagInfo = UploadLocFlagInfo(
                dispatch.platform,
                dispatch.dispatchNo,
                dispatch.noCarCarrierType,
                "",
                dispatch.dispatchNo,
                if (dispatch.senderDistrictCode.isNotEmpty()) {
                    // substring(1) drops the first character, so "X123456" becomes "123456"; the
                    // same value is passed for both sender fields.
                    dispatch.senderDistrictCode.substring(1)
                } else {
                    ""
                },
                if (dispatch.senderDistrictCode.isNotEmpty()) {
                    dispatch.senderDistrictCode.substring(1)
                } else {
                    ""
                },
                "0"
        )
        // Both results are ignored, and the request runs to completion after the activity finishes.
        RetrofitHelper.getJiaoWeiService().syncUploadLocFlagInfo(uploadLocFlagInfo).compose(NetworkScheduler.compose()).subscribe(object : RequestCallback<Any>(activity) {
            override fun success(data: Any?) {
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            }
        })
    }

    /**
     * Finishes with the bottom exit animation and no enter animation.
     */
    override fun close() {
        activity.finish()
        activity.overridePendingTransition(0, R.anim.bottom_dialog_exit)
    }
}
