package com.belralor.mini_ztb.module.main.my.arbitration.uis.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ActivityArbitrationByMonthBinding
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseVMActivity
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbMonthViewModel
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 仲裁理赔：一个月的理赔单
 */
class ArbitrationByMonthActivity : BaseVMActivity<ActivityArbitrationByMonthBinding, ArbMonthViewModel>() {

    companion object {
        private const val ORDER_KEY = "order_month"

        fun actionStart(context: Context, order: AbnormalOrderList.AbnormalOrder) {
            context.startActivity(Intent(context, ArbitrationByMonthActivity::class.java).putExtra(ORDER_KEY, order))
        }
    }

    override fun onCreateViewModel(): ArbMonthViewModel {
        val order = intent.getSerializableExtra(ORDER_KEY) as AbnormalOrderList.AbnormalOrder
        return ViewModelProvider(this, ArbMonthViewModel.provideFactory(order))[ArbMonthViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.activity_arbitration_by_month

    override fun initView() {
        BurialPoint.burialPage(module = "我的", subModule = "仲裁理赔", pageName = "仲裁理赔-每月列表")
    }
}
