/*
 * Backs the security and privacy screen. It holds a personalized-push switch persisted in MMKV, a
 * link to the permission screen and an account deregistration link that opens a Flutter route. The
 * switch's ObservableBoolean is loaded from MMKV, and a property-change callback writes each later
 * change back under the same key. The checked-change listener records a tracking event, then shows
 * a confirmation dialog only when the switch is turned off.
 */
package com.belralor.mini_ztb.module.setting.securityPrivacy

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.MMKVUtils

class SecurityPrivacyVM(activity: SecurityPrivacyActivity) :
    BaseToolBarViewModel(activity, "安全与隐私") {

    companion object {
        /**
         * The same key is used to read the switch in the lazy initializer and to write it in the
         * change callback.
         */
        const val personalPushCheckedKey = "personalPushChecked"
    }

    /**
     * 个性化推荐内容
     */
    val personalPushChecked by lazy {
        // With nothing stored yet, decodeBool falls back to true, so the switch starts on.
        ObservableBoolean(
            MMKVUtils.decodeBool(personalPushCheckedKey, true)
        )
    }

    init {
        // Reading personalPushChecked here forces the lazy value to be created. Every later set,
        // from data binding or from the dialog, is then written to MMKV.
        personalPushChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                MMKVUtils.encode(personalPushCheckedKey, personalPushChecked.get())
            }
        })
    }

    /**
     * 系统权限管理
     */
    val permissionsClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "设置",
            "安全与隐私", "系统权限管理")
        PermissionsActivity.startActivity(activity)
    }

    /**
     * 注销账号
     */
    val deregisterClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "设置",
            "安全与隐私", "注销账号")
        // Navigation goes through JumpFlutterUtils with a route string instead of an Android
        // Intent.
        JumpFlutterUtils.jumpPage("/me/unregist")
    }

    /**
     * 个性化推送开关，关闭时弹出确认框
     */
    val onPersonalPushCheckedChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        BurialPoint.burialButton(null, "我的", "设置",
            "安全与隐私", "允许个性化内容推送开关")
        // Turning the switch on only records the event, and the change callback persists the new
        // value. Turning it off opens the dialog.
        if (!isChecked) {
            DialogUtils.showCommDialog(
                activity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        personalPushChecked.set(true)
                        MMKVUtils.encode("tracePreferences", true)
                    }
                },
                true,
                "关闭确认",
                "关闭个性化推荐后，您将无法收到：装车通知、签约通知、学习通知等功能。确认关闭？",
                "确认",
                "取消"
            )
        }
    }


}
