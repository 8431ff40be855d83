/*
 * Shows the bill detail list. onCreateView inflates the binding and resets the host's title,
 * onStart attaches a lazily built view model, and onHiddenChanged restores the title when the
 * fragment is shown again. The cast assumes the host is FinanceBillActivity with vm already
 * assigned.
 */
package com.belralor.mini_ztb.module.financeBill.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceBillDetailBinding
import com.belralor.mini_ztb.module.financeBill.FinanceBillActivity

class FinanceBillDetailFragment : RxBaseFragment() {

    private lateinit var binding: FragmentFinanceBillDetailBinding
    private var vm: FinanceBillDetailVM? = null



    companion object {
        val TAG = "FinanceBillDetailFragment"
        fun newInstance() = FinanceBillDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinanceBillDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is built once per fragment instance and kept across view recreation. It
        // is rebound only when a fresh binding from onCreateView does not hold it yet.
        if (vm == null) {
            vm = FinanceBillDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as FinanceBillActivity).vm.title.set("账单详情")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as FinanceBillActivity).vm.title.set("账单详情")
        }
    }


}
