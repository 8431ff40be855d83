package com.belralor.mini_ztb.module.task.waybillEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillRefuseBinding
import com.belralor.mini_ztb.module.task.TaskActivity

/**
 * 拒收 of the older task flow.
 */
class WaybillRefuseFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillRefuseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaybillRefuseBinding.inflate(inflater, container, false)
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("拒收")
        return binding.root
    }

    companion object {
        const val TAG = "WaybillRefuseFragment"

        fun newInstance() = WaybillRefuseFragment()
    }
}
