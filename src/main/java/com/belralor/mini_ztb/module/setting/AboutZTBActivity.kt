/*
 * Routed about screen whose generic base gets its layout from layoutId and its VM from
 * onCreateViewModel. initView binds that VM to the layout after the base setup.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityAboutZtbBinding

@Route(path = "/app/AboutZTBActivity")
class AboutZTBActivity :
    RxBaseToolBarGenericActivity<ActivityAboutZtbBinding, AboutZTBVM>() {
    override fun onCreateViewModel(): AboutZTBVM = AboutZTBVM(
        this
    )

    override fun initView() {
        super.initView()
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_about_ztb
    }
}
