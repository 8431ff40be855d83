/*
 * Builds the privacy and permissions screen. The PrivateVM constructor reads this activity's
 * binding, so the binding must exist before onCreateViewModel runs. initView then hands the VM to
 * the layout.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityPrivateBinding

/**
 * 隐私与权限
 * */
@Route(path = "/app/PrivateActivity")
class PrivateActivity : RxBaseToolBarGenericActivity<ActivityPrivateBinding, PrivateVM>() {

    override fun onCreateViewModel(): PrivateVM {
        return PrivateVM(this)
    }

    override fun initView() {
        super.initView()
        binding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_private;
    }
}
