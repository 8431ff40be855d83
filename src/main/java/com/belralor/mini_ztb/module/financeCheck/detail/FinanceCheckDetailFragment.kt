/*
 * Hosts the detail screen inside FinanceCheckActivity. It inflates its binding, puts a fixed title
 * into the host activity's view model, and attaches a FinanceCheckDetailVM in onStart.
 */
package com.belralor.mini_ztb.module.financeCheck.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckDetailBinding
import com.belralor.mini_ztb.module.financeCheck.FinanceCheckActivity

class FinanceCheckDetailFragment: RxBaseFragment() {
    companion object {
        val TAG = "FinanceCheckDetailFragment"
        fun newInstance(): FinanceCheckDetailFragment = FinanceCheckDetailFragment()
    }

    private lateinit var binding: FragmentFinanceCheckDetailBinding
    /**
     * Held by the fragment, not the view, so it survives view recreation and is built at most
     * once.
     */
    private var vm: FinanceCheckDetailVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinanceCheckDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = FinanceCheckDetailVM(this)
        }
        // A recreated view has a new binding with no vm, so the identity check rebinds it and
        // leaves an already-bound one alone.
        if (binding.vm !== vm) binding.vm = vm
    }
    private fun initView() {
        (activity as FinanceCheckActivity).vm.title.set("发车单详情")
    }

    /**
     * Hidden and shown fragments skip onCreateView, so the title is set again on becoming visible.
     * The host must be FinanceCheckActivity or the cast throws.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as FinanceCheckActivity).vm.title.set("发车单详情")
        }
    }
}
