/*
 * Hosts the certificate page in the same way as the bank page. onCreateView inflates the binding,
 * and onStart creates a CertificateVM once per fragment instance and attaches it to whichever
 * binding currently exists.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCertificateBinding

class CertificateFragment : RxBaseFragment() {

    var vp: ViewPager? = null
    private var vm: CertificateVM? = null

    companion object {
        val TAG = "CertificateFragment"

        fun newInstance(vp: ViewPager): CertificateFragment {
            val fragment = CertificateFragment()
            fragment.vp = vp
            return fragment
        }
    }

    lateinit var binding: FragmentCertificateBinding

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CertificateVM(this@CertificateFragment)
        }
        // The binding is new after each view recreation while the model is kept. The identity
        // check reattaches the model only when the binding does not already hold it.
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertificateBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    fun initView(){

    }
}
