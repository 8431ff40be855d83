package com.belralor.mini_ztb.module.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityBankBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.bank.list.BankListFragment
import com.belralor.mini_ztb.utils.KeyDataUtils

import java.io.Serializable

class BankActivity : RxBaseToolbarActivity() {
    var tenantCode: String? = null

    private lateinit var vm: BankVM

    companion object {

        fun newIntent(context: Context, carrierResp: CarrierResp): Intent {
            val intent = Intent(context, BankActivity::class.java)
            // The cast picks the Serializable overload of putExtra. Readers must fetch key
            // "carrierResp" as a Serializable.
            intent.putExtra("carrierResp", carrierResp as Serializable)
            return intent
        }
    }

    private lateinit var binding: ActivityBankBinding

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank)
        // vm must exist before any fragment calls getVm(). Reading the lateinit before then
        // throws.
        vm = BankVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, BankListFragment.newInstance(), BankListFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed. 0 means no enter animation, and the leaving screen
        // slides out right.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean {
        return true
    }

    fun getVm(): BankVM {
        return vm
    }

    val currentTenantCode: String? get() {
        tenantCode = KeyDataUtils.getUtils().getTenantCode()
        // An empty tenant code becomes null, so callers only need to test for null.
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }
}
