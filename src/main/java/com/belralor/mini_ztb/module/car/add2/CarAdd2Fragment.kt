/*
 * A second add or edit vehicle fragment hosted by CarActivity, on the same pattern: it sets the
 * activity's shared title from isEdit and keeps one CarAdd2VM across view recreations.
 */
package com.belralor.mini_ztb.module.car.add2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarAdd2Binding
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.module.car.CarActivity

class CarAdd2Fragment : RxBaseFragment() {

    private var vm: CarAdd2VM? = null

    private lateinit var binding: FragmentCarAdd2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarAdd2Binding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CarAdd2VM(this)
        }
        // Rebinds only when the binding is new, so the view model and its state survive
        // onCreateView.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        with((activity as CarActivity)) {
            // Inside with, vm resolves to the activity's CarVM, the innermost receiver, while
            // arguments still belong to this fragment.
            vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑车辆" else "新增车辆")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            with((activity as CarActivity)) {
                vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑车辆" else "新增车辆")
            }
        }
    }

    companion object {
        val TAG = "CarAdd2Fragment"
        /**
         * Unlike CarAddFragment, carInfo is non-null here and is always stored.
         */
        fun newInstance(carInfo: CarSendInfo, isEdit: Boolean) = CarAdd2Fragment().apply {
            arguments = Bundle().apply {
                putSerializable("carInfo", carInfo)
                putBoolean("isEdit", isEdit)
            }
        }
    }
}
