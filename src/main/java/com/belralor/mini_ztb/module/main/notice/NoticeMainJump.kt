/*
 * Routes taps on notices to their target screens. To-do notices open a web detail page directly.
 * Other notices first fetch their full detail from the server, then choose an in-app screen, a web
 * page or an external link from the detail's link fields, and finally report the notice as read.
 * Both jump overloads feed jumpCommonNotice, which logs the trigger source and calls
 * getRealNoticeDetail. Its success callback stores the detail in the object's shared fields and
 * calls realJumpNotice, which goes through jumpByTabType for in-app targets. The remaining public
 * helpers open specific web pages and can also be called on their own.
 */
package com.belralor.mini_ztb.module.main.notice

import android.app.Activity
import android.content.Context
import android.util.Log.d

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.ParamMapBean
import com.belralor.mini_ztb.PushObject
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UpdateNoticeReadReq
import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.entities.response.MainMessageDialogNoticeResp
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.coupon.CouponCenterJumper
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.main.hall.HallPointHelper
import com.belralor.mini_ztb.module.main.hall.util.GoodsHallJump
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BaseConstants
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.encode
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.WXApiUtil
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import okhttp3.MediaType
import okhttp3.RequestBody

object NoticeMainJump {

    const val TAG = "NoticeRealJump"

    // 默认标签类型
    const val DEFAULT_TAB_TYPE = "0"

    /**
     * Source value that switches the goods-detail branch of jumpByTabType to its notification-bar
     * variant; it equals the value that jumpCommonNotice logs as a push click.
     */
    const val NOTICE_JUMP_SOURCE_OFFLINE = 2

    /**
     * Shared state written only by getRealNoticeDetail's success callback: the last fetched detail
     * serialized to JSON and, below, its bizCode. Both are set before realJumpNotice runs, and
     * they keep their previous values when a fetch fails or returns no body.
     */
    var noticeDetailStr: String = ""
    var curNoticeBizCode: String = ""

    // 消息跳转：待办消息跳H5详情，其余查询详情后跳转
    fun jump(context: Context, notice: MobileNotice, source: Int = 0) {
        // Only the notice type decides the path; to-do notices skip the detail fetch and are not
        // marked read here.
        if (notice.noticeType == BaseConstants.NOTICE_TYPE_TODO) {
            jumpH5TodoNoticeDetail(context, notice.bizCode)
        } else {
            // Other notices pass their source on, so the log line and the goods-detail module
            // reflect how the notice was opened.
            jumpCommonNotice(context, notice.bizCode, notice.noticeType, source)
        }
    }

    // 推送消息跳转
    fun jump(context: Context, pushObject: PushObject, source: Int = 0) {

        // A null noticeType is passed on as an empty string, so it takes the common path, and that
        // empty type is sent to the detail request and, on success, to the read update.
        when (pushObject.noticeType) {
            BaseConstants.NOTICE_TYPE_TODO -> {
                jumpH5TodoNoticeDetail(context, pushObject.bizCode)
            }
            else -> {
                // 轻推送获取消息实际的跳转信息
                jumpCommonNotice(context, pushObject.bizCode, pushObject.noticeType ?: "", source)
            }
        }
    }

    private fun jumpCommonNotice(context: Context, bizCode: String, noticeType: String, source: Int = 0) {

        // The source value only chooses a log line here; it is passed on unchanged and matters
        // again only in the goods-detail branch of jumpByTabType.
        when (source) {
            1 -> {
                d(TAG, "jumpCommonNotice:应用内横幅点击跳转")
            }

            2 -> {
                d(TAG, "jumpCommonNotice:推送点击跳转")
            }

            3 -> {
                d(TAG, "jumpCommonNotice:首页气泡点击跳转")
            }

            4 -> {
                d(TAG, "jumpCommonNotice:首页弹窗点击跳转")
            }

            else -> {
                d(TAG, "jumpCommonNotice:其他触发跳转")
            }
        }
        getRealNoticeDetail(context, bizCode, noticeType, source)
    }

