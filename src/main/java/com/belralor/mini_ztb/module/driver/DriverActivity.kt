package com.belralor.mini_ztb.module.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityDriverBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.driver.list.DriverListFragment
import com.belralor.mini_ztb.utils.KeyDataUtils
import java.io.Serializable

class DriverActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityDriverBinding
    lateinit var vm: DriverVM
        private set
    var tenantCode: String? = null

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so getGetBinding must not be called before this assignment runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver)
        // vm is created before the list fragment is added because the driver fragments read
        // vm.title from this activity.
        vm = DriverVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, DriverListFragment.newInstance(), DriverListFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Zero means no enter animation for the screen shown next.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    /**
     * Gives null rather than an empty string when no tenant code is stored, and caches that result
     * in tenantCode.
     */
    val currentTenantCode: String? get() {
        tenantCode = KeyDataUtils.getUtils().tenantCode
        tenantCode = if (TextUtils.isEmpty(tenantCode)) {
            null
        } else {
            tenantCode
        }
        return tenantCode
    }

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * Callers reading the extra must use the same "carrierResp" key.
         */
        fun newIntent(context: Context, carrierResp: CarrierResp): Intent {
            val intent = Intent(context, DriverActivity::class.java)
            intent.putExtra("carrierResp", carrierResp as Serializable)
            return intent
        }
    }
}
