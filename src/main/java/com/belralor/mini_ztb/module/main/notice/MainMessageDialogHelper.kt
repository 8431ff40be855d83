/*
 * Fetches the home-screen notice for the current user's mobile number, shows it as a dialog, and
 * sends the user's button taps to a notice list, a native detail screen or an H5 page.
 * getMessageDialogNotice requests the notice and passes any non-null result to showMessageDialog.
 * That method builds a two-button freight-confirmation dialog for tab type "420" and a
 * single-button dialog for anything else. The isShowing flag, set after a dialog is built and
 * cleared by each dialog's dismiss listener, keeps a second notice from stacking on the first.
 * Read status goes out through updateMessageDialogRead, and every network call is bound to the
 * activity's destroy event, so the activity passed in must be an RxAppCompatActivity.
 */
package com.belralor.mini_ztb.module.main.notice

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverFeeFeedbackSaveReq
import com.belralor.mini_ztb.entities.request.MainMessageDialogReadNoticeReq
import com.belralor.mini_ztb.entities.response.MainMessageDialogNoticeResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BaseConstants
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 首页消息弹窗
 */
class MainMessageDialogHelper constructor(val activity: FragmentActivity) {

    companion object {
        const val TAG = "MainMessageDialogHelper"
    }

    /** 是否正在显示 */
    private var isShowing = false

    /**
     * 显示消息弹窗
     */
    fun showMessageDialog(noticeResp: MainMessageDialogNoticeResp) {
        // A call that arrives while a dialog is up is dropped, not queued, so that notice can only
        // appear on a later request.
        if (isShowing){
            Log.d(TAG, "请求消息正在展示")
            return
        }
        val data = noticeResp.mobileNoticeDto
        // Tab type "420" goes to getDriverFeedbackDialog and every other value to the generic
        // dialog; both may return null, hence the safe calls on dialog below.
        val dialog = if (data.tabType == "420") {
            // 420 运费收取确认弹窗
            getDriverFeedbackDialog(noticeResp)
        } else {
            // On a forced dialog, tapping the button first waits for the read update and navigates
            // only in its callback; updateMessageDialogRead invokes that callback on failure too,
            // so navigation still happens.
            T.showSingleButtonDialog(
                activity, data.noticeTitle, data.noticeText, "查看",
                {
                    // 查看按钮点击
                    if (noticeResp.mobileNoticeDto.isForceDialog()) {
                        // 必弹需要先更新已读状态，再跳转
                        updateMessageDialogRead(data.noticeType, data.roleCode) {
                            jumpListOrDetail(noticeResp)
                        }
                    } else {
                        jumpListOrDetail(noticeResp)
                    }
                },
                dismissListener = {
                    // 弹窗关闭
                    isShowing = false
                    Log.d(TAG, "弹窗关闭")
                }
            )
        }
        // Set for both branches; only the two dismiss listeners reset it to false.
        isShowing = true
        // 判断是否显示关闭按钮
        if (noticeResp.mobileNoticeDto.isForceDialog()) {
            // 必弹，不能关闭
            dialog?.setCancelable(false)
            // A forced dialog cannot be closed by back or by an outside touch, and its close image
            // is hidden, so leaving it depends on the button.
            dialog?.setCanceledOnTouchOutside(false)
            // 隐藏关闭按钮
            dialog?.window?.decorView?.findViewById<View>(R.id.img_close)?.visibility = View.GONE
            // title点击无效果
            Handler(Looper.getMainLooper()).post {
                // Removing the title's click listener is posted to the main looper, so it runs
                // after the current main-thread work rather than at once.
                dialog?.window?.decorView?.findViewById<TextView>(R.id.title)?.setOnClickListener(null)
            }
        } else {
            // 可关闭，但是需要设置弹窗已读
            dialog?.setCancelable(false)
            // A closable dialog is marked read as soon as it appears, with no callback, whether or
            // not the user taps anything; setCancelable(false) still blocks the back key.
            updateMessageDialogRead(data.noticeType, data.roleCode)
        }
    }

