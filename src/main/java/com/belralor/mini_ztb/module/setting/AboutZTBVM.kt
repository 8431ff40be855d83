/*
 * Drives the about screen. Building it fires a version-match request, fills in the installed
 * version name and records a page view. If the server reports a newer version code, it raises
 * isUpdateVersion and fills updateVersion. Otherwise it rewrites currentVersion as already up to
 * date. updateClick runs VersionUpdateHelper as a manual check. The other two listeners open the
 * old settings page or the debug page.
 */
package com.belralor.mini_ztb.module.setting

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.setting.debug.DebugActivity
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.web.H5VersionHelper
import com.bytedance.applog.tracker.Tracker

class AboutZTBVM(val aboutActivity: AboutZTBActivity) : BaseToolBarViewModel(aboutActivity, "关于直通宝") {
    val currentVersion = ObservableField<String>("")
    val updateVersion = ObservableField<String>("")
    val isUpdateVersion = ObservableField<Boolean>(false)
    val isTestEnvironment = ObservableField<Boolean>(false)

    init {
        //检查版本
        checkVersion()
        currentVersion.set("当前版本号: v${com.belralor.mini_ztb.utils.AppUtils.getVersionName(aboutActivity)}")
        BurialPoint.burialPage(firstLevel = "我的", secondLevel = "设置", thirdLevel = "关于直通宝")
        isTestEnvironment.set(false)
    }

    private fun checkVersion() {
        aboutActivity.launch {
            val response = RetrofitHelper.appAPI.suspendMatchVersion(
                H5VersionHelper.buildMatchVersionParam(
                    aboutActivity,
                    "1"
                )
            )
            // When response.data is null, nothing is set here, and currentVersion keeps the text
            // it was given in init.
            response.data?.let {
                if (response.isSuccess() &&
                    com.belralor.mini_ztb.utils.AppUtils.getVersionCode(aboutActivity) < it.appVersion.appVersion.toDouble()
                ) {
                    isUpdateVersion.set(true)
                    updateVersion.set("可更新版本: v${it.appVersion.appVersionName}")
                } else {
                    currentVersion.set("你已是最新版本: v${com.belralor.mini_ztb.utils.AppUtils.getVersionName(aboutActivity)}")
                }
            }
        }
    }

    val updateClick = View.OnClickListener {
        Tracker.onClick(it)
        checkUpdate()
        BurialPoint.burialButton(
            firstLevel = "我的",
            secondLevel = "设置",
            thirdLevel = "关于直通宝",
            buttonName = "立即更新"
        )
    }

    /**
     * 跳转到旧设置页面界面
     */
    val oldSetPageClick = View.OnClickListener {
        Tracker.onClick(it)
        // Opens SettingActivity with a freshly constructed CarrierResp instead of carrier data
        // loaded from anywhere.
        aboutActivity.startActivity(SettingActivity.newIntent(aboutActivity, CarrierResp()))
    }

    /**
     * 跳转到调试界面
     */
    val debugPageClick = View.OnClickListener {
        Tracker.onClick(it)
        aboutActivity.startActivity(Intent(aboutActivity, DebugActivity::class.java))
    }

    private fun checkUpdate() {
        val versionUpdate = VersionUpdateHelper.getInstance(aboutActivity)
        // The cancel flag is cleared on every tap, before the callback is set and the check
        // starts.
        VersionUpdateHelper.resetCancelFlag()
        versionUpdate.setCheckCallBack(object : VersionUpdateHelper.CheckCallBack {
            override fun callBack(code: Int) {
                // Codes 3 and 2 show nothing here. Any other code shows the short "已是最新版本" toast.
                when (code) {
                    3, 2 -> {
                    } else -> {
                        T.showShort(aboutActivity, "已是最新版本")
                    }
                }
            }
        })
        versionUpdate.startUpdateVersion(isManualUpdate = true)
    }
}
