/*
 * Holds the version screen's state, filling the current version from the app and the offered
 * version from the fragment's arguments. The button click starts a manual update check through
 * VersionUpdateHelper. A toast saying the app is up to date appears only for result codes other
 * than 2 and 3.
 */
package com.belralor.mini_ztb.module.setting.version

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.T

class VersionVM(val fragment: VersionFragment) {

    val curVersion = ObservableField("")
    val newVersion = ObservableField("无")

    val updateClick = View.OnClickListener {
        checkUpdate()
    }

    /**
     * Must be constructed while the fragment is attached, because requireContext throws otherwise;
     * the fragment builds it in onStart.
     */
    init {
        curVersion.set(AppUtils.getVersionName(fragment.requireContext()))
        fragment.arguments?.getString("newVersion")?.let {
            // If the argument is absent, the default "无" stays in place.
            newVersion.set(it)
        }
    }

    /**
     * 检查更新，显示是否已经最新版本
     */
    private fun checkUpdate() {
        VersionUpdateHelper.getInstance(fragment.requireContext()).apply {
            VersionUpdateHelper.resetCancelFlag()
            setCheckCallBack(object : VersionUpdateHelper.CheckCallBack {
                override fun callBack(code: Int) {
                    // Codes 2 and 3 show nothing here; every other code shows the up-to-date
                    // toast.
                    if (code == 3 || code == 2) {
                    } else {
                        // The check runs asynchronously and the fragment may have detached by
                        // then, and requireContext would throw in that case.
                        if (fragment.activity != null) {
                            T.showShort(fragment.requireContext(), "已是最新版本")
                        }
                    }
                }
            })
            startUpdateVersion(isManualUpdate = true)
        }
    }

}
