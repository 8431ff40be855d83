/*
 * Hosts the carrier screens in one container and picks either CarrierFragment or
 * CarrierDetailFragment from the launch intent. newIntent builds that intent. onCreate sets up the
 * data-bound layout and a CarrierVM before adding a fragment. Fragments reach the shared toolbar
 * title through the public vm.
 */
package com.belralor.mini_ztb.module.carrier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCarrierBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.carrier.bind.CarrierFragment
import com.belralor.mini_ztb.module.carrier.detail.CarrierDetailFragment
import java.io.Serializable

class CarrierActivity : RxBaseToolbarActivity() {
    companion object {
        fun newIntent(context: Context, tag: String?, carrierResp: CarrierResp?) = Intent(context, CarrierActivity::class.java).apply {
            putExtra("tag", tag)
            if (carrierResp != null)
                // The response is attached only when it is non-null, so a null carrierResp leaves
                // the extra absent.
                putExtra("carrierResp", carrierResp as Serializable)
        }
    }

    override val getBinding: ViewDataBinding get() = binding

    private lateinit var binding: ActivityCarrierBinding
    lateinit var vm: CarrierVM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carrier)
        // vm is assigned before any fragment is added, because the fragments set its title through
        // the activity.
        vm = CarrierVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        val stringExtra = intent.getStringExtra("tag")
        // Any other tag, including a missing one, opens the detail screen. That screen needs the
        // carrierResp extra: without it, the cast to CarrierResp throws.
        if (!TextUtils.isEmpty(stringExtra) && stringExtra == CarrierFragment.TAG) {
            replaceFragment(R.id.fl, CarrierFragment.newInstance(), CarrierFragment.TAG)
        } else {
            val carrierResp = intent.getSerializableExtra("carrierResp") as CarrierResp
            replaceFragment(R.id.fl, CarrierDetailFragment.newInstance(carrierResp), CarrierDetailFragment.TAG)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling. It uses no enter animation and plays
        // anim_right_out for the screen that leaves.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack() = true
}
