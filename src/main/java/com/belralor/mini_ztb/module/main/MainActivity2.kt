/*
 * Hosts the app's main screen: a four-page ViewPager2 (home, hall, task web page, my) driven by a
 * TabLayout, plus a separate two-tab index bar. It sends every way into this screen to a tab
 * switch, a detail page or the notice list. Those ways are launch extras, flags that other code
 * leaves in MMKV, EventBus DistributionHallEvent posts and later intents. It also keeps the trace
 * service running: onStart starts it once no token refresh is in progress, and a three-minute
 * interval restarts it when it is missing from the running services. Camera results for three
 * photo view models are located, preprocessed off the main thread, uploaded and added here.
 */
package com.belralor.mini_ztb.module.main

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.PushObject
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityMain2Binding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.greenDaoGen.HistoryDispatchDao
import com.belralor.mini_ztb.greenDaoGen.TraceRequestDao
import com.belralor.mini_ztb.keepAlive.TraceService
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogArrivalPhotoVM
import com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM
import com.belralor.mini_ztb.module.main.hall.GoodsHallFragment
import com.belralor.mini_ztb.module.main.hall.util.GoodsHallJump
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.DistributionHallEvent
import com.belralor.mini_ztb.module.main.notice.MainMessageDialogHelper
import com.belralor.mini_ztb.module.main.notice.MainTabJumpHelper
import com.belralor.mini_ztb.module.main.notice.NoticeMainJump
import com.belralor.mini_ztb.module.timpush.TimPushInit
import com.belralor.mini_ztb.module.timpush.goods.GoodsPushObject
import com.belralor.mini_ztb.module.unusual.PageUnusualVM
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.ApkAbiUtil
import com.belralor.mini_ztb.utils.AppStartLog
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DataHolder
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MacAddressUtil
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TextFontUtils
import com.belralor.mini_ztb.utils.TokenUtils
import com.belralor.mini_ztb.utils.WhiteList
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.view.PostTraceFloatViewManager
import com.belralor.mini_ztb.web.TaskWebFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/app/MainActivity2")
class MainActivity2 : RxBaseToolbarActivity() {
    companion object {
        const val TAG = "MainActivity2"
        /**
         * The position extra is read once in initView to choose the starting page. The default 0
         * opens the home tab.
         */
        fun newIntent(context: Context, position: Int = 0): Intent {
            return Intent(context, MainActivity2::class.java).putExtra("position", position)
        }
    }
    /**
     * Gives the base class the data-binding object. It reads the lateinit binding, so it must not
     * be used before onCreate assigns it.
     */
    override val getBinding: ViewDataBinding get() = binding
    /**
     * Public view of the private MainVM2. The same rule applies: it is valid only after onCreate
     * has run.
     */
    val vm: MainVM2 get() = mainVm

    lateinit var binding: ActivityMain2Binding
    private lateinit var mainVm: MainVM2
    /**
     * Comes from ViewModelProvider, so the same instance survives configuration changes. mainVm,
     * by contrast, is built anew in every onCreate.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Both DAOs are only read in initView, through safe calls, so a null DAO just skips that
     * listing.
     */
    var mHistoryDispatchDao: HistoryDispatchDao? = null
    private var mTraceRequestDao: TraceRequestDao? = null

    // 通知
    var mainMessageDialogHelper: MainMessageDialogHelper? = null

    /**
     * Page order here must match tabTitles and tabImgArray, because the TabLayoutMediator looks up
     * both arrays by page index. onActivityResult also scans this list for the TaskWebFragment.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Entry i labels page i. There are four entries for the four fragments added in initTab, and
     * an index of 4 or more would be out of bounds.
     */
    private var tabTitles = intArrayOf(
        R.string.home,
        R.string.hall,
        R.string.task,
        R.string.my
    )
    private var tabImgArray = intArrayOf(
        R.drawable.selector_tab_main_home,
        R.drawable.selector_tab_main_hall,
        R.drawable.selector_tab_main_task,
        R.drawable.selector_tab_main_wode
    )

