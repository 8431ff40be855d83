/*
 * Concrete small-screen guidance context built on RGCarUiContext. Map actions become state
 * messages: the two listed action strings become 4096, which BasicState and BrowseState treat as
 * map interaction. Every other action, including null, becomes 0, and onMapAction always reports
 * the action as handled.
 */
package com.baidu.navisdk.pronavi.smallscreen.uiframe

import android.app.Activity
import android.content.res.Configuration
import android.view.ViewGroup
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.module.pronavi.model.ProNaviModel
import com.baidu.navisdk.pageframe.store.vm.ViewModelStore
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame
import com.baidu.navisdk.pronavi.car.RGCarUiContext
import com.baidu.navisdk.ui.routeguide.subview.SubViewCallback

/**
 * @Description 小屏RG主引导
 */
class SmallScreenUiFrame(
    activity: Activity,
    dataCenter: DataCenter,
    model: ProNaviModel?,
    callback: SubViewCallback?,
    vmStore: ViewModelStore<*>,
    parentView: ViewGroup?,
    focusCtrlTaskFrame: RGBaseLogicFrame?
) : RGCarUiContext(
    activity, dataCenter, model, callback, vmStore, parentView,
    focusCtrlTaskFrame
) {

    override fun onMapAction(action: String?): Boolean {
        val what = mapActionToWhat(action)
        sendStateMessage(what)
        return true
    }

    // 拖动地图、触碰地图都转为4096消息, 其余为0
    private fun mapActionToWhat(action: String?): Int {
        return when (action) {
            "\u62d6\u52a8\u5730\u56fe", "\u89e6\u78b0\u5730\u56fe" -> 4096
            else -> 0
        }
    }

    override fun getOrientation(): Int {
        // Falls back to landscape when there is no activity, resources or configuration.
        return getActivity()?.resources?.configuration?.orientation
            ?: Configuration.ORIENTATION_LANDSCAPE
    }

}
