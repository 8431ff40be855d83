/*
 * Hosts the electronic-contract screens: it inflates a data-bound layout, creates the shared HtVM
 * and places HtFragment into the R.id.fl container. The VM is assigned before the fragment is
 * added, because fragments in this activity read and overwrite vm.title. Other screens open it
 * through newIntent, whose "carrierResp" extra HtDetailVM later reads from the activity intent.
 */
package com.belralor.mini_ztb.module.ht

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityHtBinding
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.ht.ht.HtFragment

class HtActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityHtBinding

    /**
     * Public for hosted fragments to read; only this class assigns it.
     */
    lateinit var vm: HtVM
        private set

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ht)
        vm = HtVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, HtFragment.newInstance(), HtFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the default back handling: the screen being left slides out to the right
        // and the one returning gets no animation.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * 进入当前页面
         */
        fun newIntent(context: Context, carrierResp: CarrierResp): Intent {
            val intent = Intent(context, HtActivity::class.java)
            intent.putExtra("carrierResp", carrierResp)
            return intent
        }

    }
}
