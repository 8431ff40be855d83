/*
 * Builds the personal settings screen at its route. onCreateViewModel makes a PersonalSettingVM
 * around this activity, layoutId supplies activity_personal_setting, and initView binds the VM to
 * the layout after the base setup has run.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityPersonalSettingBinding

/**
 * 个人设置
 * */
@Route(path = "/app/PersonalSettingActivity")
class PersonalSettingActivity :
    RxBaseToolBarGenericActivity<ActivityPersonalSettingBinding, PersonalSettingVM>() {

    override fun onCreateViewModel(): PersonalSettingVM {
        return PersonalSettingVM(this)
    }

    override fun initView() {
        super.initView()
        binding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_personal_setting;
    }
}