    private var lbm: LocalBroadcastManager? = null
    /**
     * The order of steps matters here. binding is set before mainVm is put into it. mainVm exists
     * before initView, which calls vm.setLog. initView builds the pager adapter before
     * handleAppJump may switch the pager to the hall tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is paired with unregister in onDestroy. Without it, onEventMainThread
        // would receive no DistributionHallEvent.
        EventBus.getDefault().register(this)
        Log.d(TAG, "onCreate() called with: savedInstanceState = $savedInstanceState")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2)
        mainVm = MainVM2(this)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        binding.mainVm = mainVm
        // 后台运行弹框封装
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M) {
            // The battery-optimization whitelist check runs only on API 23 and above, where that
            // system setting exists.
            WhiteList().checkIgnoringBatteryOptimizations(this)
        }
        // 初始化交威
        ARouterHelper.getJiaoWeiService()?.auth(application)
        //3分钟检测一次traceService是否存活
        checkLBSTraceInterval()
        //进行UI、定位的初始化
        initView()
        // The APK bitness is sent as ext6 of the launch tracking event.
        val abi = if (ApkAbiUtil.is32BitApk()) "32位" else "64位"
        BurialPoint.burialButton(ext1 = "首页", ext2 = "启动", ext6 = abi)
        // 初始化正常页面
        if (intent.getBooleanExtra("jumpNotice", false) || App.jumpNotice || MMKVUtils.decodeBool("jumpNotice", false)) {
            // 兼容未启动App
            App.jumpNotice = false
            // The notice list can be requested in three ways: the intent extra, App.jumpNotice or
            // the MMKV key. Both stored flags are cleared before the jump, so a later onCreate
            // does not open the notice list again.
            MMKVUtils.encode("jumpNotice", false)
            NoticeMainJump.jumpH5NoticeList(this@MainActivity2)
        }
        mainMessageDialogHelper = MainMessageDialogHelper(this)
        Log.d("AppJumpActivity", "handleAppJump onCreate")
        // Handles the launch intent here. onNewIntent runs the same handling for intents that
        // arrive while this instance is alive.
        handleAppJump(intent)
        AppStartLog.reportEnterMainActivity2()
    }

    /**
     * The de.greenrobot EventBus calls methods named onEventMainThread on the main thread. A type
     * of "0" opens the distribution hall. Any other value, null included, opens the goods record.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun onEventMainThread(event: DistributionHallEvent) {
        Log.i("onEventMainThread", "DistributionHallEvent: ${event.type}")
        // 0 跳转大厅，其他 货物追踪
        if (event.type == "0") {
            vm.distributionHall()
        } else {
            vm.goodsRecordClick()
        }
    }


    /**
     * Runs every time the screen becomes visible. It checks for updates, refreshes the token if
     * needed, and then starts tracing through checkStartTrace, which waits for any running token
     * refresh.
     */
    override fun onStart() {
        super.onStart()
        ARouterHelper.getAppService()?.checkUpdate(this)
        vm.refreshTokenIfNeed()
        checkStartTrace()
    }


    var traceObservable: Disposable? = null
    /**
     * Stays true only until the first onResume ends. As a result, getMessageDialogNotice(2) runs
     * on every resume except the first.
     */
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()
        PostTraceFloatViewManager.refreshFloatViewStatus(this)
        // This one-shot tab jump is set in memory or in MMKV. Both flags and "jumpTab" are reset
        // here, so the jump fires once. A missing tab name is passed on as an empty string.
        if (App.jumpHallAndLogin || MMKVUtils.decodeBool("jumpHallAndLogin", false)) {
            App.jumpHallAndLogin = false
            MMKVUtils.encode("jumpHallAndLogin", false)
            // 跳转指定Tab
            MainTabJumpHelper.jump(binding.root.findViewById(R.id.vp), MMKVUtils.decodeString("jumpTab", "") ?: "")
            MMKVUtils.encode("jumpTab", "")
        }

        // 首页点击
        Log.d("MyPushReceiver", "dealPushClick onResume intent=$intent")
        // Called on every resume because push clicks arrive as MMKV flags. dealPushClick clears
        // each flag before acting on it, so each push is handled once.
        dealPushClick()

