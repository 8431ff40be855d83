/*
 * Shows the screen for binding a mobile number and backs its data-binding layout with a
 * BindMobileVM that is created on the first onStart and reattached to any later binding.
 * newInstance puts the bind type into the arguments bundle before the fragment is used.
 */
package com.belralor.mini_ztb.module.login.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentBindMobileBinding

/**
 *  微信授权未绑定手机号码
 */
class BindMobileFragment: RxBaseFragment() {

    private lateinit var binding: FtLoginFragmentBindMobileBinding
    /**
     * Nullable so that onStart can tell the first start from later ones.
     */
    private var vm: BindMobileVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FtLoginFragmentBindMobileBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Onstart runs again after returning from the background, so the VM is created only on the
        // first start and kept afterwards; each new binding gets it.
        if (vm == null) {
            vm = BindMobileVM(this)
        }
        // The identity check skips re-assigning the same VM to a binding that already holds it.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
    }

    companion object {
        val TAG: String = "BindMobileFragment"
        fun newInstance(args: Bundle?, bindType: String): BindMobileFragment {
            val fragment = BindMobileFragment()
            // A non-null caller bundle is used as-is, so "bindType" is written into the caller's
            // own Bundle object.
            val bundle = args ?: Bundle()
            bundle.putString("bindType", bindType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
