/*
 * Drives the main screen. On construction it sets the analytics and crash-report user identity and
 * the system bars, starts background work (app flags, voice files, notice downloads, the app-start
 * report and a first-launch attestation check), and subscribes to string events on RxBus that
 * switch the pager between tabs. The bottom and top tab listeners, exposed as fields, change the
 * shared ObservableFields (title, visibility, tabVisibility, orderScan) and reset fragment scroll
 * positions. A lifecycle observer tracks isPause, refreshes the advice count on every resume and
 * removes the RxBus subscription on destroy. Voice files live in the CacheUtils directory, named
 * id_resourceVer.mp3 by both getVoiceTime and downSingleFile, and deferred startup work runs from
 * a one-shot main-looper idle handler.
 */
package com.belralor.mini_ztb.module.main

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue.IdleHandler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.response.NewestVoiceReq
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.config.AppConfigKeyProvider
import com.belralor.mini_ztb.module.config.AppConfigKeyUtil
import com.belralor.mini_ztb.module.hall.road.RoadHallActivity
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.main.hall.GoodsHallFragment
import com.belralor.mini_ztb.module.main.hall.GoodsHallVM
import com.belralor.mini_ztb.module.main.home.HomeFragment
import com.belralor.mini_ztb.module.main.home.HomeVM
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import com.belralor.mini_ztb.module.main.my.MyVMV2
import com.belralor.mini_ztb.module.main.notice.MainMessageDialogHelper
import com.belralor.mini_ztb.module.main.notice.MainTabJumpHelper
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.AMapLocationCacheHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.CacheUtils
import com.belralor.mini_ztb.utils.DES
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.DriverInfoUtil
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.utils.TokenUtils
import com.belralor.mini_ztb.utils.ZuoBiAppUtil
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter
import com.bytedance.applog.AppLog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.crashreport.CrashReport
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.buffer
import okio.sink

/**
 * Holds the bindable state and click or tab handlers of one MainActivity2 and works on that
 * activity throughout, so an instance belongs to a single activity. The annotation limits use to
 * API level 26 and above.
 */
@RequiresApi(Build.VERSION_CODES.O)
class MainVM2(val activity: MainActivity2) {

    /**
     * Shows "首页" plus getTitleSuffix on the home tab and is set to empty on the hall and task
     * tabs.
     */
    val title: ObservableField<String> = ObservableField()
    val hallLeftTitle: ObservableField<String> = ObservableField("订阅线路")
    val hallRightTitle: ObservableField<String> = ObservableField("找货记录")
    val hallRightTitleVisible: ObservableField<Boolean> = ObservableField(false)
    val hallLeftTitleVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set true when the top tab at position 1 is chosen, and copied from isWanghuo by taskClick;
     * the home and hall branches set it false.
     */
    val orderScan: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set on each bottom tab selection: true for positions 0 and 1 and for the "我的" text, false on
     * the task tab when the stored style is 2.
     */
    val visibility: ObservableField<Boolean> = ObservableField(true)
    val isShowAttestation: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reset to false on every bottom tab selection; only the hall branch and taskClick set it true
     * again.
     */
    val tabVisibility: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts true, so "push_arrived" events that arrive before the first ON_RESUME do not open the
     * notice dialog.
     */
    private var isPause = true
    /**
     * Remembers whether the last chosen top tab was position 1; taskClick reads it to restore
     * orderScan.
     */
    var isWanghuo: Boolean = false
    /**
     * Subscription created in init, registered with RxBus there and removed on ON_DESTROY.
     */
    var rxBus: Disposable? = null
    /**
     * Once animator has run, this stays true, so the slide-up runs at most once per instance,
     * whether a touch or the 15 s timer triggers it.
     */
    private var annotationTemp = false
    /**
     * Set only by downLoadNoticeFile. downSingleFile's end branch reports the elapsed time from
     * this mark, also for downloads started by getVoiceTime.
     */
    private var loadNoticeFileStartTime: Long = 0

