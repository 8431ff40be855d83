package com.belralor.mini_ztb.module.task.waybillEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillSmsBinding
import com.belralor.mini_ztb.module.task.TaskActivity

/**
 * 短信验证 of the older task flow: the six-digit code the consignee received.
 */
class WaybillSmsFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillSmsBinding
    private var vm: WaybillSmsVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaybillSmsBinding.inflate(inflater, container, false)
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("短信验证")
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = WaybillSmsVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    companion object {
        const val TAG = "WaybillSmsFragment"

        fun newInstance() = WaybillSmsFragment()
    }
}
