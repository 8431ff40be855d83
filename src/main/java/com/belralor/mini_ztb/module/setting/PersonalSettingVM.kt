/*
 * Drives the settings screen. It fills observable fields or the activity's binding with the cache
 * size, the app version, whether a newer version exists remotely, the WeChat binding state and the
 * big-font flag, and it exposes click handlers and methods that record a tracking event before
 * navigating or acting. Construction hooks into the activity's lifecycle: each resume re-queries
 * the WeChat binding, and destroy disposes the RxBus subscription that listens for a bind-success
 * string. Logout calls the server on the IO dispatcher and then clears local credentials. It also
 * clears them through the onError callback when that call fails.
 */
package com.belralor.mini_ztb.module.setting

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AppLogoutReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.setting.beian.BeianActivity
import com.belralor.mini_ztb.module.welcome.WelcomeActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.BurialPoint.burialButton
import com.belralor.mini_ztb.utils.BurialPoint.burialPage
import com.belralor.mini_ztb.utils.DataCleanManager
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.web.H5VersionHelper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.ft_login.RetrofitHelper as LoginRetrofitHelper
import com.bytedance.applog.tracker.Tracker
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

/**
 * Keeps the activity for its whole lifetime; every direct view update goes through
 * personalActivity.binding, so methods touching the binding assume the activity's views already
 * exist.
 */
