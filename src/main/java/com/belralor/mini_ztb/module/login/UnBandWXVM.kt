/*
 * Backs the WX unbind screen: it shows the app version, records a page view when created, and on
 * click calls the unbind API inside launchWithLoading.
 */
package com.belralor.mini_ztb.module.login

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.ft_login.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class UnBandWXVM(val unBandWXActivity: UnBandWXActivity): BaseToolBarViewModel(unBandWXActivity) {

    val versionCode = ObservableField<String>("")

    init {
        versionCode.set("当前版本号 ${AppUtils.getVersionName(activity)}")
        BurialPoint.burialPage(null, "我的", "设置", "微信账号绑定")
    }

    val unBundleClick = View.OnClickListener {
        // On success a toast appears and the screen closes 500 ms later, so the toast is posted
        // before finishing; on failure the server's msg is shown and the screen stays open.
        unBandWXActivity.launchWithLoading {
            val wrapper = RetrofitHelper.getAccountAPI().cancelBindWX()
            if (wrapper.isSuccess()) {
                T.showSquareShort(unBandWXActivity, "解绑成功")
                val handler = Handler()
                handler.postDelayed(Runnable {
                    unBandWXActivity.finish()
                }, 500);
            } else {
                T.showFail(unBandWXActivity, wrapper.msg)
            }
        }
    }

}
