package com.belralor.mini_ztb.navi.activity

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.navi.RoutePlanConfig
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 应用内货车导航页面，路线由 NaviUtils 传入的 RoutePlanConfig（"config"）给出。
 * 导航画面由导航SDK提供，这里只承载它。
 */
class DrivingActivity : FragmentActivity() {

    companion object {
        const val TAG = "DrivingActivity"
    }

    var config: RoutePlanConfig? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra("config") as? RoutePlanConfig
        setContentView(FrameLayout(this))
        Log.d(TAG, "开始导航 $config")
        BurialPoint.burialButton(eventName = "应用内导航", result = "开始导航", detail = config?.truckInfoMsg)
    }
}
