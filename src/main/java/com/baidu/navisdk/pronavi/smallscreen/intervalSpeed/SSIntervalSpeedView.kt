/*
 * Small-screen interval-speed view that supplies what its IntervalSpeedView base builds on: a
 * small-screen background and layout, a height read under the "interval_speed" style key, and
 * helper and animation views of the small-screen interval-speed kinds. Speed updates are logged
 * when pro-nav logging is on. They are then passed to speedView with a text size taken from the
 * adapter.
 */
package com.baidu.navisdk.pronavi.smallscreen.intervalSpeed

import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.SpeedVm
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.intervalspeed.IntervalSpeedView
import com.baidu.navisdk.pronavi.ui.speed.base.SpeedBaseView
import com.baidu.navisdk.ui.util.ResourceUtils
import com.baidu.navisdk.util.common.LogUtil

class SSIntervalSpeedView(uiContext: UiContext) :
    IntervalSpeedView(uiContext) {

    private val viewKey: String = "interval_speed"

    override fun getBackgroundRes(): Int {
        return R.drawable.bnav_interval_speed_ss_bg
    }

    /**
     * Without a UI context or adapter, the height comes from ResourceUtils instead.
     */
    override fun getViewHeight(): Int {
        return uiContext?.adapter?.getDimen(viewKey,
            R.dimen.nsdk_rg_ss_interval_speed_view_height
        ) ?: ResourceUtils.getDimen(R.dimen.nsdk_rg_ss_interval_speed_view_height)
    }

    /**
     * Both view factories need uiContext to be non-null, or the !! throws.
     */
    override fun createHelperView(): SpeedBaseView {
        return IntervalSpeedHelperView(uiContext!!)
    }

    override fun createAnimView(): SpeedBaseView {
        return IntervalSpeedAnimView(uiContext!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.bnav_rg_ss_interval_speed_layout
    }

    override fun inflateView(uiContext: UiContext, parent: ViewGroup): View? {
        return uiContext.adapter.inflate(
            uiContext.applicationContext,
            layoutId, parent, false,
            viewKey
        )
    }

    override fun updateCurSpeed(speedInfo: SpeedVm.SpeedInfo?) {
        if (LogUtil.PRO_NAV.isEnabled) {
            LogUtil.PRO_NAV.log(TAG, "updateCurSpeed: ${speedInfo} ")
        }
        // A null speedInfo is ignored. When there is no adapter, the text size passed on is 0.
        speedInfo?.run {
            speedView?.updateSpeed(
                speed,
                overSpeedType,
                uiContext?.adapter?.getDimen(
                    viewKey,
                    R.dimen.nsdk_rg_ss_2d_speed_text_size
                ) ?: 0,
                unit,
            )
        }
    }

    companion object {
        private const val TAG = "BNSSIntervalSpeedView"
    }
}
