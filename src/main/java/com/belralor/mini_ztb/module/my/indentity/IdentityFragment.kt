/*
 * Hosts the identity-documents screen through data binding. The view model is created in onStart,
 * when the fragment is attached and its activity is available, and the same instance is kept
 * across restarts. Each onResume re-runs the device report and the face-information query, so the
 * status flags refresh after returning from other screens.
 */
package com.belralor.mini_ztb.module.my.indentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentIdentityBinding

/**
 * @description  证件资料
 */
class IdentityFragment : RxBaseFragment() {

    private lateinit var binding: FragmentIdentityBinding
    private var vm:IdentityVM?=null

    companion object{
        val TAG="IdentityFragment"
        fun newInstance()=IdentityFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentityBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm==null){
            vm= IdentityVM(this)
        }
        // The identity check avoids reassigning the same instance to the binding on every start.
        if (binding.vm !== vm) binding.vm=vm
    }

    override fun onResume() {
        super.onResume()
        // On first display this repeats requests already made by the view model's init block,
        // because onStart, which constructs it, runs just before.
        binding.vm?.initMessage()
        binding.vm?.loadFaceInformation()
    }

    private  fun initView(){

    }

}
