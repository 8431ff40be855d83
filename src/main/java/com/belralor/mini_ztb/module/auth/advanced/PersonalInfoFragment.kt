/*
 * Shows the personal info upload page. The layout binding is created in onCreateView.
 * PersonalInfoVM is attached in onStart, after the binding exists, and it keeps this fragment so
 * its handlers can reach it.
 */
package com.belralor.mini_ztb.module.auth.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentPersonalInfoBinding

class PersonalInfoFragment : RxBaseFragment() {

    companion object {
        val TAG = "PersonalInfoFragment"

        fun newInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }
    }

    private lateinit var binding: FragmentPersonalInfoBinding

    private var vm: PersonalInfoVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once, so values in its observable fields survive stop and
        // start cycles.
        if (vm == null) {
            vm = PersonalInfoVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {

    }


}
