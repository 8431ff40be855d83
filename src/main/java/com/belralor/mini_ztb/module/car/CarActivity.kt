package com.belralor.mini_ztb.module.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCarBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.car.list.CarListFragment
import com.belralor.mini_ztb.utils.KeyDataUtils
import java.io.Serializable

class CarActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityCarBinding
    override val getBinding: ViewDataBinding get() {
        return binding
    }

    lateinit var vm: CarVM
        private set

    var tenantCode: String? = null

    companion object {
        fun newIntent(context: Context, carrierResp: CarrierResp): Intent {
            val intent = Intent(context, CarActivity::class.java)
            // The cast picks the Serializable overload of putExtra; a CarrierResp that is not
            // Serializable throws here.
            intent.putExtra("carrierResp", carrierResp as Serializable)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car)
        // Assigned before the list fragment is added, because the car fragments read and set
        // vm.title on this activity.
        vm = CarVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, CarListFragment.newInstance(), CarListFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays only an exit slide for this screen, with no enter animation.
        overridePendingTransition(0, R.anim.anim_right_out)
    }



    val currentTenantCode: String? get() {
        tenantCode = KeyDataUtils.getUtils().tenantCode
        // A blank stored code is returned as null, so callers only need a null check.
        tenantCode = if (TextUtils.isEmpty(tenantCode)) null else tenantCode
        return tenantCode
    }

    override fun canBack(): Boolean {
        return true
    }
}
