/*
 * Activity that inflates the person information layout through data binding and binds a new
 * PersonInformationVM to it. It also reads the current tenant code from KeyDataUtils.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityPersonInformationBinding
import com.belralor.mini_ztb.utils.KeyDataUtils

/**
 * 个人信息维护界面
 */
class PersonInformationActivity : RxBaseToolbarActivity() {
    private var binding: ActivityPersonInformationBinding? = null

    private var vm: PersonInformationVM? = null

    var tenantCode: String? = null


    /**
     * Throws a NullPointerException if read before onCreate has assigned binding.
     */
    override val getBinding: ViewDataBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated first, then the view model is created and initView runs, and the
        // view model is assigned to the binding last.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_information)
        vm = PersonInformationVM(this)
        initView()
        binding?.vm = vm
    }

    /**
     * 获取当前租户
     */
    fun getCurrentTenantCode(): String? {
        tenantCode = KeyDataUtils.utils.tenantCode
        // An empty or null stored code is normalised to null, so callers need only a null check.
        // The result is also kept in tenantCode.
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }

    private fun initView() {

    }


    companion object {
        /**
         * Builds an explicit intent that targets this activity.
         */
        fun newIntent(context: Context): Intent {
        return Intent(context, PersonInformationActivity::class.java)
    }
    }
}
