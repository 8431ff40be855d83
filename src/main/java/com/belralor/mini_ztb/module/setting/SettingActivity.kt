/*
 * Hosts the settings screen. onCreate inflates activity_setting, creates a SettingVM, places a
 * SettingFragment into R.id.fl and then binds the VM. Back navigation, whether from the system or
 * from the VM's click listener, ends with a right-out exit animation.
 */
package com.belralor.mini_ztb.module.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivitySettingBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.setting.setting.SettingFragment
import com.belralor.mini_ztb.utils.BurialPoint

class SettingActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivitySettingBinding
    override val getBinding: ViewDataBinding get() {
        return binding
    }

    private lateinit var vm: SettingVM
    /**
     * Reading this before onCreate assigns vm throws UninitializedPropertyAccessException.
     */
    fun getVm(): SettingVM {
        return vm
    }

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * Puts the CarrierResp under the "carrierResp" extra. Nothing in this class reads it back.
         */
        fun newIntent(context: Context, carrierResp: CarrierResp): Intent {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("carrierResp", carrierResp)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        vm = SettingVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(null, "我的", "设置");
        val settingFragment = SettingFragment.newInstance();
        replaceFragment(R.id.fl, settingFragment, SettingFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the exit animation replaces the default one for this finish.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

}
