/*
 * Backs a data-bound dialog. The close listener cancels the dialog. While isclick is true, the
 * confirm listener opens ChangHeCheIdentityInfoActivity and cancels the dialog; otherwise it
 * replays the isAnimator flag. Two further listeners open web pages.
 */
package com.belralor.mini_ztb.module.comm.dialogMeifu

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.Constants
import com.bytedance.applog.tracker.Tracker

/**
 *自定义对话框VM
 */

class DialogMeifuVM(val activity: Activity, dialog: AlertDialog?) {

    /**
     * Read by confirmClick; only a value of true lets confirm go ahead, so false and null both
     * block it.
     */
    var isclick = ObservableField<Boolean>(false)
    var isAnimator = ObservableField<Boolean>(false)

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    val closeClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.cancel()
    }
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        if (isclick.get() == true) {
            activity.startActivity(ChangHeCheIdentityInfoActivity.newIntent(activity))
            dialog?.cancel()
        } else {
            // Setting false first makes the following true a real change, so observers of
            // isAnimator are notified even when it was already true.
            isAnimator.set(false)
            isAnimator.set(true)
        }
    }

    val privacyUrl = View.OnClickListener {
        Tracker.onClick(it)
        // Sets the shared static flag on RxBaseActivity before the web page is opened.
        RxBaseActivity.ignoreCheckLogin = true
        ARouterHelper.goWebpage(activity, "https://app.example/desktop/protocol/privacy.html")
    }

    val serviceUrl = View.OnClickListener {
        Tracker.onClick(it)
        RxBaseActivity.ignoreCheckLogin = true
        ARouterHelper.goWebpage(activity, Constants.meifuServiceUrl)
    }

}