    /**
     * 弹窗跳转：多条跳转列表，单条跳转详情
     */
    private fun jumpListOrDetail(noticeResp: MainMessageDialogNoticeResp) {
        val mobileNoticeDto = noticeResp.mobileNoticeDto
        val num = noticeResp.noticeNum
        Log.d(TAG, "弹窗跳转，noticeType=" + noticeResp.currentNoticeType + ", noticeNum=" + num)
        // Tab type "420" always opens the native detail, whatever the notice type or count.
        if (mobileNoticeDto.tabType == "420") {
            jumpNoticeDetail(mobileNoticeDto)
        } else if (noticeResp.currentNoticeType == BaseConstants.NOTICE_TYPE_CUSTOM) {
            if (num > 1) {
                // 跳转H5 列表
                NoticeMainJump.jumpH5NoticeTypeList(activity, noticeResp)
            } else {
                // 调转原生消息详情
                jumpNoticeDetail(noticeResp.mobileNoticeDto)
            }
        } else if (noticeResp.currentNoticeType == BaseConstants.NOTICE_TYPE_TODO) {
            if (num > 1) {
                // 跳H5 待办列表
                NoticeMainJump.jumpH5TodoNoticeList(activity)
            } else {
                // 跳H5 待办详情
                NoticeMainJump.jumpH5TodoNoticeDetail(activity, noticeResp.mobileNoticeDto.bizCode)
            }
        } else if (noticeResp.currentNoticeType == BaseConstants.NOTICE_TYPE_TASK) {
            if (num > 1) {
                // 跳转H5 列表
                NoticeMainJump.jumpH5NoticeTypeList(activity, noticeResp)
            } else {
                // 单条消息，跳转原生详情
                jumpNoticeDetail(noticeResp.mobileNoticeDto)
            }
        } else if (noticeResp.currentNoticeType == BaseConstants.NOTICE_TYPE_SYSTEM) {
            if (num > 1) {
                // 跳转H5 列表
                NoticeMainJump.jumpH5NoticeTypeList(activity, noticeResp)
            } else {
                // 单条消息，跳转原生详情
                jumpNoticeDetail(noticeResp.mobileNoticeDto)
            }
        }
    }

    /**
     * 跳转原生详情
     */
    private fun jumpNoticeDetail(notice: MobileNotice) {
        // Every native detail jump in this class passes through here with the same fixed third
        // argument.
        NoticeMainJump.jump(activity, notice, 4)
    }

    /**
     * 请求消息弹窗
     */
    fun getMessageDialogNotice(from: Int = 0) {
        // from only selects the log line; the request is the same for every value, including the
        // default 0.
        when (from) {
            1 -> Log.d(TAG, "请求消息弹窗,from=收到在线消息")
            2 -> Log.d(TAG, "请求消息弹窗,from=首页可见")
            3 -> Log.d(TAG, "请求消息弹窗,from=首页tab下拉刷新")
            else -> Log.d(TAG, "请求消息弹窗,from=其他")
        }
        // RxLifecycle ends the stream at activity DESTROY, so a response arriving after that shows
        // no dialog.
        RetrofitHelper.noticeMessageAPI
            .getMainMessageDialogNotice(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<MainMessageDialogNoticeResp>(activity, false) {
                override fun success(data: MainMessageDialogNoticeResp?) {
                    // A null body is only logged: no dialog appears and isShowing is left
                    // unchanged.
                    if (data != null) {
                        showMessageDialog(data)
                        Log.d(TAG, "请求消息弹窗结果：" + data)
                    } else {
                        Log.d(TAG, "请求消息弹窗结果：空")
                    }
                }

                override fun failure(
                    statusCode: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    // Failures are only logged, with no retry; the next trigger sends a new
                    // request.
                    Log.d(TAG, "请求消息弹窗 error=" + apiErrorModel.message)
                }
            })
    }

    /**
     * 更新消息弹窗已读
     */
    private fun updateMessageDialogRead(
        noticeType: String,
        roleCode: String,
        callback: (() -> Unit)? = null
    ) {
        // An empty roleCode yields an empty region list, not a one-element list; roleCode "A"
        // gives ["A"].
        val thingCodeRegions: List<String> = if (roleCode.isNotEmpty()) listOf(roleCode) else emptyList()
        val req = MainMessageDialogReadNoticeReq(
            UserEntity.getInstance().mobile, listOf(noticeType), thingCodeRegions
        )
        // The request body is serialised to JSON by hand with Gson and sent as application/json.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        RetrofitHelper.noticeMessageAPI
            .updateMainMessageDialogNotice(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(activity, false) {
                override fun success(data: Any?) {
                    Log.d(TAG, "更新消息弹窗已读，noticeType=" + noticeType + "，roleCode=" + roleCode)
                    // Runs the optional continuation once marking as read succeeds.
                    callback?.invoke()
                }

                override fun failure(
                    statusCode: String,
                    apiErrorModel: ApiErrorModel
                ) {
                    Log.d(TAG, "更新消息弹窗已读 error=" + apiErrorModel.message)
                    // The callback also runs on failure, so a forced dialog never blocks
                    // navigation on this request.
                    callback?.invoke()
                }
            })
    }

