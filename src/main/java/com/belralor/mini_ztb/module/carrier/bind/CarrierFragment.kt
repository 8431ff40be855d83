/*
 * Shows the carrier binding screen inside CarrierActivity. It sets the activity title when its
 * view is created and attaches a view model to its binding on start.
 */
package com.belralor.mini_ztb.module.carrier.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarrierBinding
import com.belralor.mini_ztb.module.carrier.CarrierActivity

class CarrierFragment : RxBaseFragment() {
    companion object {
        val TAG = "CarrierFragment"

        fun newInstance() = CarrierFragment()
    }

    private lateinit var binding: FragmentCarrierBinding

    private var vm: CarrierVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCarrierBinding.inflate(inflater, container, false)

        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once per fragment instance. The identity check skips
        // reassigning the binding when it already holds that same object.
        if (vm == null) {
            vm = CarrierVM(this@CarrierFragment)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * Requires CarrierActivity as the host, with its vm already set, which the activity does
     * before adding this fragment.
     */
    private fun initView() {
        (activity as CarrierActivity).vm.title.set("绑定承运商")
    }
}
