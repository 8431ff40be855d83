/*
 * Supplies the data-bound title and three click handlers for the agreement screen; each handler
 * first reports the click to Tracker, then either goes back through the owning activity or opens a
 * web page via ARouterHelper.
 */
package com.belralor.mini_ztb.module.my.protocol

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.utils.ARouterHelper
import com.bytedance.applog.tracker.Tracker

class UserProtocolVM(val activity: UserProtocolActivity) {
    val title = ObservableField("用户协议")

    val onBackClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    val registerClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        ARouterHelper.goWebpage(activity, "https://portal.example/desktop/protocol/protocol.html")
    }
    val privacyClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        ARouterHelper.goWebpage(activity, "https://portal.example/desktop/protocol/privacy.html")
    }


}
