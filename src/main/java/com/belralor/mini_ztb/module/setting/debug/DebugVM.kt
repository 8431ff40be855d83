/*
 * Builds the state of a debug settings screen. On construction it fills observable text fields
 * with location-trace counters, IM and push status, and build and analytics details, and restores
 * a weak-network toggle from MMKV. The weak-network loader reads fragment.binding, so the
 * fragment's binding must exist before this class is created. IM status is computed on the IO
 * dispatcher inside a loading coroutine, so imMsg stays unset until that finishes. Click listeners
 * open web pages, raise a test crash after confirmation, or start a one-to-one chat.
 */
package com.belralor.mini_ztb.module.setting.debug

import android.annotation.SuppressLint
import android.util.Log
import android.view.View.OnClickListener
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.module.config.AppConfigKeyUtil
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.im.entity.ImBuildChatEntity
import com.belralor.mini_ztb.module.timpush.TimPushInit
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.ApkAbiUtil
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.web.H5VersionHelper
import com.bytedance.applog.AppLog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Description: debug
 */
@SuppressLint("StaticFieldLeak")
class DebugVM(val fragment: DebugFragment) {

    /**
     * Page opened by onReloadClick; it is read with toString(), so a null value would be passed on
     * as the text "null".
     */
    val url = ObservableField("https://ztb.belralor.com/m/#/home")
    val debugMsg = ObservableField<String>()
    val imMsg = ObservableField<String>()//IM信息
    companion object {
        const val TAG = "DebugVM"
        const val KEY_DEBUG_WEAK_NETWORK_ENABLE = "KEY_DEBUG_WEAK_NETWORK_ENABLE"
    }

    //弱网开关
    val weakNetworkEnableObservableField = ObservableBoolean(false)
    //定位信息
    val locationMsg = ObservableField<String>()

    /**
     * Each loader runs once, in this order; none of the texts refresh later unless these methods
     * are called again.
     */
    init {
        initLocationMsg()
        initWeakNetworkSetting()
        initImMsg()
        initDebugInfo()
    }

    /**
     * When the fragment has no activity, the click returns without doing anything.
     */
    val onWebViewClick = OnClickListener {
        ARouterHelper.goWebpage(fragment.activity ?: return@OnClickListener, "file:///android_asset/test.html", mapOf("debug" to true))
    }

    val onReloadClick = OnClickListener {
        // Opens whatever url currently holds, with no title bar and in immersive mode.
        ARouterHelper.goDWebpage(fragment.activity ?: return@OnClickListener,url.get().toString(), mapOf("isShowTitle" to false, "immerse" to true))
    }

    /**
     * The crash is raised only from the positive button; the negative button just cancels the
     * dialog.
     */
    val onTestCrash = OnClickListener {
        AlertDialog.Builder(fragment.requireActivity()).apply {
            setMessage("验证崩溃上报（慎重！）")
            setPositiveButton("确认") { _, _ ->
                CrashReport.testJavaCrash()
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog?.cancel()
            }
            show()
        }
    }

