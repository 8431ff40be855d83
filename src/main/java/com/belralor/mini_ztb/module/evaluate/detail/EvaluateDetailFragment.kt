/*
 * Shows the evaluation detail for one DriverQueue entry. newInstance packs the entry and the
 * isEvaluate flag into arguments. onCreateView inflates the binding and sets the host's title, and
 * onStart attaches an EvaluateDetailVM. It must be hosted by EvaluateActivity, because initView
 * casts the activity to that type.
 */
package com.belralor.mini_ztb.module.evaluate.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentEvaluateDetail2Binding
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.module.evaluate.EvaluateActivity

class EvaluateDetailFragment : RxBaseFragment() {
    companion object {
        val TAG = "EvaluateDetailFragment"
        fun newInstance(item: DriverQueue, isEvaluate: Boolean): EvaluateDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("whDetail", item)
            bundle.putBoolean("isEvaluate", isEvaluate)
            val fragment = EvaluateDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluateDetail2Binding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private var vm: EvaluateDetailVM? = null
    private lateinit var binding: FragmentEvaluateDetail2Binding

    override fun onStart() {
        super.onStart()
        // The vm is created on the first start and then kept. The identity check reattaches it
        // when onCreateView has built a new binding, and skips the rebinding otherwise.
        if (vm == null) {
            vm = EvaluateDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as EvaluateActivity).vm.title.set("仓库评价")
    }

}
