/*
 * Shows the goods rows of one task: newInstance stores the Task2 under the "task" argument,
 * onCreateView inflates the binding, and onStart creates WaybillGoodsVM, which reads that
 * argument, and binds it.
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillGoodsBinding
import com.belralor.mini_ztb.entities.response.Task2

class WaybillGoodsFragment : RxBaseFragment() {
    private lateinit var binding:FragmentWaybillGoodsBinding
    /**
     * Created in onStart rather than onCreateView and kept across view recreations, so the goods
     * list is built once per fragment instance.
     */
    private var vm:WaybillGoodsVM?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        binding= FragmentWaybillGoodsBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart repeats on every return to the foreground; the guard keeps the first VM, and each
        // new binding gets it.
        if(vm==null){
            vm= WaybillGoodsVM(this)
        }
        if (binding.vm !== vm) binding.vm=vm
    }

    private fun initView() {

    }

    companion object {

        val TAG= "WaybillGoodsFragment"
        /**
         * With a null task, no arguments bundle is attached.
         */
        fun newInstance(task:Task2?) = WaybillGoodsFragment().apply {
            task?.let {
                val bundle= Bundle().apply {
                    putSerializable("task",it)
                }
                arguments=bundle
            }

        }
    }
}
