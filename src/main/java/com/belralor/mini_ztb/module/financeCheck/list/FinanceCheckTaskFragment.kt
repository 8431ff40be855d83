/*
 * Hosts the task list screen in FinanceCheckActivity. It inflates its binding, puts a fixed title
 * into the activity's view model, and attaches a FinanceCheckTaskVM once in onStart.
 */
package com.belralor.mini_ztb.module.financeCheck.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckTaskBinding
import com.belralor.mini_ztb.module.financeCheck.FinanceCheckActivity

class FinanceCheckTaskFragment: RxBaseFragment() {
    companion object {
        val TAG = "FinanceCheckTaskFragment"
        fun newInstance(): FinanceCheckTaskFragment = FinanceCheckTaskFragment()
    }

    private lateinit var binding: FragmentFinanceCheckTaskBinding
    /**
     * Held by the fragment, not the view, so it survives view recreation.
     */
    private var vm: FinanceCheckTaskVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinanceCheckTaskBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = FinanceCheckTaskVM(this)
        }
        // A recreated view gets a new binding with no vm, so this rebinds it.
        if (binding.vm !== vm) binding.vm = vm
    }
    private fun initView() {
        (activity as FinanceCheckActivity).vm.title.set("费用核对任务单")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments toggled by hide and show skip onCreateView, so the title is restored here. The
        // host must be FinanceCheckActivity or the cast throws.
        if (!hidden) {
            (activity as FinanceCheckActivity).vm.title.set("费用核对任务单")
        }
    }
}