    /**
     * 运费收取确认弹窗
     */
    private fun getDriverFeedbackDialog(noticeResp: MainMessageDialogNoticeResp): AlertDialog? {
        val data = noticeResp.mobileNoticeDto
        // The left button saves the fee feedback, and the right one calls jumpListOrDetail, which
        // for tab type "420" opens the native detail; both also record a button event.
        val dialog = T.showTwoButtonDialog(
            activity = activity,
            text = data.noticeText,
            title = data.noticeTitle,
            titleLeft = "没有被拖欠",
            titleRight = "有异常需协助",
            left = {
                // 左边
                driverFeeFeedbackSave(noticeResp)
                // 运费弹窗点击(没有被拖欠)
                BurialPoint.burialButton(
                    moduleName = "首页",
                    frequencyName = "运费收取确认弹窗",
                    buttonName = "没有被拖欠"
                )
            },
            right = {
                // 右边
                jumpListOrDetail(noticeResp)
                // 运费弹窗点击(有异常需协助)
                BurialPoint.burialButton(
                    moduleName = "首页",
                    frequencyName = "运费收取确认弹窗",
                    buttonName = "有异常需协助"
                )
            },
            dismissListener = {
                // 弹窗关闭
                isShowing = false
                BurialPoint.burialButton(
                    moduleName = "首页",
                    frequencyName = "运费收取确认弹窗",
                    buttonName = "关闭"
                )
                Log.d(TAG, "弹窗关闭")
            },
        )
        // Restyles the buttons with ids tv_left and tv_right after the dialog is built; any
        // exception here only prints a stack trace, and the dialog is still returned.
        try {
            val tvAwaitPay = dialog?.window?.decorView?.findViewById<TextView>(R.id.tv_left)
            val tvIsReceived = dialog?.window?.decorView?.findViewById<TextView>(R.id.tv_right)
            tvAwaitPay?.setTextColor(Color.parseColor("#2881FF"))
            tvAwaitPay?.typeface = Typeface.DEFAULT_BOLD
            tvIsReceived?.setTextColor(Color.parseColor("#5E6871"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 上报运费弹窗pv
        BurialPoint.burialPage(moduleName = "首页", frequencyName = "运费收取确认弹窗")
        // A page-view event has been recorded just before this return, every time the dialog is
        // built.
        return dialog
    }

    /**
     * 运费收取确认弹窗反馈
     */
    private fun driverFeeFeedbackSave(noticeResp: MainMessageDialogNoticeResp) {
        // driverNo is read from extendData.paramMap, and bizCode and currentNoticeType are each
        // sent as single-element lists.
        val req = DriverFeeFeedbackSaveReq(
            driverNo = noticeResp.mobileNoticeDto.extendData.paramMap.driverNo,
            targetMobile = UserEntity.getInstance().mobile,
            bizCodeList = listOf(noticeResp.mobileNoticeDto.bizCode),
            noticeTypeList = listOf(noticeResp.currentNoticeType)
        )
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        // kotlin 协程
        activity.launch2({
            // 异常回调
            Log.d("driverFeeFeedbackSave", "error=" + it.message)
            // The first lambda given to launch2 handles exceptions raised during the request and
            // shows their message in a short centred toast.
            T.showCentShort(activity, it.message)
        }, {
            // 请求
            val wrapper = RetrofitHelper.noticeMessageAPI.driverFeeFeedbackSave(body)
            // On success the notice is marked read through NoticeMainJump with its bizCode and
            // current type before the confirmation toast.
            if (wrapper.isSuccess()) {
                Log.d("driverFeeFeedbackSave", "运费反馈成功")
                // 更新消息已读
                NoticeMainJump.updateNoticeRead(
                    activity, noticeResp.mobileNoticeDto.bizCode, noticeResp.currentNoticeType
                )
                // 提交成功的情况下，提示
                T.showCentShort(activity, "提交成功")
            } else {
                Log.d("driverFeeFeedbackSave", "运费反馈失败")
                // When the wrapper does not report success, the server's msg is shown and the
                // notice is not marked read.
                T.showCentShort(activity, wrapper.msg)
            }
        })
    }

}