    /**
     * The mobile number goes through DES.encrypt before it reaches the analytics user id or the
     * crash-report user data.
     */
    init {
        //统计设置用户id
        AppLog.setUserUniqueID(DES.encrypt(UserEntity.getInstance().mobile))
        //bugly 设置自定义用户消息
        CrashReport.putUserData(activity.application, "mobile", DES.encrypt(UserEntity.getInstance().mobile));

        // reset drops any earlier ImmersionBar settings, so only the chain below applies after
        // init.
        ImmersionBar.with(activity).reset()
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .init()


        // getTitleSuffix is called here and on every return to tab 0, so both places show the same
        // title.
        title.set("首页" + getTitleSuffix())
        getAppFlags()
        DriverInfoUtil.initOrChangeDriverInfo(activity)
        getVoiceTime()
        dispatchList()
        downLoadNoticeFile()
        activity.launch { activity.mainVm2Init() }
        applyAppStart("")
        initIdle()
        isShowPersonInfo()
        // Events are plain strings and any string not matched below is ignored. Pager pages are
        // addressed by index: 2 is the task page and 3 the "my" page.
        rxBus = RxBus.getDefault().toObservable(String::class.java).subscribeWith(object : RxBusDisposable<String?>() {
            override fun onEvent(s: String?) {
                when (s) {
                    //打开任务tab
                    "task" -> {
                        // Smooth-scrolls the ViewPager2 to page 2 and marks the tab strip's child
                        // at index 2 as selected. getChildAt returns null for a missing index,
                        // which the safe call skips.
                        activity.binding.root.findViewById<ViewPager2>(R.id.vp).setCurrentItem(2, true)
                        activity.binding.root.findViewById<TabLayout>(R.id.tab).getChildAt(2)?.setSelected(true)
                    }

                    //push
                    "push_arrived" -> if (!isPause) {
                        // Reached only while resumed; the helper may be null on the activity, in
                        // which case nothing happens.
                        val messageDialogHelper: MainMessageDialogHelper? = activity.mainMessageDialogHelper
                        messageDialogHelper?.getMessageDialogNotice(1)
                    }

                    "openOder" -> {
                        // "openOder" also selects tab 1 of the index bar's own TabLayout before
                        // moving the pager to page 2.
                        activity.binding.indexBar.tabLayout.selectTab(activity.binding.indexBar.tabLayout.getTabAt(1))
                        activity.binding.root.findViewById<ViewPager2>(R.id.vp).setCurrentItem(2, true)
                        activity.binding.root.findViewById<TabLayout>(R.id.tab).getChildAt(2)?.setSelected(true)
                    }

                    "mainMy" -> {
                        // Same pattern as "task", but for page and child index 3.
                        activity.binding.root.findViewById<ViewPager2>(R.id.vp).setCurrentItem(3, true)
                        activity.binding.root.findViewById<TabLayout>(R.id.tab).getChildAt(3)?.setSelected(true)
                    }
                }
            }
        })
        // Adding the disposable lets RxBus hold it until the remove in onDestroy.
        RxBus.getDefault().add(rxBus)

        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isPause = false
                // The float window is shown again on every resume, but only while overlay
                // permission is granted.
                if (PermissionHelper.checkFloatWindowPermission(activity)) {
                    TraceFloatWindow.getInstance(activity).show()
                }

                //获取咨询数
                adviseCount()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                isPause = true
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // After this, onEvent no longer reaches a destroyed activity.
                RxBus.getDefault().remove(rxBus)
            }
        })
    }

    /**
     * 是否弹 信息认证
     */
    private fun isShowPersonInfo() {
        // The key is the mobile number plus "ShowPersonInfo", so the check is kept per account;
        // once stored true, later launches skip the request.
        if (!MMKVUtils.decodeBool(UserEntity.getInstance().mobile + "ShowPersonInfo")) {
            activity.launch2 {
                val body = RetrofitHelper.vehicleAPI.getDriverInfo(UserEntity.getInstance().mobile)
                // Only a non-null, empty driver list shows the prompt. Null data or a null list
                // leaves the key unset, so the check runs again on the next launch.
                if (body.data?.driverInfoList?.isEmpty() == true) {
                    MMKVUtils.encode(UserEntity.getInstance().mobile + "ShowPersonInfo",true)
                    isShowAttestation.set(true)
                    gestureDetector()
                    // Even without a touch, the overlay slides away after 15000 ms; if a touch
                    // already started it, annotationTemp makes this call do nothing.
                    Handler().postDelayed({
                        animator()
                    }, 15000)
                }
            }
        }
    }


    /**
     * 获取手指活动事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun gestureDetector() {
        // Returning true consumes every touch on constraintLayout, so while the listener is set,
        // touches do not reach views beneath it.
        activity.binding.constraintLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val historicalY = event.y
                    }
                    // On finger up, animator is requested subject to the y test; repeated requests
                    // are absorbed by animator's own flag.
                    MotionEvent.ACTION_UP -> {
                        // 手指抬起时触发上移动画
                        if (event.y + 20 < 16844048f) {
                            animator()
                        }
                    }
                }
                return true
            }
        })
    }

    /**
     * 向上移动动画
     */
    private fun animator() {
        // The flag is set before the animation starts, so a second call during the 1500 ms run
        // also returns at once.
        if (annotationTemp) return
        annotationTemp = true
        // Animates the absolute "Y" property from 0 to -1500 px, moving the layout up by that
        // distance. The view is only moved, not hidden or removed.
        val translationY = ObjectAnimator.ofFloat(activity.binding.constraintLayout, "Y", 0f, -1500f)
        translationY.duration = 1500
        translationY.start()
    }

    /**
     * 跳认证页
     */
    fun goAttestation(){
        // Hides the overlay first, then opens the web page with immerse set true and the page
        // title hidden.
        isShowAttestation.set(false)
        ARouterHelper.goDWebpage(activity, "https://portal.example/m/#/userInfo?active=userInfo",
                mapOf("immerse" to true, "isShowTitle" to false))
    }

    private fun initIdle() {
        // The callback runs when the main queue has no message ready. It returns false, so the
        // heartbeat, IM login and check run once per instance.
        Looper.getMainLooper().queue.addIdleHandler(IdleHandler {
            //启动心跳
            startHeartBeat()
            //登录im
            ImInit.applyLogin(activity, 1)
            ZuoBiAppUtil.check(activity)
            //返回false,执行一次后移除
            false
        })
    }

    /**
     * 获取咨询数
     */
    private fun adviseCount() {
        // Failures of the request go to mainVmAdviseErrorHandler instead of the block below.
        activity.launch2(mainVmAdviseErrorHandler, {
            val response = RetrofitHelper.basicsAPI.queryMyAdvicePageCount()
            // Elvis binds tighter than >, so a null count is treated as 0. For example, a count of
            // 3 shows iv_right; 0 or null sets it INVISIBLE, which keeps its layout space.
            if (response.data?.pendingCount ?: 0 > 0) {
                activity.binding.root.findViewById<View>(R.id.iv_right).visibility = View.VISIBLE
            } else {
                activity.binding.root.findViewById<View>(R.id.iv_right).visibility = View.INVISIBLE
            }
        })
    }

    val onTabChanged = object : ViewBindingAdapter.TabChangedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Requires a non-null tab whose custom view contains tv_tab; any other tab throws
            // here.
            val tabTitle: TextView = tab!!.customView!!.findViewById(R.id.tv_tab)
            Log.d("onTabChanged", "tab.text : " + tabTitle.text)
            tabTitle.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
            // Branches on the displayed label, so renaming a tab label changes which of these
            // branches run.
            if (tabTitle.text == "任务") {
                activity.viewModel.loadAppointmentTaskCount()
            }
            if (tabTitle.text == "我的") {
                visibility.set(true)
                val intent = Intent()
                intent.action = "myTab"
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                try {
                    // Index 3 of activity.fragments must be a MyFragmentV2 for the scroll to
                    // happen. A missing index throws and is reported below under "NotInitVm".
                    if (activity.fragments[3] is MyFragmentV2) {
                        val mFragment: MyFragmentV2? = activity.fragments[3] as MyFragmentV2
                        if (mFragment != null) {
                            val vm: MyVMV2? = mFragment.vm
                            if (vm != null) {
                                vm.scrollViewScrollY()
                            }
                        }
                    }
                } catch (e: Exception) {
                    BurialPoint.burialButton(content = e.toString(), area = "NotInitVm")
                }
            } else {
                // Every tab other than "我的" starts hidden; the position branches below may set it
                // visible again.
                visibility.set(false)
            }
            // These three are cleared on every selection before the position branches re-enable
            // what their tab needs.
            tabVisibility.set(false)
            activity.vm.hallRightTitleVisible.set(false)
            activity.vm.hallLeftTitleVisible.set(false)


            burialTab(tab.position)

            // Positions 0, 1 and 2 are handled; position 3 keeps the visibility set by the label
            // check above.
            when (tab.position) {
                0 -> {
                    Log.d("onTabChanged", "position : " + tab.position + "----" + tabTitle.text)
                    visibility.set(true)
                    activity.vm.title.set("首页" + getTitleSuffix())
                    activity.vm.orderScan.set(false)
                    // The init subscriber has no "home" case, so only other RxBus listeners react
                    // to it.
                    RxBus.getDefault().post("home")
                    ImmersionBar.with(activity).reset()
                    ImmersionBar.with(activity)
                            .statusBarDarkFont(true)
                            .navigationBarColor(R.color.colorPrimary)
                            .autoDarkModeEnable(true)
                            .init()
                }
                1 -> {
                    try {
                        visibility.set(true)
                        tabVisibility.set(true)
                        activity.vm.title.set("")
                        activity.vm.orderScan.set(false)

                        // Casts without a type check. A wrong fragment type or a missing index
                        // throws and is reported under "NotInitVm", and the title and flags above
                        // stay set.
                        val mFragment: GoodsHallFragment? = activity.fragments[1] as GoodsHallFragment;
                        if (mFragment != null) {
                            val vm: GoodsHallVM? = mFragment.vm
                            if (vm != null) {
                                vm.modTopColor()
                            }
                        }
                    } catch (e: Exception) {
                        BurialPoint.burialButton(content = e.toString(), area = "NotInitVm")
                    }
                }
                2 -> {
                    taskClick()
                    // Style 2 hides the bar; any other stored value shows it.
                    val style = MMKVUtils.decodeInt("key_app_style_5251")
                    if (style == 2) {
                        visibility.set(false)
                    } else {
                        visibility.set(true)
                    }

                    // The init subscriber also receives "task" and again moves the pager to page 2
                    // and selects tab child 2.
                    RxBus.getDefault().post("task")
                    ImmersionBar.with(activity).reset()
                    ImmersionBar.with(activity)
                            .statusBarDarkFont(true)
                            .navigationBarColor(R.color.colorPrimary)
                            .autoDarkModeEnable(true)
                            .init()
                }

            }

            // A trace post with type "2" is sent after every bottom tab selection, whatever the
            // position.
            PostTraceUtils().postTrace(activity, activity, null, null, "2", null, null)

            // On every selection, both the home and hall lists are told returnTop(false),
            // including when neither is the selected tab.
            try {
                if (activity.fragments[0] is HomeFragment) {
                    val mainfragment: HomeFragment? = activity.fragments[0] as HomeFragment
                    if (mainfragment != null) {
                        val vm: HomeVM? = mainfragment.vm
                        if (vm != null) {
                            vm.returnTop(false)
                        }
                    }
                }

                if (activity.fragments[1] is GoodsHallFragment) {
                    val mFragment: GoodsHallFragment? = activity.fragments[1] as GoodsHallFragment
                    if (mFragment != null) {
                        val vm: GoodsHallVM? = mFragment.vm
                        if (vm != null) {
                            vm.returnTop(false)
                        }
                    }
                }

            } catch (e: Exception) {
                BurialPoint.burialButton(content = e.toString(), area = "NotInitVm")
            }

            //获取咨询数
            adviseCount()
        }

        // Requires a custom view with tv_tab, or the !! throws; resets the label to the grey
        // colour.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabTitle: TextView? = tab?.customView?.findViewById(R.id.tv_tab)
            Log.d("onTabChanged", "onTabUnselected tab.text : " + tabTitle!!.text)
            tabTitle.setTextColor(activity.resources.getColor(R.color.colorGrey5))
        }

        // Reselecting home or hall calls returnTop with its default argument; positions 2 and 3 do
        // nothing.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            Log.d("onTabChanged", "onTabReselected tab.text : " + tab?.position)
            when (tab?.position) {
                0 -> {
                    if (activity.fragments[0] is HomeFragment) {
                        val mainfragment: HomeFragment? = activity.fragments[0] as HomeFragment
                        if (mainfragment != null) {
                            val vm: HomeVM? = mainfragment.vm
                            if (vm != null) {
                                vm.returnTop()
                            }
                        }
                    }
                }
                1 -> {
                    if (activity.fragments[1] is GoodsHallFragment) {
                        val mFragment: GoodsHallFragment? = activity.fragments[1] as GoodsHallFragment
                        if (mFragment != null) {
                            val vm: GoodsHallVM? = mFragment.vm
                            if (vm != null) {
                                vm.returnTop()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun burialTab(position: Int) {
        // Maps a position to its page name for BurialPoint; positions outside 0 to 3 record
        // nothing.
        when (position) {
            //首页
            0 -> BurialPoint.burialPage(page = "首页", tag = "首页")
            //货源大厅
            1 -> BurialPoint.burialPage(page = "货源大厅", tag = "货源大厅")
            //任务
            2 -> BurialPoint.burialPage(page = "任务", tag = "任务")
            //我的
            3 -> BurialPoint.burialPage(page = "我的", tag = "我的")
        }
    }

    /**
     * Handles a two-tab top bar: position 0 posts "platformOther", position 1 posts "platformNFP",
     * and each also updates isWanghuo and orderScan.
     */
    val onTopTabChanged = object : ViewBindingAdapter.TabChangedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    // Stored on the outer instance so taskClick can later restore orderScan to
                    // match this tab.
                    this@MainVM2.isWanghuo = false
                    activity.vm.orderScan.set(false)
                    RxBus.getDefault().post("platformOther")
                }
                1 -> {
                    this@MainVM2.isWanghuo = true
                    activity.vm.orderScan.set(true)
                    RxBus.getDefault().post("platformNFP")
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            TODO("Not yet implemented")
        }
    }

    val orderScanClick = View.OnClickListener {
        // orderScanPermissionAction() is called when the button is clicked, and its result is
        // passed as the callback for when camera permission is granted.
        PermissionHelper.requestCamera(activity, onPermissionsOK = orderScanPermissionAction())
    }

    val distributionHallScanClick = View.OnClickListener {
        distributionHall()
    }

    val goodsRecordClick = View.OnClickListener {
        goodsRecordClick()
    }

    /**
     * Also called from bottom tab position 2, so the top tab bar becomes visible each time the
     * task tab is selected.
     */
    fun taskClick() {
        tabVisibility.set(true)
        activity.vm.title.set("")
        // Restores the scan button to match the last chosen top tab.
        activity.vm.orderScan.set(isWanghuo)
        ImmersionBar.with(activity).reset()
        // Unlike the home and task tab settings, this uses a white navigation bar with dark icons
        // and sets the status bar colour and fitsSystemWindows.
        ImmersionBar.with(activity)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColorInt(Color.WHITE)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .navigationBarDarkIcon(true) // 设置导航栏图标暗色
                .init()
    }

    fun refreshTokenIfNeed() {
        // Delegates to TokenUtils with this activity.
        TokenUtils.refreshIfNeed(activity)
    }

    /**
     * 获取首页标题后缀
     */
    fun getTitleSuffix(): String {
        // The constant lowercases to "prod", so the method returns the empty string and the title
        // shows no suffix.
        val runTime = "PROD".lowercase(Locale.getDefault())
        return if (runTime.equals("prod")) {
            ""
        } else {
            "(PROD@20250627)"
        }
    }


    /**
     * 获取应用开关配置
     **/
    private fun getAppFlags() {
        // Both are set up from local data before the request, so they have values even when the
        // request fails.
        AppConfigKeyProvider.init(activity)
        AppFlagsConstants.initSwitchHomeRecentTasksFlag(activity)
        activity.launch {
            val body = RetrofitHelper.appAPI.queryAppFlag()
            // On failure the method returns at once, leaving every value stored by earlier runs in
            // place.
            if (!body.isSuccess()) {
                return@launch
            }
            val data = body.data
            val code = data?.tracePositioningAccuracy
            // Missing values fall back to defaults: accuracy code 2 and a continuous-shooting
            // limit of 9.
            MMKVUtils.encode("TraceCode",code?:2)
            MMKVUtils.encode("receiptPhotoContinuousShootingLimitNumber",data?.receiptPhotoContinuousShootingLimitNumber?:9)
            data?.switchNativeAppHeaderXDeviceInfoFlag?.apply {
                App.serHeaders = this
                MMKVUtils.encode("switchNativeAppHeaderXDeviceInfoFlag",this)
            }
            data?.ossV2Enable?.let {
                App.ossV2Enable = it
            }
            data?.switchUserVoiceFlag?.let {
                App.voiceFlag = it
            }
            data?.switchUserPointsFlag?.let {
            }
            if (data != null) {
                // Both helpers receive the whole data object, and only when the response carried
                // one.
                AppFlagsConstants.updateRegisterAlbumSwitch(data)
                AppFlagsConstants.updateSwitchHomeRecentTasksFlag(activity, data)
            }

            //保存启动配置
            data?.appStartCommonConfig?.let {
                // The config is saved before the AppConfigKeyUtil values below are read, and
                // AMapLocationUtils is initialised only when a start config is present.
                val json = Gson().toJson(it)
                AppConfigKeyProvider.saveConfig(activity, json)
                // 按启动配置初始化定位sdk
                val enable = AppConfigKeyUtil.locationCacheEnable
                val coordType = AppConfigKeyUtil.locationCoordType
                val phone = UserEntity.getInstance().mobile
                val disablePhone = AppConfigKeyUtil.locationCacheDisablePhone
                // The cache is enabled only if both checks agree. For example, enable true but a
                // phone rejected by the helper gives false.
                val phoneEnable = enable && AMapLocationCacheHelper.isPhoneCanOpenLocationCache(phone, disablePhone)
                AMapLocationUtils.init(phoneEnable, coordType)
            }
            //获取虚拟定位软件列表
            if (data?.tempSwitchArriveVirtualPositioningFlag == true) {
                val res = RetrofitHelper.appAPI.cheatSoftwareList()
                App.virtualPositioningAppList = res.data?.virtualPositioningAppList ?: ArrayList()
                // toString on a null distance gives the string "null".
                App.virtualPositioningDistance = res.data?.virtualPositioningDistance.toString()
                Log.d("virtualList", "size: " + App.virtualPositioningAppList.size)
            }
        }
    }

    /**
     * 派单大厅
     * */
    fun distributionHall() {
        BurialPoint.burialButton(page = "货源大厅", module = "订阅线路", area = "订阅线路")

        activity.launchWithLoading {
            val response = RetrofitHelper.managerAPI.searchDriver(DriverReq(UserEntity.getInstance().mobile))
            if (response.isSuccess()) {
                // A null or empty driverCode means the driver is not verified, and the dialog
                // offers the verification action instead.
                if (response.data?.driverCode?.isNotEmpty() == true) {
                    // Code and name are stored on the UserEntity singleton before RoadHallActivity
                    // starts.
                    UserEntity.getInstance().hallDriverCode = response.data?.driverCode
                    UserEntity.getInstance().hallDriverName = response.data?.driverName
                    RoadHallActivity.startAction(activity)
                } else {
                    DialogUtils.showCommDialog2(activity, true, "提醒", "您的个人信息未认证/未更新，请先去认证/更新", "取消", "去认证/更新", distributionHallAction())
                }
            } else {
                // A failed response shows its msg as a failure toast.
                T.showFail(activity, response.msg)
            }
        }
    }

    fun goodsRecordClick() {
        BurialPoint.burialButton(page = "货源大厅", module = "找货记录", area = "找货记录")

        activity.launchWithLoading {
            val response = RetrofitHelper.managerAPI.searchDriver(DriverReq(UserEntity.getInstance().mobile))
            if (response.isSuccess()) {
                if (response.data?.driverCode?.isNotEmpty() == true) {
                    // goodsRecordAction receives the successful response and is passed as the
                    // callback for when location permission is granted.
                    PermissionHelper.requestLocation(activity, onPermissionsOK = goodsRecordAction(response))
                } else {
                    DialogUtils.showCommDialog2(activity, true, "提醒", "您的个人信息未认证/未更新，请先去认证/更新", "取消", "去认证/更新", goodsRecordUserInfoAction())
                }
            } else {
                T.showFail(activity, response.msg)
            }
        }
    }

    fun setLog(params: String) {
        activity.launch {
            // Calls sendLog with the given text inside activity.launch, so the caller does not
            // wait.
            sendLog(params)
        }
    }

    private fun getVoiceTime() {
        activity.launch {
            val body = RetrofitHelper.appAPI.newestVoiceTime()
            if (body.isSuccess()) {
                // Builds the expected file names. For example, id 12 with resourceVer 3 gives
                // "12_3.mp3". Null data returns before the cache is touched.
                val voice = body.data?.map {
                    it.id.toString() + "_" + it.resourceVer + ".mp3"
                }?.toSet() ?: run {
                    return@launch
                }

                val locals = CacheUtils.getInstance().file?.listFiles()
                // Deletes every file in the cache directory whose name is not in the current list;
                // the !! requires the directory listing to succeed.
                for (i in locals!!) {
                    if (voice.contains(i.name).not()) {
                        i.delete()
                    }
                }
                body.data?.forEach {
                    // Missing files are downloaded one at a time as single-item lists, each
                    // awaited before the next is checked.
                    val path: String = CacheUtils.getInstance().file!!.path + "/" + it.id + "_" + it.resourceVer + ".mp3"
                    if (File(path).exists().not()) {
                        downSingleFile(mutableListOf(it))
                    }
                }
            }
        }
    }

    /**
     * 上报app启动事件，同时获取地理位置上报
     * @param regId 推送id
     */
    private fun applyAppStart(regId: String) {
        activity.launch {
            val req = UserInfoReq()
            req.channelCode = App.getInstance().channelCode
            req.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
            req.tenantCode = KeyDataUtils.getUtils().tenantCode
            req.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
            req.phoneNetwork = NetworkUtils.getNetworkState(activity).toString()
            req.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
            req.phoneOs = "Android"
            // init passes an empty regId.
            req.regId = regId
            req.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
            req.appVersion = AppUtils.getVersionName(activity)

            val ampConfig = AMapLocationConfig(locationOnce = false, source = AMapConstant.SOURCE_LOCATION_REPEAT)
            // Suspends until the location call returns. With a null result, city, longitude and
            // latitude are sent as empty strings.
            val amap = AMapLocationUtils.locationOnceSuspend(ampConfig)
            req.locationCity = amap?.city ?: ""
            req.longitude = amap?.longitude?.toString() ?: ""
            req.latitude = amap?.latitude?.toString() ?: ""

            // The request object is sent as a JSON body; the response is not read.
            val route = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
            RetrofitHelper.accountAPI.appStart(route)
        }
    }

    private fun downLoadNoticeFile() {
        loadNoticeFileStartTime = System.currentTimeMillis()
        // The stored id of the newest voice already seen is passed to the query.
        val newestId = MMKVUtils.decodeInt("NEWEST_VOICE_ID")
        Log.d("downSingleFile", "NEWEST_VOICE_ID : $newestId")
        activity.launch {
            val body = RetrofitHelper.appAPI.queryAppointVoices(newestId)
            val list = body.data?.appointVoices

            // yesterdayLastTime is stored even when the request did not succeed, with 0 if it is
            // absent.
            MMKVUtils.encode("NEWEST_VOICE_LASTTIME", body.data?.yesterdayLastTime ?: 0)
            if (body.isSuccess() && list?.isNotEmpty() == true) {
                downSingleFile(list)
                // maxId is saved after downSingleFile returns. downSingleFile catches its own
                // errors, so the id advances even when an item failed to download.
                MMKVUtils.encode("NEWEST_VOICE_ID", body.data?.maxId)
            }
        }
    }

    /**
     * Starts at position 0 by default.
     */
    internal suspend fun downSingleFile(list: List<NewestVoiceReq>, position: Int = 0) {
        // The end branch logs and reports the list size and the milliseconds since
        // loadNoticeFileStartTime.
        if (list.size <= position) {
            val eclipse = System.currentTimeMillis() - loadNoticeFileStartTime
            Log.d("downSingleFile", "size=${list.size},dur=${eclipse}ms")
            BurialPoint.burialButton(page = "语音播放", area = "下载语音", refresh = eclipse, defEclipse = list.size)
            return
        }
        try {
            Log.d("downSingleFile", "playUrl : ${list[position].playUrl}")
            val body = RetrofitHelper.appAPI.downloadMP3(list[position].playUrl)
            // The file write, its copy under the template's name (the one the player reads) and the
            // recursive call for the next item run on the IO dispatcher. The sink and the response
            // body are closed even if writeAll throws, and the partly written file is deleted.
            withContext(Dispatchers.IO) {
                // Same naming scheme as getVoiceTime, so a file saved here is found there and not
                // downloaded again.
                val path: String = CacheUtils.getInstance().file!!.path + "/" + list[position].id + "_" + list[position].resourceVer + ".mp3"
                val file = File(path)
                try {
                    file.sink().buffer().use { sink ->
                        body.use { sink.writeAll(it.source()) }
                    }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
                // The saved file is read back into memory and wrapped as a ResponseBody with no
                // content type for downSingleVoice.
                downSingleVoice(list, position, ResponseBody.create(null, file.readBytes()))
            }
        } catch (e: Exception) {
            // Any failure, including a network error before the IO block, is reported and logged
            // with the item id, and the method then returns normally.
            BurialPoint.burialButton(page = "语音播放", area = "下载语音失败", errorMessage = e.message)
            Log.d("downSingleFile", "下载失败 : " + list[position].id + ", error = " + e.message)
        }
    }


    private fun dispatchList() {
        // 获取当前日期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val dateFormat2 = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val cal_1: Calendar = Calendar.getInstance()
        cal_1.add(Calendar.DATE, -6)
        val startTime = dateFormat.format(cal_1.time)
        val endTime = dateFormat2.format(Calendar.getInstance().time)//当前时间
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            // Either the in-memory flag or the stored flag triggers the jump. Both are cleared
            // before it runs, so it happens once.
            if (App.jumpHall || MMKVUtils.decodeBool("jumpHall", false)) {
                App.jumpHall = false
                MMKVUtils.encode("jumpHall", false)
                Handler().postDelayed({
                    // jumpTab is read when the delayed block runs, treated as empty if null, and
                    // cleared afterwards.
                    val jumpTab = MMKVUtils.decodeString("jumpTab", "")
                    val vp = activity.binding.root.findViewById<ViewPager2>(R.id.vp)
                    MainTabJumpHelper.jump(vp, jumpTab ?: "")
                    MMKVUtils.encode("jumpTab", "")
                }, 500)
            }
        }
    }

    private fun startHeartBeat() {
        var heartBeatMinute = AppConfigKeyUtil.heartBeatMinute
        // A non-positive configured value is raised to 1 minute.
        if (heartBeatMinute <= 0) {
            heartBeatMinute = 1L
        }
        val heartBeatMinuteLong = heartBeatMinute.toLong()
        // The first tick comes after one full interval, not at once. For example, a value of 5
        // fires at 5, 10, 15 minutes and so on.
        Observable.interval(heartBeatMinuteLong, heartBeatMinuteLong, TimeUnit.MINUTES)
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe({
                    Log.d("heartbeat", "heartbeat，heartBeatMinute=$heartBeatMinute")
                    // Each tick starts a separate heartbeat request. Errors from the interval
                    // reach the empty consumer and are dropped.
                    activity.launch {
                        RetrofitHelper.taskAPI2.heartbeat()
                    }
                }, {})
    }

}