    // 根据业务标识码获取消息详情
    private fun getRealNoticeDetail(
        context: Context,
        bizCode: String,
        noticeType: String,
        source: Int
    ) {
        // The current user's mobile number goes with every detail request, together with the
        // bizCode and notice type.
        val mobile = UserEntity.getInstance().mobile
        d(TAG, "getRealNoticeDetail=$bizCode $noticeType $mobile")
        RetrofitHelper.getNoticeMessageAPI()
            .getNoticeDetail(bizCode, noticeType, mobile)
            .compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<MobileNotice>(context) {
                override fun success(res: MobileNotice?) {
                    // A successful response with no body ends the flow silently, with no
                    // navigation and no read update.
                    res?.let { notice ->
                        curNoticeBizCode = bizCode
                        noticeDetailStr = Gson().toJson(notice)
                        d(TAG, "消息详情正文,notice=$noticeDetailStr")
                        realJumpNotice(context, notice, noticeType, source)
                    }
                }

                // On failure the error is only logged; the user is not navigated and the notice is
                // not marked read.
                override fun failure(statusCode: String, error: ApiErrorModel) {
                    d(TAG, "消息详情失败 error=${error.message}")
                }
            })
    }

    // 跳转包含 内部页面跳转+外部页面跳转，同时更新消息为已读
    internal fun realJumpNotice(context: Context, notice: MobileNotice, noticeType: String, source: Int) {
        val linkTabType = notice.linkTabType
        val tabType = notice.tabType
        val linkUrl = notice.linkUrl
        val bizCode = notice.bizCode
        val paramMap = notice.extendData.paramMap

        // 0:消息详情、1:内部页面、2:外部页面、3:消息详情
        when (linkTabType) {
            // Values 0 and 3 both open the generic notice detail page. Any linkTabType outside 0
            // to 3 navigates nowhere but still reaches the read update after this when, as every
            // branch does.
            0 -> {
                d(TAG, "realJumpNotice 跳消息详情 linkTabType=$linkTabType")
                jumpNoticeDetail(context)
            }
            1 -> {
                d(TAG, "realJumpNotice 跳消息详情 linkTabType=$linkTabType tabType=$tabType paramMap=$paramMap")
                // In-app targets pass isH5 = false, which changes only the task-detail branch.
                // They also pass the notice and its type, which only the legal-freight branch
                // uses.
                jumpByTabType(context, tabType, paramMap, isH5 = false, noticeType = noticeType, notice = notice, source = source)
            }
            2 -> {
                d(TAG, "realJumpNotice 跳消息详情 linkTabType=$linkTabType linkUrl=$linkUrl")
                // External links are first tried as a mini-program link; when that builder returns
                // null, the URL opens through the app service with no extra query values or page
                // options.
                val miniProgramEntity = WXApiUtil.tryBuildLaunchMiniProgramEntity(linkUrl)
                val isMiniProgramUrl = miniProgramEntity != null
                if (isMiniProgramUrl) {
                    WXApiUtil.launchMiniProgram(context, miniProgramEntity!!)
                } else {
                    ARouterHelper.getAppService()
                        ?.goUrlWithQueryParam(context, linkUrl, null, null)
                }
            }

            3 -> {
                d(TAG, "realJumpNotice 跳消息详情 linkTabType=$linkTabType")
                jumpNoticeDetail(context)
            }
        }

        // 更新通知已读
        updateNoticeRead(context, bizCode, noticeType)
    }

    // 通过标签码 跳转目标页
    fun jumpByTabType(
        context: Context,
        tabType: String,
        paramMap: ParamMapBean,
        isH5: Boolean = true,
        noticeType: String = "",
        notice: MobileNotice? = null,
        source: Int = 0
    ) {
        // A burial-point event fires before dispatch for every tabType, including ones that match
        // no branch.
        d(TAG, "jumpByTabType tabType=$tabType paramMap=$paramMap")

        //埋点
        BurialPoint.burialButton(
            eventName = "推送",
            siteName = "跳内页",
            type = tabType
        )

        // Unmatched tab types fall to the empty else and do nothing more. Most branches go through
        // the app service with a safe call, so a null service skips the navigation without error.
        when (tabType) {

            // 首页
            "100" -> {
                // Only this branch checks that the context is an Activity; with any other context
                // the home-tab jump does nothing.
                if (context is Activity)
                    ARouterHelper.getAppService()?.goMainTab(context, "main")
            }

            // 去上游消息
            "101" -> {
                // A logged-in user gets the web notice list, which may first log in to IM;
                // otherwise the app service's goMainNotice screen opens.
                if (ARouterHelper.getAppService()?.isLogin() == true){
                    jumpH5NoticeList(context)
                } else {
                    // 去上游消息列表
                    d(TAG,"goMainNotice")
                    ARouterHelper.getAppService()?.goMainNotice(context)
                }
            }

            // 去待办消息
            "102" -> jumpH5TodoNoticeList(context)

            // 货盘
            "200" -> {
                d(TAG, "goMainHall")
                ARouterHelper.getAppService()?.goMainTab(context, "hall")
            }

            // 货源详情
            "201" -> {
                val orderNo = paramMap.orderNo
                // Example: a push click (source 2) opens the goods detail with module "401" and
                // reports a notification-bar view. Any other source, such as a banner tap (1),
                // uses "107" and the in-app message label.
                val module = if (source == NOTICE_JUMP_SOURCE_OFFLINE){
                    "401"
                } else {
                    "107"
                }

                val from = if(source == NOTICE_JUMP_SOURCE_OFFLINE) "通知栏消息查看货源详情1次"
                else "站内信查看货源详情1次"
                GoodsHallJump.jumpGoodsDetail(context, orderNo, module)

                // The click report runs after the jump call and uses the same order number.
                HallPointHelper.reportJumpGoodsDetailClick(
                    "首页",
                    "消息",
                    from,
                    orderNo
                )
            }

            // 任务
            "300" -> {
                d(TAG, "goMainTask")
                ARouterHelper.getAppService()?.goMainTab(context, "task")
            }

            // 网货抢单任务详情
            "301" -> {
                // These three paramMap fields and isH5 go straight to the app service; isH5 is
                // true by default but false when reached from realJumpNotice.
                val dispatchNo = paramMap.dispatchNo
                val platform = paramMap.platform
                val action = paramMap.action

                d(TAG, "go网货任务详情: dispatchNo=$dispatchNo, platform=$platform")
                ARouterHelper.getAppService()
                    ?.goWangHuoTaskDetailH5(context, dispatchNo, platform, action, isH5)
            }

            // 我的
            "400" -> {
                d(TAG, "goMainMe")
                ARouterHelper.getAppService()?.goMainTab(context, "me")
            }

            // 考勤日历 请假
            "401",
            "402" -> {
                // Example: tabType "402" opens the leave-record page and "401" the attendance
                // page; both carry paramMap.driverNo as the driverCode query value.
                val isLeave = "402" == tabType
                val url = if (isLeave) {
                    "https://h5.example/m/#/leaveRecord"
                } else {
                    "https://h5.example/m/#/driverAttendance"
                }
                val driverNo = paramMap.driverNo
                d(TAG, "考勤日历推送点击，tabType=$tabType,driverCode=$driverNo")

                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(context, url, HashMap<String, String>().apply {
                        this["driverCode"] = driverNo
                    })
            }

            // 我的-个人资料
            "403" -> {
                // Tab types 403 and 404 open the same profile page and differ only in the active
                // query value.
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/userInfo",
                        mapOf("active" to "userInfo"),
                        mapOf("isShowTitle" to false, "immerse" to true)
                    )
            }

            // 我的-车辆信息
            "404" -> {
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/userInfo",
                        mapOf("active" to "carInfo"),
                        mapOf("isShowTitle" to false, "immerse" to true)
                    )
            }

            //基司代金券和日常代金券跳转
            "432", "433" -> {
                // Example: "433" opens the coupon center with "1", and "432" opens it with "0".
                CouponCenterJumper.jump(
                    context,
                    if (tabType == "433") "1" else "0"
                )
            }

            // 跳转账单
            "434" -> {
                // launch2 is called on the activity, so with any context that is not a
                // FragmentActivity this tab type does nothing.
                if (context is FragmentActivity) {
                    // 获取账单H5地址
                    context.launch2({
                        // The first lambda receives a failure carrying a message and only logs it;
                        // the second lambda fetches the bill URL.
                        d(TAG,"跳账单失败: ${it.message}")
                    }) {
                        val walletService = RetrofitHelper.getWalletService()
                        // The request is built from the notice's supplierCode. A successful reply
                        // without a url opens nothing, and a failed reply is only logged.
                        val reqParams = WalletReq("", "1", paramMap.supplierCode)
                        val response = walletService.getH5Url(reqParams)
                        if (response.isSuccess()) {
                            response.data?.url?.let { url ->
                                d(TAG,"跳账单url: $url")
                                ARouterHelper.goWebpage(context, url)
                            }
                        } else {
                            d(TAG,"跳账单失败: ${response.msg}")
                        }
                    }
                }
            }

            // 评论点赞
            "435" -> {
                // All comment-related paramMap fields are passed as query values, together with
                // the current user's mobile number as phoneNo.
                val phone = UserEntity.getInstance().mobile
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/commentsDetails",
                        mapOf(
                            "from" to "app",
                            "vouType" to paramMap.vouType,
                            "userVoiceId" to paramMap.userVoiceId,
                            "commentId" to paramMap.commentId,
                            "replyId" to paramMap.replyId,
                            "replyType" to paramMap.replyType,
                            "operationType" to paramMap.operationType,
                            "phoneNo" to phone,
                        ),
                        mapOf("isShowTitle" to false, "immerse" to true)
                    )
            }

            // 兑油记录列表-货运通
            "436" -> {
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/offlineCollection?isFullScreen=1",
                        mapOf(),
                        mapOf("isShowTitle" to false, "immerse" to true)
                    )
            }

            // 全国快三司机教育、挂靠司机教育
            "437",
            "438" -> {
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/driverClass",
                        mutableMapOf<String, String>().apply {
                            // Example: "437" sends only isFullScreen=1, while "438" also adds
                            // tabIndex=1.
                            this["isFullScreen"] = "1"
                            //全国快三为默认值0不传，ope挂靠司机需要设置为1
                            if ("438" == tabType) {
                                this["tabIndex"] = "1"
                            }
                        },
                        mapOf("isShowTitle" to false, "immerse" to true)
                    )
            }

            "0" -> jumpNoticeDetail(context)

            //我的合同
            "407" -> {
                // The contract list is a Flutter page. It is opened with the current user's code
                // and mobile number, and the context is not used.
                val hashMap = HashMap<String, Any>().apply {
                    this["userCode"] = UserEntity.getInstance().userCode
                    this["phone"] = UserEntity.getInstance().mobile
                }
                JumpFlutterUtils.jumpPage("/home/contractList", hashMap)
            }

            // 合法货运司机
            "420" -> {
                ARouterHelper.getAppService()
                    ?.goUrlWithQueryParam(
                        context,
                        "https://h5.example/m/#/legalDriverFreight",
                        mutableMapOf<String, String>().apply {
                            // When called without a notice, bizCodeList is sent empty.
                            // noticeTypeList is the noticeType argument, which is empty by
                            // default.
                            this["bizCodeList"] = notice?.bizCode ?: ""
                            this["noticeTypeList"] = noticeType
                        },
                        mapOf("isShowTitle" to false, "immerse" to false)
                    )
            }

            else -> {
            }
        }
    }


    // 更新消息为已读
    fun updateNoticeRead(context: Context, bizCode: String, noticeType: String) {
        val mobile = UserEntity.getInstance().mobile
        // The request marks exactly one notice. The first list stays empty, while the bizCode and
        // the type each go into a single-element list; Gson then serializes them into a UTF-8 JSON
        // body.
        val bizCodeList: List<String> = emptyList()
        val bizCodes: List<String> = listOf(bizCode)
        val noticeTypes: List<String> = listOf(noticeType)
        val params = UpdateNoticeReadReq(mobile, bizCodeList, bizCodes, noticeTypes)
        val gson = Gson()
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            gson.toJson(params)
        )
        d(TAG, "消息已读=$noticeTypes")
        // With an RxAppCompatActivity, the subscription is disposed when the activity is
        // destroyed, so the result may never arrive; other contexts keep it until it completes.
        // Success and failure are only logged.
        RetrofitHelper.getNoticeMessageAPI()
            .updateNoticeRead(body)
            .compose(NetworkScheduler.compose())
            .let { if (context is RxAppCompatActivity) it.bindUntilEvent(context, ActivityEvent.DESTROY) else it }
            .subscribe(object : RequestCallback<Any>(
                context
            ) {
                override fun success(res: Any?) {
                    d("main_red_bubble", "更新气泡已读，bizCodeList=$bizCodes")
                    d(TAG, "消息已读成功")
                }

                override fun failure(statusCode: String, error: ApiErrorModel) {
                    d("main_red_bubble", "更新气泡已读失败 error=${error.message}")
                    d(TAG, "消息已读失败 error=${error.message}")
                }
            })
    }

    /**
     * h5跳到 消息列表页面
     */
    private fun realJumpH5NoticeList(context: Context) {
        ARouterHelper.getAppService()
            ?.goUrlWithQueryParam(
                context,
                "https://h5.example/m/#/notices",
                null,
                mapOf("isShowTitle" to false, "immerse" to true)
            )

        // This clears the loading indicator that jumpH5NoticeList shows before the IM login; it
        // also runs on the direct path, where no loading was shown.
        if (context is RxBaseActivity) {
            context.dismissLoading()
        }
    }

    /**
     * H5 消息列表
     */
    fun jumpH5NoticeList(context: Context) {
        // IM login is attempted only for FragmentActivity contexts; other contexts go straight to
        // the list even when IM is not logged in.
        val imInited = ImInit.isUserLogined()
        if (!imInited && context is FragmentActivity) {
            if (context is RxBaseActivity) {
                context.showLoading()
            }
            // 没有初始化完成，需要走个im的登陆逻辑
            d("jumpH5NoticeList", "IM未登录，先执行IM登录")
            // Both callbacks navigate, so an IM login error still opens the list; only the log
            // line differs.
            ImInit.applyLogin(context, 0, object : TUICallback() {
                override fun onSuccess() {
                    d("jumpH5NoticeList", "IM未登录，执行IM登录成功")
                    realJumpH5NoticeList(context)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    d("jumpH5NoticeList", "IM未登录，执行IM登录onError code=$errorCode msg=$errorMessage")
                    realJumpH5NoticeList(context)
                }
            })
        } else {
            d("jumpH5NoticeList", "IM已登录，直接进入消息列表")
            realJumpH5NoticeList(context)
        }
    }

    // H5 按消息类型的消息列表
    fun jumpH5NoticeTypeList(context: Context, noticeResp: MainMessageDialogNoticeResp) {
        // Example: currentNoticeType "4" gives pageType task, while an unknown type sends an empty
        // pageType.
        val pageType = when (noticeResp.currentNoticeType) {
            "1" -> "system"
            "4" -> "task"
            "7" -> "customMessage"
            else -> ""
        }

        // The role name is passed through encode before it becomes a query value, while the role
        // code is sent as it is.
        ARouterHelper.getAppService()
            ?.goUrlWithQueryParam(
                context,
                "https://h5.example/m/#/noticesList",
                mapOf(
                    "pageType" to pageType,
                    "from" to "app",
                    "roleCode" to noticeResp.currentRoleCode,
                    "roleName" to noticeResp.currentRoleName.encode()
                ),
                mapOf("isShowTitle" to false, "immerse" to true)
            )
    }

    // 上游消息 详情页
    fun jumpNoticeDetail(context: Context) {
        // Opens the generic detail page without any notice identifier; link types 0 and 3 and tab
        // type "0" all land here.
        ARouterHelper.getAppService()?.goUrlWithQueryParam(
            context,
            "https://h5.example/m/#/noticesInfo",
            mapOf(
                "from" to "app"
            ),
            mapOf("isShowTitle" to false, "immerse" to true)
        )
    }

    // H5 待办消息列表
    fun jumpH5TodoNoticeList(context: Context) {
        ARouterHelper.getAppService()
            ?.goUrlWithQueryParam(
                context,
                "https://h5.example/m/#/backlogList",
                mapOf("from" to "app"),
                mapOf("isShowTitle" to false, "immerse" to true)
            )
    }

    // H5-H5待办消息详情
    fun jumpH5TodoNoticeDetail(context: Context, bizCode: String) {
        // Unlike the common path, this passes the bizCode straight to the page, with no detail
        // fetch and no read update.
        ARouterHelper.getAppService()
            ?.goUrlWithQueryParam(
                context,
                "https://h5.example/m/#/backlogInfo",
                mapOf(
                    "from" to "app",
                    "bizCode" to bizCode
                ),
                mapOf("isShowTitle" to false, "immerse" to true)
            )
    }

}
