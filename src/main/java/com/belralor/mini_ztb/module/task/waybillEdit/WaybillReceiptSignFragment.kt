package com.belralor.mini_ztb.module.task.waybillEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptSignBinding
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.task.TaskActivity

/**
 * 签收 of the older task flow: the goods lines of one waybill, edited and submitted together.
 */
class WaybillReceiptSignFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillReceiptSignBinding
    private var vm: WaybillReceiptSignVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaybillReceiptSignBinding.inflate(inflater, container, false)
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("签收")
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = WaybillReceiptSignVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    companion object {
        const val TAG = "WaybillReceiptSignFragment"

        fun newInstance(task: Task2?) = WaybillReceiptSignFragment().apply {
            arguments = Bundle().apply { task?.let { putSerializable("task", it) } }
        }
    }
}
