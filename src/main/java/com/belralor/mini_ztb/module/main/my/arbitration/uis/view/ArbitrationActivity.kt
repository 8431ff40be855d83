package com.belralor.mini_ztb.module.main.my.arbitration.uis.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ActivityArbitrationBinding
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseVMActivity
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.RefreshEvent
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbitrationViewModel
import com.belralor.mini_ztb.utils.BurialPoint
import de.greenrobot.event.EventBus

/**
 * 仲裁理赔：按月汇总与待处理的异常单
 */
class ArbitrationActivity : BaseVMActivity<ActivityArbitrationBinding, ArbitrationViewModel>() {

    companion object {
        private const val SUPPLIER_CODE = "departmentSupplierCode"

        fun newIntent(context: Context, supplierCode: String): Intent =
            Intent(context, ArbitrationActivity::class.java).putExtra(SUPPLIER_CODE, supplierCode)
    }

    override fun onCreateViewModel(): ArbitrationViewModel {
        return ViewModelProvider(
            this,
            ArbitrationViewModel.provideFactory(intent.getStringExtra(SUPPLIER_CODE).orEmpty())
        )[ArbitrationViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.activity_arbitration

    override fun initView() {
        BurialPoint.burialPage(module = "我的", subModule = "仲裁理赔", pageName = "仲裁理赔")
    }

    /**
     * 详情页认责或申诉后返回时刷新
     */
    fun onEventMainThread(refreshEvent: RefreshEvent) {
        if (refreshEvent.isRefresh) vm.load(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
