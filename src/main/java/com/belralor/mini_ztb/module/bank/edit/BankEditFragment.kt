/*
 * Shows the bank card editing screen inside BankActivity. newInstance stores a BankInfo in the
 * arguments, onCreateView inflates the binding and sets the activity title, and onStart creates
 * BankEditVM once and attaches it to the binding, which also resets the title whenever the
 * fragment is shown again.
 */
package com.belralor.mini_ztb.module.bank.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBankEditBinding
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.module.bank.BankActivity

class BankEditFragment : RxBaseFragment() {

    private var vm: BankEditVM? = null

    private lateinit var binding: FragmentBankEditBinding

    companion object {

        val TAG: String = "BankEditFragment"

        fun newInstance(bankInfo: BankInfo): BankEditFragment {
            val bundle = Bundle()
            bundle.putSerializable("bankInfo", bankInfo)
            val fragment = BankEditFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankEditBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The VM is created only on the first start and reused after later stop and start cycles.
        if (vm == null) {
            vm = BankEditVM(this)
        }
        // The identity check skips reassigning the same VM on each start.
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * The cast throws ClassCastException if the host is not a BankActivity.
     */
    private fun initView() {
        (activity as BankActivity).getVm().title.set("变更银行卡")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide do not rerun onCreateView, so the title is set again here.
        if (!hidden) {
            (activity as BankActivity).getVm().title.set("变更银行卡")
        }
    }
}
