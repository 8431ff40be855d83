/*
 * Backs the privacy screen with two switches stored in MMKV and three navigation actions, each of
 * which records a BurialPoint event. The recommendation switch ignores direct taps: a
 * GestureDetector handles a single tap and either turns it on at once or shows a confirmation
 * dialog before turning it off. realChangeRecommendSwitch stores the new value and notifies RxBus
 * listeners. The low-power switch saves its state from a checked-change listener.
 */
package com.belralor.mini_ztb.module.setting

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View.OnTouchListener

import androidx.databinding.ObservableBoolean

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T

class PrivateVM(val privateActivity: PrivateActivity) : BaseToolBarViewModel(privateActivity, "隐私与权限") {

    // 个性化推荐开关
    val switchRecommendOn = ObservableBoolean(true)
    // 低耗电模式开关
    val switchLowPowerModel = ObservableBoolean(true)


    /**
     * Assigned after the touch listener is installed. The ?. call drops any touch that arrives
     * before then.
     */
    private var gestureDetector: GestureDetector? = null

    companion object {
        const val KEY_SWITCH_RECOMMEND_ON = "KEY_SWITCH_RECOMMEND_ON"
    }

    /**
     * Both helpers read privateActivity.binding, so the activity's binding must already exist when
     * this VM is built.
     */
    init {
        initSwitchRecommend()
        initSwitchPowerModel()
        BurialPoint.burialPage(null, "我的", "设置", "隐私与权限-权限管理")
    }


    fun permissionManager(){
        BurialPoint.burialButton(null, "我的", "设置", "隐私与权限", "权限管理")
        ARouter.getInstance().build("/app/PermissionManagementActivity").navigation(privateActivity)
    }

    fun privatePolicy(){
        BurialPoint.burialButton(null, "我的", "设置", "隐私与权限", "隐私政策")
        ARouterHelper.goWebpage(activity as Activity, "https://portal.example/desktop/protocol/privacy.html")
    }

    fun userAgreement(){
        BurialPoint.burialButton(null, "我的", "设置", "隐私与权限", "用户协议")
        ARouterHelper.goWebpage(activity as Activity, "https://portal.example/desktop/protocol/protocol.html")
    }


    private fun initSwitchRecommend() {
        switchRecommendOn.set(MMKVUtils.decodeBool(KEY_SWITCH_RECOMMEND_ON, true))

        privateActivity.binding.switchRecommend.setClickable(false);
        privateActivity.binding.switchRecommend.setFocusable(false);
        // 点击交给手势识别处理，开关本身不直接响应
        privateActivity.binding.switchRecommend.setOnTouchListener(OnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            // Returning true consumes every touch, so the switch's own touch handling never runs.
            true
        })


        gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val old = privateActivity.binding.switchRecommend.isChecked
                val newChecked = !old;
                // Logged before any change, and labelled by the state before the tap.
                BurialPoint.burialButton(null, "隐私与权限", null, null, if (old) "个性化资源推荐-开启" else "个性化资源推荐-关闭")

                // Turning on takes effect at once. Turning off (old is true) only opens the
                // dialog, and nothing changes unless its second callback runs.
                if (newChecked) {
                    realChangeRecommendSwitch(true)
                } else {
                    showConfirmChangeSwitchRecommend()
                }
                return true
            }
        })
    }

    private fun showConfirmChangeSwitchRecommend() {
        T.showTwoButtonDialog(privateActivity, "关闭后，您将不能看到更符合您个性化需求的货源展示（如:首页的猜您喜欢）",
            "管理个性化资源推荐", "保持现状", "继续", {
                BurialPoint.burialButton(null, "隐私与权限", "个性化资源推荐-关闭的二次弹窗", null, "保持现状")
            }, {
                // This is the only path that turns recommendation off. The other callback only
                // logs.
                realChangeRecommendSwitch(false)
                switchRecommendOn.set(false)
                BurialPoint.burialButton(null, "隐私与权限", "个性化资源推荐-关闭的二次弹窗", null, "继续")
            })
    }

    /**
     * Sets the observable, stores the value under KEY_SWITCH_RECOMMEND_ON and posts
     * "enable_guess_like". The same string is posted for on and off, so the event itself carries
     * no state.
     */
    private fun realChangeRecommendSwitch(newChecked: Boolean) {
        switchRecommendOn.set(newChecked)
        MMKVUtils.encode(KEY_SWITCH_RECOMMEND_ON, newChecked)
        RxBus.getDefault().post("enable_guess_like")
    }

    private fun initSwitchPowerModel() {
        // Defaults to false when nothing is stored, while the recommendation switch defaults to
        // true.
        val decodeBool = MMKVUtils.decodeBool("KEY_LOW_POWER_MODEL_ENABLE", false)
        switchLowPowerModel.set(decodeBool)
        privateActivity.binding.switchPowerModel.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                MMKVUtils.encode("KEY_LOW_POWER_MODEL_ENABLE", true)
                BurialPoint.burialButton(null, "我的", "设置", "隐私与权限", "低耗电模式开启")
            } else {
                MMKVUtils.encode("KEY_LOW_POWER_MODEL_ENABLE", false)
                BurialPoint.burialButton(null, "我的", "设置", "隐私与权限", "低耗电模式关闭")
            }
        }
    }
}
