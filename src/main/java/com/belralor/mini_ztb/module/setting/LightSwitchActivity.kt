/*
 * Hosts the pure-light-mode switch screen at an ARouter path. layoutId supplies
 * activity_light_switch, onCreateViewModel creates a LightSwitchVM tied to this activity, and
 * initView binds it as vm after the base setup.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityLightSwitchBinding

/**
 *
 * 纯亮模式开关
 */
@Route(path = "/app/LightSwitchActivity")
class LightSwitchActivity :
    RxBaseToolBarGenericActivity<ActivityLightSwitchBinding, LightSwitchVM>() {

    override fun onCreateViewModel(): LightSwitchVM {
        return LightSwitchVM(this)
    }

    override fun initView() {
        super.initView()
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_light_switch
    }
}
