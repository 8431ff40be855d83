/*
 * Shows a screen for picking a dispatch order within a date range, backed by SelectDispatchNoVM.
 * Date-range changes and search taps are forwarded to the view model, and the view model's start
 * event opens the task search screen. The screen closes from the close button, from the
 * transparent top area, or from a CloseDispatchEvent posted on the EventBus. It registers with the
 * bus before super.onCreate and unregisters in onDestroy.
 */
package com.belralor.mini_ztb.module.unusual

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseVMActivity
import com.belralor.mini_ztb.databinding.ActivitySelectDispatchNoBinding
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CloseDispatchEvent
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.gyf.immersionbar.ImmersionBar
import de.greenrobot.event.EventBus

/**
 * 选择发车单
 */
class SelectDispatchNoActivity : BaseVMActivity<ActivitySelectDispatchNoBinding, SelectDispatchNoVM>() {

    override val viewModel: SelectDispatchNoVM by viewModels()

    companion object {
        //跳转方法
        fun actionStart(context: Context) {
            // The context must be an Activity, because the cast used for the enter transition
            // throws for any other context, such as an application context.
            context.apply {
                startActivity(Intent(this, SelectDispatchNoActivity::class.java))
                (this as Activity).overridePendingTransition(R.anim.anim_bot_in, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is forced on every API level except Android O (26), where the orientation
        // request is skipped.
        if (Build.VERSION.SDK_INT!= Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Registration comes before super.onCreate and is undone in onDestroy, so the bus does not
        // keep a reference to this activity after it is destroyed.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        // Resetting first clears earlier bar settings before the transparent navigation bar is
        // applied.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).navigationBarColor(android.R.color.transparent).autoDarkModeEnable(true).init()
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * EventBus calls this on the main thread for each CloseDispatchEvent. The screen closes
     * whatever isClose holds, and the flag is only logged.
     */
    fun onEventMainThread(event: CloseDispatchEvent) {
        Log.i("onEventMainThread","CloseDispatchEvent: ${event.isClose}")
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_dispatch_no
    }

    /**
     * Because finish is overridden, every close path plays the bottom exit animation: the button,
     * the top area and the event.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    private fun initView() {
        BurialPoint.burialPage(
            null,
            "我的",
            "异常登记",
            "选择发车单页",
            null,
            null
        )

        viewModel.apply {
            // Each start event from the view model opens the task search screen with the argument
            // "1".
            startEvent.observe(this@SelectDispatchNoActivity){
                NewTaskSearchActivity.startAction(this@SelectDispatchNoActivity, "1")
            }
        }

        binding.apply {
            header.visibility = View.VISIBLE
            tab.apply {
                addTab(tab.newTab().apply { text = "请选择发车单" })
            }
            ivClose.setOnClickListener {
                finish()
            }
            topTransparent.setOnClickListener {
                finish()
            }
            // A new date range makes the view model fetch the list again, while the search tap
            // only fires startEvent.
            timeSelectionView.setSelectionClick { v, startTime, endTime ->
                viewModel.selectionClick(v, startTime, endTime)
            }
            timeSelectionView.setSearchClick {
                viewModel.searchClick()
            }
        }
    }
}
