/*
 * Shows the contact screen: onCreateView inflates the binding, then onStart lazily builds one
 * ContactVM for this fragment and hands it to the binding, so the binding must exist before
 * onStart runs.
 */
package com.belralor.mini_ztb.module.main.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentContactBinding

class ContactFragment : RxBaseFragment() {

    private lateinit var binding: FragmentContactBinding

    private var vm: ContactVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = inflater.let { FragmentContactBinding.inflate(it, container, false) }

        initView()

        return binding.root
    }

    private fun initView() {
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times, so the null check keeps the same view model and its list
        // across restarts.
        if (vm == null) {
            vm = ContactVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }


    companion object {
        val TAG = "ContactFragment"

        fun newInstance(): ContactFragment {
            return ContactFragment()
        }
    }
}
