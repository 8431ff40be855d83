/*
 * Backs the settings screen: it fills data-binding observable fields and exposes click listeners
 * and methods that the layout calls. Building it reads the carrier from the host activity's
 * intent, fills the environment, cache size and version fields, and starts the carrier, login-flag
 * and location-toggle setup. A lifecycle observer on the host activity re-queries the WeChat
 * binding on every resume and disposes the RxBus subscription on destroy. The binding text doubles
 * as the state that bandWXClick branches on. Logout and the three environment switches all go
 * through reStartApp, and the password page is opened only after billCheck passes.
 */
package com.belralor.mini_ztb.module.setting.setting

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.keepAlive.TraceService
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.im.entity.ImBuildChatEntity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.setting.about.AboutUsFragment
import com.belralor.mini_ztb.module.setting.beian.BeianActivity
import com.belralor.mini_ztb.module.setting.securityPrivacy.SecurityPrivacyActivity
import com.belralor.mini_ztb.module.welcome.WelcomeActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DataCleanManager
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.disposables.Disposable
import kotlin.system.exitProcess

/**
 *Func: 个人页-设置
 *
 */
class SettingVM(val fragment: SettingFragment) {
    /**
     * The host activity's intent must carry a CarrierResp under "carrierResp"; if the extra is
     * absent or of another type, the cast throws while this object is being built.
     */
    val carrierResp: CarrierResp = (fragment.requireActivity().intent.getSerializableExtra("carrierResp") as CarrierResp)
    val isBandWXtext = ObservableField("")
    val cacheSize = ObservableField("")
    val curVersion = ObservableField("")
    val carrierName = ObservableField("")
    val environment = ObservableField("")
    val TAG = "push_token:"
    val showLocControl = BooleanObservableField(false)
    val showDebugInfo = BooleanObservableField(false)     //是否显示debug详细信息
    val debugMsg = ObservableField<String>()               //debug信息
    val isShowWebViewTest = BooleanObservableField(false) //是否显示使用webview测试按钮
    val isLocEnable = BooleanObservableField(true)          //是否开启定位服务
    val isShowNotification = BooleanObservableField(false) //是否显示push测试按钮
    val isNotification = BooleanObservableField(true)       //推送状态
    val isShowLoginBtn = BooleanObservableField(true)       //是否显示微信授权入口
    val url = ObservableField("https://app.example/m/#/home")  //webview 地址
    val vs = ViewStyle()
    var rxBus: Disposable? = null

