/*
 * Routed account-safety screen. Its generic base takes the layout from layoutId and the VM from
 * onCreateViewModel, and initView attaches that VM to the binding after the base setup.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityAccountSafetyBinding

@Route(path = "/app/AccountSafetyActivity")
class AccountSafetyActivity :
    RxBaseToolBarGenericActivity<ActivityAccountSafetyBinding, AccountSafetyVM>() {
    override fun onCreateViewModel(): AccountSafetyVM = AccountSafetyVM(
        this
    )

    override fun initView() {
        super.initView()
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_account_safety
    }
}
