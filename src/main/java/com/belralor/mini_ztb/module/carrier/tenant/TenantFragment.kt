/*
 * Shows the tenant selection screen, whose state and actions live in TenantVM. newInstance
 * optionally stores a CarrierResp under "carrierResp". TenantVM reads that argument when it is
 * constructed, during the first onStart, to choose between the supplied tenant list and a network
 * query.
 */
package com.belralor.mini_ztb.module.carrier.tenant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTenantBinding
import com.belralor.mini_ztb.entities.response.CarrierResp

class TenantFragment : RxBaseFragment() {
    private var vm: TenantVM? = null
    private lateinit var binding: FragmentTenantBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTenantBinding.inflate(
            inflater,
            container,
            false
        )
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is built once: returning to the fragment reuses it and binds it to the new
        // view.
        if (vm == null) {
            vm =
                TenantVM(this)
        }
        // Rebinds only when the binding does not already hold this exact view model.
        if (binding.vm !== vm) binding.setVm(vm)
    }

    private fun initView() {
    }

    companion object {
        val TAG = "TenantFragment"
        fun newInstance(carrierResp: CarrierResp?): TenantFragment {
            val fragment =
                TenantFragment()
            val args = Bundle()
            // When carrierResp is null, the Bundle is still attached empty, so arguments is
            // non-null and TenantVM simply finds no "carrierResp" key.
            if (carrierResp != null) {
                args.putSerializable("carrierResp", carrierResp)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
