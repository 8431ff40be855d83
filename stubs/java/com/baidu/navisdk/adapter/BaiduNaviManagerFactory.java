// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.adapter.BaiduNaviManagerFactory). There is no engine: init keeps the context
// for the SDK's resources, reports start and success to the listener and counts as initialised; the
// truck info and TTS config are kept, nothing is spoken.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNTruckInfo;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;

public class BaiduNaviManagerFactory {

    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final SettingManager SETTING_MANAGER = new SettingManager();
    private static final TTSManager TTS_MANAGER = new TTSManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNCommonSettingManager getCommonSettingManager() {
        return SETTING_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    private static final class NaviManager implements IBaiduNaviManager {

        private volatile boolean inited;

        @Override
        public void init(Context context, BNaviInitConfig config) {
            JarUtils.setContext(context);
            INaviInitListener listener = config == null ? null : config.getNaviInitListener();
            if (listener != null) {
                listener.initStart();
            }
            inited = true;
            if (listener != null) {
                listener.initSuccess();
            }
        }

        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public void enableOutLog(boolean enable) {
            LogUtil.setLoggable(enable);
        }
    }

    private static final class SettingManager implements IBNCommonSettingManager {

        private BNTruckInfo truckInfo;

        @Override
        public void setTruckInfo(BNTruckInfo truckInfo) {
            this.truckInfo = truckInfo;
        }
    }

    private static final class TTSManager implements IBNTTSManager {

        private BNTTsInitConfig config;

        @Override
        public void initTTS(BNTTsInitConfig config) {
            this.config = config;
        }
    }
}
