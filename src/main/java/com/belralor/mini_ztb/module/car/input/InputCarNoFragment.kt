/*
 * A plate-number input screen whose layout is bound to an InputCarNoVM. onCreateView inflates the
 * binding and sets the title through a safe cast, so a host other than CarActivity leaves the
 * title unchanged. onStart creates the view model once and attaches it.
 */
package com.belralor.mini_ztb.module.car.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentInputCarNo2Binding
import com.belralor.mini_ztb.module.car.CarActivity

class InputCarNoFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "InputCarNoFragment"

        fun newInstance(): InputCarNoFragment {
            return InputCarNoFragment()
        }
    }

    private var vm: InputCarNoVM? = null
    lateinit var binding: FragmentInputCarNo2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputCarNo2Binding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = InputCarNoVM(this)
        }
        // A view recreated later still gets the same view model.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as? CarActivity)?.let {
            it.vm?.title?.set("输入车牌号")
        }
    }
}