    //弱网设置
    private fun initWeakNetworkSetting(){
        // Defaults to false when nothing has been stored yet.
        weakNetworkEnableObservableField.set(MMKVUtils.decodeBool(KEY_DEBUG_WEAK_NETWORK_ENABLE, false))
        //随机弱网选项
        fragment.binding.weakNetworkEnableSwitch.setOnCheckedChangeListener { _, isChecked ->
                MMKVUtils.encode(KEY_DEBUG_WEAK_NETWORK_ENABLE, isChecked)
                // The listener only stores and logs each change, so the choice survives a restart;
                // this class itself changes no network behaviour.
                Log.d("WeakNetwork", if(isChecked)"打开随机弱网" else "关闭随机弱网")
        }

    }
    //位置信息
    private fun initLocationMsg() {
        // Counters are a one-time snapshot taken during construction.
        val autoTraceReport = MMKVUtils.decodeBool("KEY_AUTO_TRACE_ALREADY_REPORT", false)
        var locationMsgTemp =
            "定位目标坐标系：" + AMapLocationWrapper.getCoordTypeString(AppConfigKeyUtil.getLocationCoordType()) + "\n" +
                    "是否开启定位缓存：" + AppConfigKeyUtil.getLocationCacheEnable() + "\n" +
                    "自动打点间隔秒数：" + AppConfigKeyUtil.getAutoTraceInterval() + "\n" +
                    "自动打点次数：" + MMKVUtils.decodeInt("KEY_AUTO_TRACE_SUCCESS_NUM") + ", 是否已上报:" + autoTraceReport + "\n" +
                    "手动打点次数：" + PostTraceUtils.handNum + "\n" +
                    "业务打点次数：" + PostTraceUtils.bizNum + "\n" +
                    "间隔打点次数：" + PostTraceUtils.internalNum + "\n"
        locationMsg.set(locationMsgTemp)
    }

    //IM及推送信息
    @SuppressLint("SetTextI18n")
    private fun initImMsg() {
        // Without an attached activity no coroutine starts and imMsg is never set.
        fragment.activity?.let { activity ->
            activity.launchWithLoading2 {
                val imStr = withContext(Dispatchers.IO) {
                    StringBuilder().apply {
                        append("是否已登录IM：${ImInit.isUserLogined()}\n")
                        // The user ID line is added only while logged in.
                        if (ImInit.isUserLogined()) {
                            append("当前IM用户ID：${TUILogin.getLoginUser()}\n")
                        }
                        append("是否已注册推送：${TimPushInit.registrationID.isNotEmpty()}\n")
                        // Push counts as registered when registrationID is non-empty; only then
                        // are the ID and offline token shown.
                        if (TimPushInit.registrationID.isNotEmpty()) {
                            append("当前推送ID：${TimPushInit.registrationID}\n")
                            append("推送离线token：${TimPushInit.getOfflinePushToken()}\n")
                        }
                    }.toString()
                }
                // Runs after the IO block returns.
                imMsg.set(imStr)
            }
        }
    }

    /**
     * Fixed values shown as packaging details in debugMsg.
     */
    @Suppress("ConstPropertyName")
    private object BuildInfo {
        //日期
        const val DATE  = "2025年06月27日14时34分"

        //操作人
        const val OPERATOR = "王小明"
    }

    @SuppressLint("SetTextI18n")
    private fun initDebugInfo() {
        val sb = StringBuilder()
        // With no activity, debugMsg is set to an empty string.
        fragment.activity?.let {
            // Reports "32" only when ApkAbiUtil says the APK is 32-bit, otherwise "64".
            sb.append("32/64位：${if (ApkAbiUtil.is32BitApk()) "32" else "64"}\n")
            sb.append("版本：${AppUtils.getVersionName(it)}\n")
            sb.append("版本号：${AppUtils.getVersionCode(it)}\n")
            sb.append("打包时间：${BuildInfo.DATE}\n")
            sb.append("打包人员：${BuildInfo.OPERATOR}\n")
            sb.append("H5版本：${H5VersionHelper.h5Version} ${if (H5VersionHelper.isH5Beta()) "内测版" else "正式版"}\n")
            sb.append("埋点uuid：${AppLog.getUserUniqueID()}\n")
            sb.append("埋点ssid：${AppLog.getSsid()}\n")
        }
        debugMsg.set(sb.toString())
    }

    fun imClick(){
        // The dialog hands back the entered user ID, which is wrapped into a chat entity;
        // requireActivity is called again when that callback runs.
        ImInit.showImChatUserIdDialog(fragment.requireActivity()) {
            val chatEntity = ImBuildChatEntity(it)
            ImInit.gotoC2CChat(fragment.requireActivity(), chatEntity)
        }
    }

}