class PersonalSettingVM(val personalActivity: PersonalSettingActivity) :
    BaseToolBarViewModel(personalActivity, "设置") {

    val cacheSize = ObservableField<String>()
    val versionCode = ObservableField<String>()
    val bigFont = ObservableField<Boolean>()
    /**
     * Declared without an initializer and assigned in init below; the ON_DESTROY hook reads it
     * only later, and the safe call skips disposal if it is still null.
     */
    var rxBus: Disposable?

    init {
        // Seeded with empty or false values so bound views show nothing until the real values are
        // computed further down in init.
        cacheSize.set("")
        versionCode.set("")
        bigFont.set(false)

        burialPage(page = "我的", pager = "设置", module = "隐私与权限")
        // ON_RESUME fires on the first showing and on every return from another screen, such as
        // the unbind page, so the binding label is re-read each time.
        personalActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isBandWX()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                rxBus?.dispose()
            }
        })

        rxBus = RxBus.getDefault()
            .toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String>() {
                override fun onEvent(s: String?) {
                    // Only this exact string reacts; any other String posted on the default RxBus
                    // is ignored. Only the label text changes here, and the colour is corrected by
                    // the next resume check.
                    if ("BINDEWX" == s) {
                        /**
                         * 绑定成功
                         */
                        T.showSquareShort(personalActivity, "绑定成功")
                        personalActivity.binding.tvWechat.text = "已绑定"
                    }
                }
            })

        checkVersion()
        // The cache size is computed synchronously during construction, on the calling thread.
        cacheSize.set(DataCleanManager.getTotalCacheSize(personalActivity.applicationContext))
        versionCode.set("当前版本号: v" + AppUtils.getVersionName(activity))

        initSwitchBigFont()
    }

    private fun checkVersion() {
        personalActivity.launch {
            val queryMap = H5VersionHelper.buildMatchVersionParam(personalActivity,"1")
            RetrofitHelper.appAPI.suspendMatchVersion(queryMap).let { response ->
                response.data?.let { data ->
                    if (response.isSuccess()) {
                        val versionCode = AppUtils.getVersionCode(personalActivity)
                        if (versionCode < data.appVersion.appVersion.toDouble()) {
                            personalActivity.binding.tvUpdateVersion.text =
                                "可更新版本：v" + data.appVersion.appVersionName
                        }
                    }
                }
            }
        }
    }

    /**
     * The two labels written here are the exact values bandWXClick branches on. When the request
     * is not successful, the label keeps its previous text.
     */
    private fun isBandWX() {
        activity.launchWithLoading {
            RetrofitHelper.accountAPI.hasBound().let {
                if (it.isSuccess()) {
                    val wechatView = personalActivity.binding.tvWechat
                    if (it.data == true) {
                        wechatView.text = "已绑定"
                        wechatView.setTextColor(personalActivity.resources.getColor(R.color.color_grey))
                    } else {
                        wechatView.text = "未绑定"
                        wechatView.setTextColor(personalActivity.resources.getColor(R.color.color_blue))
                    }
                }
            }
        }
    }

    /**
     * 绑定微信
     */
    val bandWXClick = View.OnClickListener{
        Tracker.onClick(it)
        val value = personalActivity.binding.tvWechat.text
        // Empty text means the binding state has not been loaded yet, so the tap is ignored.
        if (value == "")
            return@OnClickListener

        if (value == "已绑定") {//解绑微信
            burialButton(page = "我的", pager = "设置", module = "微信账号绑定" , name = "微信账号解绑")
            ARouter.getInstance().build("/ft_login/UnBandWXActivity").navigation(personalActivity)
        } else if (value == "未绑定") {//绑定微信
            burialButton(page = "我的", pager = "设置", module = "微信账号绑定" , name = "微信账号绑定")
            // The app is registered before the install check. Without a WeChat client, the user
            // gets a toast and no auth request is sent.
            val wxapi = WXAPIFactory.createWXAPI(personalActivity, "YOUR_WX_APP_ID", true)
            wxapi.registerApp("YOUR_WX_APP_ID")
            if (!wxapi.isWXAppInstalled) {
                T.showShort(personalActivity,"您还未安装微信客户端！")
                return@OnClickListener
            }
            val req: SendAuth.Req = SendAuth.Req()
                // The snsapi_userinfo scope requests user-info authorization. The state string is
                // sent along with the request.
                req.scope = "snsapi_userinfo"
            req.state = "com.belralor.mini_ztb"
            wxapi.sendReq(req)
        }
    }

    /**
     * 清除缓存
     */
    val clearClick = View.OnClickListener{
        Tracker.onClick(it)
        burialButton(page = "我的", pager = "设置", name = "清除缓存")
        DialogUtils.showCommDialog(personalActivity, object : DialogCommListener {
            override fun confirmClick() {
                DataCleanManager.clearAllCache(personalActivity.applicationContext)
                // Handler() binds to the looper of the thread running this callback. The size is
                // re-read 200 ms after clearing rather than immediately.
                val handler = Handler()
                handler.postDelayed({
                    cacheSize.set(
                        DataCleanManager.getTotalCacheSize(
                            personalActivity.applicationContext
                        )
                    )
                },200
                )
                // Both tracking events are recorded on confirm, one after the other.
                burialButton(page = "我的", pager = "设置", module = "清除缓存", name = "确定")
                burialButton(page = "我的", pager = "设置", module = "清除缓存", name = "取消")
            }
        }, true, "提示", "确定要清除缓存吗？", "取消", "确定")
    }

    /**
     * 备案信息
     */
    val beianClick = View.OnClickListener{
        Tracker.onClick(it)
        burialButton(page = "我的", pager = "设置", name = "备案信息")
        // Opened with a plain explicit Intent instead of an ARouter path.
        personalActivity.startActivity(Intent(personalActivity, BeianActivity::class.java))
    }

    /**
     * 收集个人信息清单
     */
    fun collectInformationList() {
        burialButton(page = "我的", pager = "设置", name = "收集个人信息清单")
        ARouterHelper.goDWebpage(personalActivity, "https://portal.example/m/#/infoCollectionList",
            mapOf("immerse" to true, "isShowTitle" to false))
    }
    /**
     * 第三方合作清单
     */
    fun otherCooperationList() {
        burialButton(page = "我的", pager = "设置", name = "第三方合作清单")
        ARouterHelper.goWebpage(personalActivity, "https://portal.example/desktop/protocol/thirdParty.html",
            mapOf("immerse" to false, "isShowTitle" to false))
    }
    /**
     * 隐私与权限
     */
    fun privateAndPermission() {
        burialButton(page = "我的", pager = "设置", name = "隐私与权限")
        ARouter.getInstance().build("/app/PrivateActivity").navigation(personalActivity)
    }
    /**
     * 账号与安全
     */
    fun accountAndSafety() {
        burialButton(page = "我的", pager = "设置", name = "账号与安全")
        ARouter.getInstance().build("/app/AccountSafetyActivity").navigation(personalActivity)
    }

    /**
     * Set to true by the confirm action, read and then reset to null by the dismiss listener. A
     * dismissal without confirmation therefore logs a close event, and each new dialog starts from
     * null.
     */
    private var bigFontDialogConfirmAndClose: Boolean? = null
    private fun initSwitchBigFont() {
        val switchBigFontTouchListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                //当前状态跟准备改动的状态
                //true  true   大字模式
                //false false  标准模式
                val isChecked = !personalActivity.binding.switchBigFont.isChecked
                burialButton(page = "我的", pager = "设置", name = "大字模式")
                Log.d("bigFont","L4 = \"我的\", L5 = \"设置\", name = \"大字模式\"")
                T.showSingleButtonDialog(personalActivity, "", "字号调整需要立即重启直通宝才能生效", "确定", {
                    // The stored mode changes only when the user confirms. Dismissing the dialog
                    // leaves both bigFont and the switch as they were.
                    bigFont.set(isChecked)
                    when (isChecked) {
                        true -> {
                            burialButton(page = "我的", pager = "设置", module = "大字模式", name = "切换大字模式确定")
                            Log.d("bigFont","L4 = \"我的\", L5 = \"设置\", L6 = \"大字模式\", name = \"切换大字模式确定\"")
                            BigFontManager.enableBigFont()
                        }
                        else -> {
                            burialButton(page = "我的", pager = "设置", module = "大字模式", name = "切换标准模式确定")
                            Log.d("bigFont","L4 = \"我的\", L5 = \"设置\", L6 = \"大字模式\", name = \"切换标准模式确定\"")
                            BigFontManager.disableBigFont()
                        }
                    }
                    bigFontDialogConfirmAndClose = true
                    //here we restart the app
                    ApplicationProvider.application.packageManager
                            .getLaunchIntentForPackage(
                                    ApplicationProvider.application.packageName
                            )?.let {
                                it.addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                                personalActivity.startActivity(it)
                            }
                })?.setOnDismissListener {
                    if (bigFontDialogConfirmAndClose == null || bigFontDialogConfirmAndClose == false) {
                        burialButton(page = "我的", pager = "设置",
                                module = "大字模式",
                                name = "关闭"
                        )
                        Log.d("bigFont","L4 = \"我的\", L5 = \"设置\", L6 = \"大字模式\", name = \"关闭\"")
                    }
                    bigFontDialogConfirmAndClose = null
                }

                // Returning true marks the tap as consumed by the detector.
                return true
            }
        }

        val detector = GestureDetector(activity, switchBigFontTouchListener)

        // The switch starts from the persisted mode, not from the false seeded in init.
        bigFont.set(BigFontManager.isBigFont())

        // With click and focus disabled and a touch listener that returns true for every event,
        // the switch's own toggle never runs. Only a single tap recognized by the detector leads
        // to the confirmation dialog.
        personalActivity.binding.switchBigFont.isClickable = false
        personalActivity.binding.switchBigFont.isFocusable = false
        personalActivity.binding.switchBigFont.setOnTouchListener { v, event ->
            detector.onTouchEvent(event)
            true
        }
    }

    /**
     * 通用
     */
    fun general() {
        burialButton(page = "我的", pager = "设置", name = "通用")
        ARouter.getInstance().build("/app/LightSwitchActivity").navigation(personalActivity)
    }

    /**
     * 关于直通宝
     */
    fun aboutApp() {
        // This event is tagged with the account-and-safety module although it opens the about
        // page.
        burialButton(page = "我的", pager = "设置", module = "账号与安全",name = "关于直通宝")
        ARouter.getInstance().build("/app/AboutZTBActivity").navigation(personalActivity)
    }
    /**
     * 注销
     */
    fun logout() {
        // realLogout runs whether or not the server call succeeds, so the local session is cleared
        // in either case. The device id identifies this device in the logout request.
        launchWithLoading2(activity, onError = { realLogout() }) {
            withContext(Dispatchers.IO) {
                val deviceId: String = DeviceIdUtils.getDiviceId(ApplicationProvider.application)
                LoginRetrofitHelper.accountAPI.appLogout(AppLogoutReq(deviceId))
            }
            realLogout()
        }
    }
    /**
     * Removes the session from memory, preferences and MMKV, then resets the token refresh time to
     * 0. It then pauses the keep-alive trace service if one exists and logs out of IM. After one
     * second it starts WelcomeActivity in a new task and ends the process with status 0, so the
     * loading indicator shown first is never dismissed here.
     */
    private fun realLogout() {
        activity.showLoading()
        UserEntity.getInstance().accessToken = ""
        App.setAccessToken("")
        SPManager.removeUserCode(activity)
        SPManager.removeAccessToken(activity)
        Utils.removeFaceInfo(activity)
        SPUtils.put(activity, "token_fresh_time", 0L)
        MMKVUtils.encode("mobile", "")
        MMKVUtils.encode("accessToken", "")
        ARouterHelper.getKeepAliveService()?.pauseTraceService(activity)
        //im
        ImInit.logout(activity)
        // Drops this common tracking parameter so later events carry no value from the old
        // session.
        BurialPoint.removeCommonParams("srm_trans_type")
        Handler().postDelayed({
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            // Ending the process discards every in-memory state left over from the old session.
            exitProcess(0)
        }, 1000)
    }
}
