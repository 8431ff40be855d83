/*
 * Splash screen for the route "/app/WelcomeActivity". onCreate records the start time, closes
 * every other activity, sets the layout and fades it in. Each onResume posts a privacy check. If
 * the user has not agreed, a dialog appears once; agreeing creates WelcomeVM, and refusing exits
 * the app. WelcomeVM is created only after agreement, and only once.
 */
package com.belralor.mini_ztb.module.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.databinding.ActivityWelcomeBinding
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.AppStartLog

// 启动页面
@Route(path = "/app/WelcomeActivity")
class WelcomeActivity : RxBaseActivity() {
    companion object {
        const val TAG = "WelcomeActivity"

        fun newIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
    }

    override fun needLogin(): Boolean {
        return false
    }

    private var vm: WelcomeVM? = null

    //防止隐私协议弹框重复显示
    private var isAffirmInformationShowing = false

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //记录 appStartBeginTime
        ApplicationProvider.appStartBeginTime = System.currentTimeMillis()
        //应用启动时间日志
        AppStartLog.reportEnterWelcomeActivity()
        //关闭除了当前页面所有页面
        AppManager.finishAllExcept(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        initView()
    }

    private fun initView() {
        // Fades the root from 30% to full opacity over 1000 ms.
        val alphaAnimation1 = AlphaAnimation(0.3f, 1f)
        alphaAnimation1.duration = 1000
        binding.rootView.startAnimation(alphaAnimation1)

    }

    override fun onResume() {
        super.onResume()
        // Posting delays the check until the root view is attached, because the dialog is anchored
        // to binding.rootView.
        binding.root.post {
            //检查隐私协议弹框
            if (false == ARouterHelper.appService?.haveAgreedAffirmInformation(this)) {
                // onResume can run again while the dialog is open, for example after returning
                // from another app.
                if (!isAffirmInformationShowing) {
                    isAffirmInformationShowing = true
                    ARouterHelper.appService?.showAffirmInformation(this, binding.rootView, {
                        Log.d(TAG, "onResume: 同意隐私协议")
                        isAffirmInformationShowing = false
                        initVM()
                    }, {
                        isAffirmInformationShowing = false
                        AppManager.appExit()
                    })
                }
            } else {
                Log.d(TAG, "onResume: 已同意过隐私协议")
                initVM()
            }
        }
    }

    private fun initVM() {
        // initVM can be reached on every resume; this check builds and binds the view model once.
        if (vm == null) {
            vm = WelcomeVM(this)
            binding.vm = vm
        }
    }
}
