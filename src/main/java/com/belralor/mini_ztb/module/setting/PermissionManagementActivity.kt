/*
 * Permission-management screen registered under an ARouter path. It creates a
 * PermissionManagementVM bound to itself, inflates activity_permission_management, and after the
 * base initView runs, hands that view model to the layout's vm variable.
 */
package com.belralor.mini_ztb.module.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityPermissionManagementBinding

/**
 *  描述：权限管理
 */
@Route(path = "/app/PermissionManagementActivity")
class PermissionManagementActivity : RxBaseToolBarGenericActivity<ActivityPermissionManagementBinding, PermissionManagementVM>() {


    override fun onCreateViewModel(): PermissionManagementVM {
        return PermissionManagementVM(this)
    }

    override fun initView() {
        super.initView()
        binding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_permission_management
    }



}
