/*
 * Shows the bill list page. The layout is inflated in onCreateView, and the BillVM that supplies
 * the list is attached in onStart, so the view model is bound only after the binding exists.
 */
package com.belralor.mini_ztb.module.auth.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBillBinding

class BillFragment : RxBaseFragment() {

    companion object {
        val TAG = "BillFragment"

        fun newInstance(): BillFragment {
            return BillFragment()
        }
    }

    private lateinit var binding: FragmentBillBinding

    private var vm: BillVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBillBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once, so its five list items survive stop and start cycles.
        if (vm == null) {
            vm = BillVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {

    }

}
