package com.belralor.mini_ztb.module;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belralor.lib_tbs.TBSManager;
import com.belralor.mini_ztb.api.JiaoWeiService;
import com.belralor.mini_ztb.base.AppForegroundStateActivityLifecycleCallbacks;
import com.belralor.mini_ztb.entities.response.VirtualPositioningApp;
import com.belralor.mini_ztb.flutter.JumpFlutterUtils;
import com.belralor.mini_ztb.ft_keepAlive.KeepAliveServiceManager;
import com.belralor.mini_ztb.ft_webpage.WebpageServiceManager;
import com.belralor.mini_ztb.http.NetworkConfigProvider;
import com.belralor.mini_ztb.http.interceptor.DynamicHostInterceptor;
import com.belralor.mini_ztb.http.interceptor.ForceUpdateInterceptor;
import com.belralor.mini_ztb.http.interceptor.HeaderInterceptor;
import com.belralor.mini_ztb.http.interceptor.HttpResponseCodeInterceptor;
import com.belralor.mini_ztb.http.interceptor.OfflineInterceptor;
import com.belralor.mini_ztb.http.interceptor.OssInterceptor;
import com.belralor.mini_ztb.http.interceptor.WeakNetworkInterceptor;
import com.belralor.mini_ztb.lib_baidu_push.BaiduPushServiceManager;
import com.belralor.mini_ztb.keepAlive.utils.TraceConfig;
import com.belralor.mini_ztb.lib_common.ApplicationProvider;
import com.belralor.mini_ztb.lib_database.DatabaseProvider;
import com.belralor.mini_ztb.module.feedback.QuickFeedbackActivityLifecycleCallback;
import com.belralor.mini_ztb.module.main.MainActivity2;
import com.belralor.mini_ztb.module.timpush.TimPushInit;
import com.belralor.mini_ztb.utils.ARouterHelper;
import com.belralor.mini_ztb.utils.AppStartLog;
import com.belralor.mini_ztb.utils.FileUtils;
import com.belralor.mini_ztb.utils.KeyDataUtils;
import com.belralor.mini_ztb.utils.LBSTraceUtils;
import com.belralor.mini_ztb.utils.RegionHelper;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The application: the app-wide state that screens, interceptors and view models share, and the
 * start-up of the parts that nothing else starts.
 */
public class App extends Application {

    public static App instance;

    /** Token of the logged-in driver; empty when logged out. */
    public static String accessToken = "";
    /** Token that the check-truck Flutter pages hand over; the header falls back to it. */
    public static String checkTruckAccessToken = "";
    /** How many "logged in elsewhere" answers were met since the last login. */
    public static int offlineTimes = 0;

    // App flags, set from the server's flags at start-up (MainVM2).
    public static boolean serHeaders = false;
    public static boolean ossV2Enable = true;
    public static boolean voiceFlag = true;
    public static ArrayList<VirtualPositioningApp> virtualPositioningAppList = new ArrayList<>();
    public static String virtualPositioningDistance = String.valueOf(Integer.MAX_VALUE);

    // One-shot jumps to a tab of the main screen.
    public static boolean jumpNotice = false;
    public static boolean jumpHall = false;
    public static boolean jumpHallAndLogin = false;

    /** Photo paths removed on a preview screen, dropped by the screen that shot them. */
    public static ArrayList<String> removeImgList = new ArrayList<>();
    /** Photo paths newly picked for the one-click registration. */
    public static ArrayList<String> newlyImgList = new ArrayList<>();

    public static boolean memberGrade = false;
    public static boolean startLBSTrace = false;

    private static int isLoad;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static App getInstance() {
        return instance;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void setOfflineTimes(int times) {
        offlineTimes = times;
    }

    /** 0: loading photos, 1: unloading photos. */
    public static int isLoad() {
        return isLoad;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /** The channel the app was installed from (渠道码). */
    public String getChannelCode() {
        return WalleChannelReader.getChannel(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppStartLog.INSTANCE.reportAppStart();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApplicationProvider.init(this);
        MMKV.initialize(this);
        // Before the first request: ApiHelper builds its one client with these.
        NetworkConfigProvider.INSTANCE.configInterceptors(new HeaderInterceptor(), new DynamicHostInterceptor(),
                new OfflineInterceptor(), new OssInterceptor(), new ForceUpdateInterceptor(),
                new HttpResponseCodeInterceptor(), new WeakNetworkInterceptor());
        ARouter.init(this);
        DatabaseProvider.init(this);
        KeyDataUtils.initInstance(this);
        FileUtils.Companion.initInstance(this);
        RegionHelper.initInstance(this);
        // Location reporting: the notification opens the main screen, the trace config is fetched,
        // the Baidu trace client and the transport-authority SDK are set up.
        KeepAliveServiceManager.INSTANCE.init(this, MainActivity2.class, 0);
        TraceConfig.INSTANCE.init(this);
        LBSTraceUtils.INSTANCE.init(this);
        JiaoWeiService jiaoWeiService = ARouterHelper.INSTANCE.getJiaoWeiService();
        if (jiaoWeiService != null) jiaoWeiService.init(this);
        registerActivityLifecycleCallbacks(new AppForegroundStateActivityLifecycleCallbacks());
        registerActivityLifecycleCallbacks(new QuickFeedbackActivityLifecycleCallback());
        // Push: the Baidu channel and the listener for TIM pushes (their arrival and the tap on them).
        BaiduPushServiceManager.INSTANCE.init(this);
        TimPushInit.INSTANCE.initPushListener(this);
        // The web pages: TBS is set up; its X5 core cannot be had here, so the pages run on the system WebView.
        TBSManager.INSTANCE.initTBS(this, null, isX5Core -> Unit.INSTANCE);
        WebpageServiceManager.INSTANCE.init(this);
        // Flutter: its pages' requests for native pages and the method channel's calls come to JumpFlutterUtils.
        JumpFlutterUtils.INSTANCE.boostInit(this);
        AppStartLog.INSTANCE.reportApplicationOnCreated();
    }
}
