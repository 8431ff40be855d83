/*
 * Hosts the ordinary-driver screen: onCreateView inflates the binding, and onStart creates a
 * NormalDriverVM at most once per fragment instance and attaches it to that binding. onStart
 * relies on onCreateView having run first, since reading the lateinit binding before assignment
 * throws.
 */
package com.belralor.mini_ztb.module.auth.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNormalDriverBinding

class NormalDriverFragment : RxBaseFragment() {

    companion object {
        val TAG = "NormalDriverFragment"
        fun newInstance() : NormalDriverFragment = NormalDriverFragment()
    }

    private lateinit var binding: FragmentNormalDriverBinding
    private var vm: NormalDriverVM? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNormalDriverBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NormalDriverVM(this)
        }
        // The identity check stops the same VM from being reassigned on every restart, so the
        // binding only changes when the VM instance actually differs.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {

    }
}