    init {
        // An empty stored value shows "PROD", and any other value is shown as is, such as the base
        // URL written by uatClick. A null value is not treated as empty, because null compared
        // with 0 is false, so the field is set to null.
        environment.set(if (MMKVUtils.decodeString("ENVIROMENT")?.length == 0) "PROD" else MMKVUtils.decodeString("ENVIROMENT"))
        vs.updateVisi.set(false)
        // The size is read once here and again only after a cache clear, so it does not follow
        // later cache growth.
        cacheSize.set(DataCleanManager.getTotalCacheSize(fragment.requireContext().applicationContext))
        curVersion.set(  AppUtils.getVersionName(fragment.requireContext()))
        initCarrierData()
        initDebugInfo()
        initLocEnable()
        queryShowLoginBtn()

        (fragment.activity)?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isBandWX()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                rxBus?.dispose()
            }
        })

        // Listens for String events posted on the shared RxBus and reacts only to "BINDEWX". The
        // disposable is kept in rxBus so the ON_DESTROY handler above can release it.
        rxBus = RxBus.getDefault().toObservable(String::class.java)
            .subscribeWith( object : RxBusDisposable<String>() {
                override fun onEvent(string: String?) {
                    if (string == "BINDEWX") {
                        T.showSquareShort(fragment.activity, "绑定成功")
                        isBandWXtext.set("已绑定" )
                    }
                }
            }) as Disposable

    }

    val bandWXClick = View.OnClickListener {
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "微信")
        // The displayed text is also the state: "未绑定" starts WeChat authorization, "已绑定" opens the
        // unbind page, and "" (no answer yet) is ignored.
        when (isBandWXtext.get()) {
            "未绑定" -> {
                val  mWeiXinApi = WXAPIFactory.createWXAPI(fragment.activity, "YOUR_WECHAT_APP_ID", true)
                mWeiXinApi.registerApp("YOUR_WECHAT_APP_ID")
                if (!mWeiXinApi.isWXAppInstalled) {
                    T.showShort(fragment.activity,"您还未安装微信客户端！")
                } else {
                    val  req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "com.belralor.mini_ztb" //自定义字段，回包会回传值。用于校验微信返回数据的来源
                    mWeiXinApi.sendReq(req)
                }
            }
            "已绑定"  -> {
                ARouter.getInstance()
                    .build("/ft_login/UnBandWXActivity")
                    .navigation(fragment.activity)
            }
            ""    -> {

            }
        }
    }

    /**
     * 清除缓存
     */
    val clearClick = View.OnClickListener {
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "清除缓存")
        DialogUtils.showCommDialog(fragment.requireActivity(), object : DialogCommListener {
            override fun confirmClick() {
                DataCleanManager.clearAllCache(fragment.requireContext().applicationContext)
                // A no-argument Handler uses the current thread's looper, here the main thread
                // running the click. The size is recomputed 200 ms later rather than right after
                // clearAllCache.
                val handler = Handler()
                handler.postDelayed( {
                    cacheSize.set(DataCleanManager.getTotalCacheSize(fragment.requireContext().applicationContext))
                }, 200)
            }
        }, true, "提示", "确定要清除缓存吗？", "取消", "确定")
    }

    val passwordSettingPrivacyClick = View.OnClickListener{
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "提现密码设置")
        // The web page opens only if billCheck reaches its success branch and invokes the action.
        // An unverified identity or a failed check returns false without navigating.
        fragment.activity?.let { activity ->
            activity.launchWithLoading2 {
                // 检测运单状态信息
                billCheck(activity) {
                    val map = mapOf(
                        "debug" to true,
                        "isShowTitle" to false,
                    )
                    ARouterHelper.goDWebpage(activity, "https://app.example/m/#/setPassword", map)
                }
            }
        }
    }

    /**
     * 安全与隐私
     */
    val securityPrivacyClick = View.OnClickListener{
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "安全与隐私")
        fragment.activity?.let {
            SecurityPrivacyActivity.startActivity(it)
        }
    }

    /**
     * 备案信息
     */
    val beianClick = View.OnClickListener{
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "备案信息")
        fragment.activity?.let { activity ->
            activity.startActivity(Intent(activity, BeianActivity::class.java))
        }
    }

    /**
     * 关于直通宝
     */
    val aboutClick = View.OnClickListener{
        BurialPoint.burialButton(pageChannel = "我的", pageID = "设置", btnName = "关于直通宝")
        // The host must be an RxBaseActivity or this cast throws; the about page is switched into
        // the R.id.fl container in place of this fragment.
        var activity = fragment.activity as RxBaseActivity
        activity.switchFragment(R.id.fl, fragment, AboutUsFragment.newInstance(), AboutUsFragment.TAG)
    }

    private fun queryShowLoginBtn(){
        fragment.launch {
            val response = RetrofitHelper.appAPI.queryAppFlag()
            if (response.isSuccess()){
                // If the response has no data, the field is set to null rather than left at its
                // default true.
                isShowLoginBtn.set(response.data?.switchAuthWechatLoginEnable)
            }
        }
    }

    private fun isBandWX() {
       // On a non-success response the text keeps its previous value, which is "" before any
       // successful answer.
       fragment.launchWithLoading {
            val response = RetrofitHelper.accountAPI.hasBound()
            if (response.isSuccess()){
                if (response.data == true) {
                    isBandWXtext.set("已绑定")
                } else {
                    isBandWXtext.set("未绑定")
                }
            }
        }
    }

    private fun initDebugInfo() {
        showDebugInfo.set(false)
    }

    /**
     * 是否显示“开启/关闭定位”按钮 和 是否显示 webview 地址右侧的“测试地址”按钮
     */
    private fun initLocEnable() {
        val activity = fragment.activity
        if (activity != null) {
            // The location toggle is shown only when Build.MODEL contains at least one entry of
            // rf_devices, ignoring case. For example, a model "ABC-X1" matches an entry "abc",
            // while a model matching no entry hides the toggle.
            val rfDevices = activity.resources?.getStringArray(R.array.rf_devices)
            var capabilityList = rfDevices?.toList()
            capabilityList = capabilityList?.filter {
                android.os.Build.MODEL.contains(it, ignoreCase = true)
            }
            showLocControl.set(capabilityList?.isNotEmpty() == true )
            isShowWebViewTest.set(false)
            // The stored flag defaults to true when the key has never been written.
            isLocEnable.set(MMKVUtils.decodeBool("key_background_loc_enable", true))
            // The callback is added after the stored value is loaded, so the initial set does not
            // start or stop the service; only later changes, such as the bound switch being
            // toggled, do.
            isLocEnable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val activity = fragment.activity
                    if (activity != null) {
                        if (isLocEnable.get()) {
                            MMKVUtils.encode("key_background_loc_enable", true)

                            // JobScheduler exists from API 21 on; every job this app has scheduled
                            // is cancelled before TraceService is started.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                val mJobScheduler = activity.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                                mJobScheduler.cancelAll()
                            }

                            TraceService.start(activity)

                            T.showShort(activity, "开启定位服务成功")
                        } else {
                            MMKVUtils.encode("key_background_loc_enable", false)

                            TraceService.stop(activity)

                            T.showShort(activity, "关闭定位服务成功")
                        }
                    }
                }
            })
        }

    }

    fun refreshSettingPageCarrier(){
        initCarrierData()
    }

    private fun initCarrierData() {
        // The request is bound to the activity's DESTROY event, so it is dropped if the screen
        // goes away first. The host must be an RxAppCompatActivity for the cast to succeed.
        RetrofitHelper.carrierAPI.supplierCheck()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarrierResp>(fragment.requireContext()) {
            override fun success(respEntity: CarrierResp?) {
                respEntity?.run {
                    // A code of "0" clears the name, and any other code shows supplierName. A null
                    // response body leaves the field untouched.
                    if (code != "0")
                        carrierName.set(supplierName)
                    else
                        carrierName.set("")
                }
            }

            override fun failure(statusCode : String, apiErrorModel: ApiErrorModel) {
               T.showShort(fragment.activity, apiErrorModel.message)
            }
        })
    }

    val onWebViewClick = View.OnClickListener{
        fragment?.activity?.let {
            val map = mapOf(
                "debug" to true
            )
            // Opens a page bundled in the app's assets with the "debug" option on.
            ARouterHelper.goWebpage(it, "file:///android_asset/test.html", map)
        }
    }

    val onReloadClick = View.OnClickListener{
        fragment?.activity?.let {
            val map = mapOf(
                "isShowTitle" to false,
                "immerse" to true
            )
            // The url field can be edited through binding; if it were set to null, toString would
            // pass the text "null".
            ARouterHelper.goDWebpage(it, url.get().toString(), map)
        }
    }

    /**
     * 退出登录
     */
    val exitClick = View.OnClickListener{
        BurialPoint.burialButton(pageChannel ="我的", pageID = "设置", btnName = "退出登录")
        reStartApp()
    }

    /**
     * 清除登录信息并重启应用
     */
    private fun reStartApp() {
        // Nothing happens when the fragment is detached. Otherwise the token is cleared in memory,
        // in shared preferences and in MMKV, along with the user code, face info and stored
        // mobile. token_fresh_time is reset to 0, tracing is paused and IM is logged out before
        // the relaunch is scheduled.
        fragment?.activity?.let { activity ->
            (activity as RxBaseToolbarActivity).showLoading()
            UserEntity.getInstance().accessToken = ""
            App.accessToken = ""
            SPManager.removeUserCode(activity)
            SPManager.removeAccessToken(activity)
            Utils.removeFaceInfo(activity)
            SPUtils.put(activity, "token_fresh_time", 0L)
            MMKVUtils.encode("mobile", "")
            MMKVUtils.encode("accessToken", "")
            ARouterHelper.getKeepAliveService()?.pauseTraceService(activity)
            ImInit.logout(activity)
            //软件重新启动
            val handler = Handler()
            // After 1000 ms the welcome screen is started in a new task and the current process is
            // ended with status 0. The app therefore comes back up in a fresh process that reads
            // the cleared values and any new ENVIROMENT.
            handler.postDelayed( {
                val intent = Intent(activity, WelcomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                exitProcess(0)
            }, 1000)
        }
    }


    /**
     * 检测运单状态信息
     */
    suspend fun billCheck(context: Context, needTip : Boolean = true, action :(suspend ((String)-> Unit))?) : Boolean {
        // The check is keyed by the mobile number held in UserEntity.
        val params = hashMapOf(
            "userPhone" to UserEntity.getInstance().mobile
        )
        val response = RetrofitHelper.walletService.billAccessCheck(params)
        // Returns false for code "1000012000", offering a dialog that leads to identity
        // verification when needTip is set. Returns false for any other non-success response, with
        // a toast when needTip is set. On success it stores supplierCode (or "") and idCard, runs
        // the suspend action with idCard or "" inside the caller's coroutine, and then returns
        // true.
        return when {
            // 未实名认证
            //  跳转到实名认证
            response.code == "1000012000" -> {
                if (needTip) {
                    DialogUtils.showCommDialog2(fragment.requireActivity(), false, "", response.msg ?: "", "否", "是") {
                        // 跳转到实名认证
                        val intent = ChangHeCheIdentityInfoActivity.newIntent(context, true)
                        // Started from the fragment with request code 104, so the result comes
                        // back to the fragment's onActivityResult.
                        fragment.startActivityForResult(intent, 104)
                    }
                }
                false
            }
            // 其他状态
            // 失败 -> 直接提示不跳转
            else -> {
                if (!response.isSuccess()) {
                    if (needTip) {
                        T.showShort(context, response.msg)
                    }
                    false
                } else {
                    UserEntity.getInstance().supplierCode =  response.data?.supplierCode ?: ""
                    UserEntity.getInstance().idCard =  response.data?.idCard
                    action?.invoke(response.data?.idCard ?: "")
                    true
                }
            }
        }
    }



    /**
     * 切换uat
     */
    fun uatClick(){
        // Stores the UAT base URL under the key that init reads for the environment label, then
        // logs out and restarts so the new value is picked up.
        MMKVUtils.encode("ENVIROMENT", "https://app-uat.example/")
        reStartApp()
    }

    /**
     * 切换ver
     */
    fun verClick(){
        // Same flow as uatClick with the VER base URL.
        MMKVUtils.encode("ENVIROMENT", "https://app-ver.example/")
        reStartApp()
    }

    /**
     * 切换pro
     */
    fun proClick(){
        // Same flow as uatClick with the production base URL; this stored value is shown as is,
        // not as "PROD".
        MMKVUtils.encode("ENVIROMENT", "https://app.example/")
        reStartApp()
    }

    /**
     * 打开IM聊天
     */
    fun imClick() {
        // The dialog collects a chat user id, and the callback builds the chat entity from it and
        // opens a one-to-one chat.
        ImInit.showImChatUserIdDialog(fragment.requireActivity()) { chatUserId ->
            // 构建聊天信息
            val chatEntity = ImBuildChatEntity(chatUserId)
            // 跳转去聊天
            ImInit.gotoC2CChat(fragment.requireActivity(), chatEntity)
        }
    }


    /**
     * Holds view-only flags; updateVisi is also set to false during init.
     */
    inner class ViewStyle{
        val updateVisi = ObservableBoolean(false)
    }
}
