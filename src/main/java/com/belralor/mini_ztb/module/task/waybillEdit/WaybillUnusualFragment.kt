/*
 * Shows the delivery-exception screen. onCreateView inflates the binding and sets the host's title
 * and menu state. onStart creates the WaybillUnusualVM and attaches it to the binding.
 */
package com.belralor.mini_ztb.module.task.waybillEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillUnusualBinding
import com.belralor.mini_ztb.module.task.TaskActivity

class WaybillUnusualFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillUnusualBinding
    private var vm: WaybillUnusualVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaybillUnusualBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The VM is created only on the first start, so later stop/start cycles keep the same
        // selection state.
        if (vm == null) {
            vm = WaybillUnusualVM(this)
        }
        // The reference check skips rebinding when the binding already holds this VM.
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * Casts the host activity to TaskActivity, so this fragment must be hosted by one.
     */
    private fun initView() {
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("配送异常")
    }

    companion object {
        val TAG = "WaybillUnusualFragment"

        fun newInstance() = WaybillUnusualFragment()
    }
}
