/*
 * Hosts the bank card list. onCreateView inflates the binding. onStart creates a BankListVM once
 * and attaches it to the binding. Each time the fragment is shown again, it sets the host
 * BankActivity's title and reloads the list.
 */
package com.belralor.mini_ztb.module.bank.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBankListBinding
import com.belralor.mini_ztb.module.bank.BankActivity

class BankListFragment: RxBaseFragment() {

    private var vm: BankListVM? = null
    private lateinit var binding: FragmentBankListBinding

    companion object {
        val TAG: String = "BankListFragment"

        fun newInstance(): BankListFragment {
            return BankListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The VM is kept across onStart calls, and creating it starts the first load, so
        // recreating it would request the list again.
        if (vm == null) {
            vm = BankListVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BankActivity).getVm().title.set("银行卡")
            vm?.refresh()
        }
    }

    private fun initView() {

    }

}
