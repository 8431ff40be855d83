/*
 * Hosts the time-update screen, backed by an UpdateTimeVM that is built with the activity itself.
 * The header binding shares that vm as its mgr. newIntent packs the task list, an optional
 * dispatch and the selected customer orders into the intent. When the view model's new-style
 * LiveData emits true, the screen restyles itself as a bottom sheet: it plays the enter animation,
 * makes the status bar transparent, adds 16dp side margins and a rounded background, and adds a
 * tab. finish plays the matching exit animation.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityUpdateTimeBinding
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.utils.DensityUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

class UpdateTimeActivity :
    RxBaseToolBarGenericActivity<ActivityUpdateTimeBinding, UpdateTimeVM>() {
    companion object {
        fun newIntent(
            context: Context,
            askList: ArrayList<Task2>,
            dispatch: Dispatch2? = null,
            selectCustomerOrders: ArrayList<CustomerOrderNoInfo>? = null
        ): Intent {
            // These key strings are the names the extras are stored under, so a reader must use
            // the same strings.
            val intent = Intent(context, UpdateTimeActivity::class.java).apply {
                putExtra("taskList", askList)
                putExtra("dispatch", dispatch)
                putExtra("selectCustomerOrders", selectCustomerOrders)
            }
            return intent
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_update_time
    }

    override fun onCreateViewModel(): UpdateTimeVM {
        return UpdateTimeVM(this)
    }


    override fun initView() {
        super.initView()
        binding.vm = vm
        // The header needs a lifecycle owner so that LiveData bound in its layout updates.
        binding.header.lifecycleOwner = this
        binding.header.mgr = vm
        initToolbar()
        // If this returns null, no observer is added and the default styling stays.
        vm.getLiveDataNewStyle()?.observe(this, Observer { isShow ->
            if (isShow) {
                // 设置进入动画
                overridePendingTransition(R.anim.bottom_dialog_enter, 0)
                // 重新设置状态栏
                ImmersionBar.with(this).transparentStatusBar().init()
                // 设置margin距离
                val layoutParams = binding.llChangeInfo.layoutParams
                (layoutParams as? LinearLayout.LayoutParams)?.apply {
                    // Converts to pixels for the device density; reassigning layoutParams makes
                    // the view lay out again, and the cast leaves margins unchanged if the params
                    // are not LinearLayout ones.
                    val dp2px = DensityUtils.dp2px(this@UpdateTimeActivity, 16f)
                    marginStart = dp2px
                    marginEnd = dp2px
                    binding.llChangeInfo.layoutParams = this
                }
                // 设置背景
                binding.llChangeInfo.setBackgroundResource(R.drawable.shape_bg_rounded_white)
                // 添加tab
                val tabl = binding.header.tab
                tabl.addTab(tabl.newTab().also {
                    it.text = "改约"
                })
            }
        })
    }


    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default transition; 0 means
        // the screen underneath does not animate.
        overridePendingTransition(0, R.anim.bottom_dialog_exit)
    }
}
