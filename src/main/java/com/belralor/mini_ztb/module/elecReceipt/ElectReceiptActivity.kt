/*
 * Hosts the electronic receipt screen: it inflates a data-bound layout, creates one ElectReceiptVM
 * that owns the toolbar title, and places the receipt list fragment in the R.id.fl container.
 * Child fragments cast their host to this class and write into vm.title, so vm must be assigned
 * before any of them build their views.
 */
package com.belralor.mini_ztb.module.elecReceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityElecReceiptBinding
import com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListFragment
import com.belralor.mini_ztb.utils.BurialPoint

class ElectReceiptActivity : RxBaseToolbarActivity() {
    lateinit var binding: ActivityElecReceiptBinding
    /**
     * The setter is private, so fragments can read and update the shared VM but only onCreate
     * replaces it.
     */
    lateinit var vm: ElectReceiptVM
        private set

    companion object {
        private val TAG: String = "ElectReceiptActivity"

        fun newIntent(context: Context): Intent {
            return Intent(context, ElectReceiptActivity::class.java)
        }

        fun getTAG(): String {
            return TAG
        }
    }

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elec_receipt)
        // Created before initView so that fragments reading the lateinit vm find it assigned.
        vm = ElectReceiptVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        BurialPoint.burialPage(firstPage = "首页", secondPage = "电子回单页")
        initToolbar()
        val listFragment = ElectReceiptListFragment.newInstance()
        listFragment.let {
            replaceFragment(R.id.fl, listFragment, ElectReceiptListFragment.getTAG())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling. The zero enter animation and the right-out exit
        // apply to this transition, and back taps routed from ElectReceiptVM get them too.
        overridePendingTransition(0, R.anim.anim_right_out)
    }
}