        if(!isFirstResume){
            mainMessageDialogHelper?.getMessageDialogNotice(2)
        }
        isFirstResume = false
    }

    /**
     * Handles an intent delivered to this running instance. The onResume that follows calls
     * dealPushClick again, but the flag has already been cleared, so that second call does
     * nothing.
     */
    override fun onNewIntent(intent:Intent?){
        super.onNewIntent(intent)
        // 首页点击
        Log.d("MyPushReceiver", "dealPushClick onNewIntent=$intent")
        dealPushClick()
        handleAppJump(intent)
        Log.d("AppJumpActivity", "handleAppJump onCreate")

        if(intent?.getBooleanExtra("jumpNotice", false) == true){
            NoticeMainJump.jumpH5NoticeList(this@MainActivity2)
        }

        // "notification" only logs and sends a tracking event. "trace_float_window" starts a
        // manual trace report. A null, empty or other source does nothing.
        var source = intent?.getStringExtra("source")
        if (!TextUtils.isEmpty(source)) {
            if (source == "notification") {
                BurialPoint.burialButton(ext4 = "点击通知栏")
                Log.d(TAG, "点击通知栏拉起")
            } else if(source == "trace_float_window"){
                Log.d(TAG, "点击悬浮窗拉起")
                floatWindowCallTrace()
            }
        }

    }

    /**
     * Reads two MMKV channels. push_flag, with its title, description, type and payload, takes
     * precedence; the IM flag is checked only when push_flag is false, so if both are set the IM
     * click waits for the next call. For example, type "goods" with a GoodsPushObject JSON payload
     * opens the goods detail for that order number. The outer catch turns any exception, such as a
     * malformed payload in the last branch, into a log and a tracking event instead of a crash.
     */
    private fun dealPushClick() {
        try {
            if (MMKVUtils.decodeBool("push_flag", false)) {
                // The flag is cleared before parsing, so a payload that throws is not tried again
                // on the next resume.
                MMKVUtils.encode("push_flag", false)
                val title = MMKVUtils.decodeString("push_title")
                val desc = MMKVUtils.decodeString("push_description")
                val pushType = MMKVUtils.decodeString("push_pushType")
                val customContentString = MMKVUtils.decodeString("push_customContentString")

                // Coupon pushes have nothing to open, so they are only logged.
                if (pushType == "coupon") {
                    Log.d("mainDealPushClick", "pushType=coupon只有在线消息，无通知栏点击")
                } else if (pushType == "goods") {
                    // 货源通知，跳转到货源详情
                    var pushPo: GoodsPushObject? = null
                    // An empty or unparsable payload leaves pushPo null, and the goods branch then
                    // ends without a jump.
                    if (customContentString != null && !TextUtils.isEmpty(customContentString)) {
                        try {
                            pushPo = Gson().fromJson(customContentString, GoodsPushObject::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.w("String.json2Obj", "json2Obj error=${e.message}")
                        }
                    }
                    if (pushPo != null) {
                        // 跳货源详情
                        var goodsBean = pushPo.getGoods()
                        if (goodsBean != null) {
                            GoodsHallJump.jumpGoodsDetail(this@MainActivity2, goodsBean.orderNo)
                        }
                    }
                } else {
                    // 其他通知跳转
                    val pushPo: PushObject = Gson().fromJson(customContentString, PushObject::class.java)
                    NoticeMainJump.jump(this@MainActivity2, pushPo, 2)
                }
                Log.d("mainDealPushClick", "触发消息点击,title=${title},desc=${desc},pushType=${pushType}, customContentString=$customContentString")
            } else {
                // The IM extension is decoded only for the log. The click always opens the notice
                // list, whatever the sender or content.
                if (MMKVUtils.decodeBool("im_push_click", false)) {
                    MMKVUtils.encode("im_push_click", false)
                    var urlExt = MMKVUtils.decodeString("im_push_click_ext")
                    var ext = TimPushInit.getImOfflinePushExtInfo(urlExt)
                    var sender = ext?.businessInfo?.sender ?: ""
                    var content = ext?.businessInfo?.content ?: ""
                    Log.d("mainDealPushClick","首页处理IM点击推送事件,sender=$sender content=$content")
                    NoticeMainJump.jumpH5NoticeList(this@MainActivity2)
                } else {
                    Log.d("mainDealPushClick","判断不是点击推送dealPushClick")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("mainDealPushClick","首页点击失败："+e.message)
            BurialPoint.burialButton(ext1 = "推送", ext2 = "腾讯推送", ext3 = "普通消息", ext4 = "首页点击失败", ext6 = e.message)
        }

    }

    /**
     * Copies the String values of the "key_bundle" extra into params. Bundle.getString returns
     * null for a value of another type, so such entries are dropped. Only the action
     * "openHallDetail" with a non-empty orderNo does anything: it switches the pager to the hall
     * tab, then opens the hall detail web page with every param as a query parameter. For example,
     * a bundle {orderNo="A1", n=5} gives params {orderNo=A1}.
     */
    private fun handleAppJump(intent: Intent?) {
        Log.d("AppJumpActivity", "handleAppJump $intent")
        if (intent == null) {
            return
        }
        val action = intent.getStringExtra("key_action")
        Log.d("AppJumpActivity", "handleAppJump action=$action")
        val params = mutableMapOf<String, String>()
        val bundle = intent.getBundleExtra("key_bundle")
        bundle?.let {
            val keys = bundle.keySet()
            keys?.forEach {
                val ex = bundle.getString(it)
                if (ex!=null) {
                    params[it] = ex
                }
            }
        }
        Log.d("AppJumpActivity", "handleAppJump $params")
        if (action == "openHallDetail") { // 大厅详情
            val orderNo = params["orderNo"]
            // A missing orderNo becomes an empty string and so counts as empty.
            if (!TextUtils.isEmpty(orderNo?:"")) {
                MainTabJumpHelper.jump(binding.root.findViewById(R.id.vp), "hall")
                // Page options passed with the URL: no title bar, immersive layout.
                val kv = mapOf<String, Any>("isShowTitle" to false, "immerse" to true)
                ARouterHelper.getAppService()?.goUrlWithQueryParam(this, "https://portal.example/m/#/supplyHallDetail", params, kv)
            }
        }
    }

    /**
     * 悬浮窗单独进行定位打点上报
     */
    private fun floatWindowCallTrace() {
        // Without every location permission it returns before postTrace, so neither a success nor
        // a failure broadcast is sent.
        if (!PermissionHelper.hasAllLocationPermission(this)) {
            Log.i("floatWindowCallTrace", "悬浮窗触发打点,没有定位权限")
            return
        }
        // On success it shows a toast, updates the float window's state and broadcasts true. On
        // failure it broadcasts false.
        PostTraceUtils().postTrace(this, this,null,null,"1", {
            Log.i("floatWindowCallTrace", "悬浮窗触发打点成功")
            BurialPoint.burialButton(ext1 = "首页", ext4 = "悬浮窗手动打点")
            T.showAutoTraceToast(this,"上报定位成功")
            TraceFloatWindow.getInstance(this).updateTraceState(3)
            PostTraceFloatViewManager.sendHandTraceBroadcast(this, true)
        }, {
            Log.i("floatWindowCallTrace", "悬浮窗触发打点失败")
            PostTraceFloatViewManager.sendHandTraceBroadcast(this, false)
        })
    }

    /**
     * Both download-tip methods only forward to the activity-scoped MainViewModel.
     */
    fun showDownloadingApkTip() {
        viewModel.showDownloadingApkTip()
    }

    fun hideDownloadingApkTip() {
        viewModel.hideDownloadingApkTip()
    }

    /**
     * initTab must run first, so the pager has its adapter before a position is chosen. The
     * KillTime string is passed to vm.setLog only when the key exists and its value is not null.
     */
    private fun initView() {
        initToolbar()
        initTab()
        if (MMKVUtils.containsKey("KillTime")) {
            MMKVUtils.decodeString("KillTime")?.let {
                vm.setLog(it)
            }
        }
        val traceList = mTraceRequestDao?.loadAll()
        val historyList = mHistoryDispatchDao?.loadAll()
        traceList?.forEach {
            Log.d(TAG, "platform${it.platform}")
        }
        historyList?.forEach {
        }
        L.e("mac:" + MacAddressUtil.getMacAddress(this))

        // The pager and the tab strip are both set to the requested page. getTabAt returns null
        // for an index with no tab, and the select call is then skipped.
        val position = intent.getIntExtra("position", 0)
        binding.root.findViewById<ViewPager2>(R.id.vp).setCurrentItem(position, true)
        binding.root.findViewById<TabLayout>(R.id.tab).getTabAt(position)?.select()

    }

    /**
     * The mediator fills the tab strip from the pager adapter and labels tab i from tabTitles[i]
     * and tabImgArray[i]. The adapter must therefore never hold more pages than those arrays.
     */
    private fun initTab() {
        binding.root.findViewById<TabLayout>(R.id.tab).addTab(binding.root.findViewById<TabLayout>(R.id.tab).newTab())
        binding.root.findViewById<TabLayout>(R.id.tab).addTab(binding.root.findViewById<TabLayout>(R.id.tab).newTab())
        binding.root.findViewById<TabLayout>(R.id.tab).addTab(binding.root.findViewById<TabLayout>(R.id.tab).newTab())
        binding.root.findViewById<TabLayout>(R.id.tab).addTab(binding.root.findViewById<TabLayout>(R.id.tab).newTab())



        fragments.add(HomeFragment.newInstance())
        fragments.add(GoodsHallFragment.newInstance())
        // The current time is appended to the task page URL, so each activity creation loads a
        // different URL.
        fragments.add(TaskWebFragment.newInstance("https://portal.example/m/#/?timtstamp=${System.currentTimeMillis()}"))
        fragments.add(MyFragmentV2())
        val adapter = MyFragmentPagerAdapter2(this, fragments)
        binding.root.findViewById<ViewPager2>(R.id.vp).adapter = adapter
        // A limit of 3 on each side covers all four pages, so every fragment stays created while
        // you switch tabs.
        binding.root.findViewById<ViewPager2>(R.id.vp).setOffscreenPageLimit(3)
        // 默认选中首页
        binding.root.findViewById<ViewPager2>(R.id.vp).setCurrentItem(0)
        TabLayoutMediator(binding.root.findViewById(R.id.tab),binding.root.findViewById(R.id.vp)) { tab, i ->
            tab.customView = LayoutInflater.from(this).inflate(R.layout.item_main_tab, binding.root.findViewById(R.id.tab), false)
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.setText(getString(tabTitles[i]))
            tab.customView?.findViewById<ImageView>(R.id.iv_tab)?.setImageResource(tabImgArray[i])
        }.attach()

        // 禁止滑动
        binding.root.findViewById<ViewPager2>(R.id.vp).setUserInputEnabled(false)



        // The index bar's tab strip is separate from the pager. Its two tabs are added and
        // labelled by hand.
        binding.indexBar.tabLayout.addTab(binding.indexBar.tabLayout.newTab())
        binding.indexBar.tabLayout.addTab(binding.indexBar.tabLayout.newTab())
        binding.indexBar.tabLayout.getTabAt(0)?.setText("运配")
        binding.indexBar.tabLayout.getTabAt(1)?.setText("网货")

    }

    /**
     * The callback runs once no token refresh is in progress for the "start-service" key. The
     * service starts only when TraceService.isEnable allows it.
     */
    private fun checkStartTrace() {
        TokenUtils.runWhenNotRefreshing("start-service", object : TokenUtils.Callback {
            override fun callback(refreshed: Boolean) {
                Log.d("TraceService", "startTrace after token refreshed")
                if (TraceService.isEnable(this@MainActivity2)) {
                    startTrace()
                }
            }
        })
    }

    /**
     * Scans every running-service entry and compares its exact class name. The loop does not stop
     * at a match, but the result is the same.
     */
    private fun isServiceRunning(context: Context, serviceName: String): Boolean {
        val similarServices = (context.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Int.MAX_VALUE)
        var isRunning = false
        for (service in similarServices) {
            if (serviceName == service.service.className) {
                isRunning = true
            }
        }
        L.i(TAG, "$serviceName 是否还存活？ $isRunning")
        return isRunning
    }

    /**
     * The mobile number and access token, with nulls replaced, are written to MMKV before the
     * keep-alive service is asked to start.
     */
    private fun startTrace() {
        val mobile: String = TextFontUtils.replaceNull(UserEntity.getInstance().getMobile())
        MMKVUtils.encode("mobile", mobile)
        val accessToken: String = TextFontUtils.replaceNull(UserEntity.getInstance().getAccessToken())
        MMKVUtils.encode("accessToken", accessToken)
        ARouterHelper.getKeepAliveService()?.startTraceService(this)
    }


    /**
     * Only on API 29 (Android 10), and only when this activity is the task root, does it finish
     * with finishAfterTransition. In both branches the right-out exit animation is applied
     * afterwards.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && isTaskRoot) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
        //左出场
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    /**
     * The three photo codes share one pipeline and differ only in the view model class.
     * ViewModelProvider(this) returns the instance scoped to this activity, so any cameraUri set
     * on it earlier through this activity is visible here. The steps are: file from the URI, a
     * one-shot location, preprocessing on IO, upload, then adding the picture with its URL.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The task tab's JsApi starts the camera from this activity: its page is answered there.
        fragments.filterIsInstance<TaskWebFragment>().forEach { it.onActivityResult(requestCode, resultCode, data) }
        if (requestCode == Constants.SCAN_QR) {
            if (resultCode == RESULT_OK) {
                val extras = data?.extras
                if (extras != null) {
                    // A QR scan result is shown only when the returned extras contain a "msg"
                    // string.
                    if (extras.getString("msg") != null) {
                        T.showShort(this, extras.getString("msg"))
                    }
                }
            }
        } else if (requestCode == Constants.PHOTO) {
            if (resultCode == RESULT_OK) {
                val vm = ViewModelProvider(this)[PageUnusualVM::class.java]
                launchWithLoadingDialog {
                    // A null cameraUri or file ends the coroutine before the location, processing
                    // and upload steps.
                    val oldFile = vm.cameraUri?.newFile(this) ?: return@launchWithLoadingDialog
                    val location = LocationsUtils.locationOnceSuspend()
                    // Image preprocessing runs on the IO dispatcher so the main thread is not
                    // blocked. The coroutine then resumes for the upload.
                    val file = withContext(Dispatchers.IO) {
                        vm.preHandleImages(this@MainActivity2, location, oldFile)
                    }
                    val url = vm.upLoadFile(this, file)
                    vm.addPicItemFromCamera(this, file, url)
                }
            }
        }
        else if (requestCode == Constants.PHOTO_TIANJINWANGHUO) {
            if (resultCode == RESULT_OK) {
                val vm = ViewModelProvider(this)[DialogLoadingPhotoVM::class.java]
                launchWithLoadingDialog {
                    val oldFile = vm.cameraUri?.newFile(this) ?: return@launchWithLoadingDialog
                    val location = LocationsUtils.locationOnceSuspend()
                    val file = withContext(Dispatchers.IO) {
                        vm.preHandleImages(this@MainActivity2, location, oldFile)
                    }
                    val url = vm.upLoadFile(this, file)
                    vm.addPicItemFromCamera(this, file, url)
                }
            }
        }
        else if (requestCode == Constants.PHOTO_ARRIVAL) {
            if (resultCode == RESULT_OK) {
                val vm = ViewModelProvider(this)[DialogArrivalPhotoVM::class.java]
                launchWithLoadingDialog {
                    val oldFile = vm.cameraUri?.newFile(this) ?: return@launchWithLoadingDialog
                    val location = LocationsUtils.locationOnceSuspend()
                    val file = withContext(Dispatchers.IO) {
                        vm.preHandleImages(this@MainActivity2, location, oldFile)
                    }
                    val url = vm.upLoadFile(this, file)
                    vm.addPicItemFromCamera(this, file, url)
                }
            }
        }
    }


    /**
     * Consumes back key-down and sends the whole task to the background instead of finishing, so
     * this activity stays alive.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * The returned Disposable is not kept. bindUntilEvent disposes the stream at DESTROY. The
     * first check runs after three minutes and then every three minutes.
     */
    @SuppressLint("CheckResult")
    private fun checkLBSTraceInterval() {
        Observable.interval(3, 3, TimeUnit.MINUTES)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribe(io.reactivex.functions.Consumer {
                // trace服务不存活时重新启动
                val traceServiceAlive = isServiceRunning(this, "com.belralor.mini_ztb.keepAlive.TraceService")
                // When the service class is missing from the running services, a tracking event is
                // sent and TraceService is started directly.
                if (!traceServiceAlive) {
                    BurialPoint.burialButton(ext1 = "高德打点", ext4 = "trace服务destroy")
                    TraceService.start(this@MainActivity2)
                }
            }, io.reactivex.functions.Consumer { })
    }

    /**
     * Unregistering here pairs with register in onCreate. DataHolder is cleared and the update
     * service unbound when this activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        DataHolder.clear()
        VersionUpdateHelper.getInstance(this).unBindService()
    }
}
