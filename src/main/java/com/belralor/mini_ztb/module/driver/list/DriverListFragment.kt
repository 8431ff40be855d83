/*
 * Hosts the driver list inside DriverActivity. onStart builds one DriverListVM on first use and
 * binds it. When the fragment is shown again after being hidden, it restores the activity title
 * and reloads the list from the first page.
 */
package com.belralor.mini_ztb.module.driver.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentDriverListBinding
import com.belralor.mini_ztb.module.driver.DriverActivity

class DriverListFragment : RxBaseFragment() {
    private lateinit var binding: FragmentDriverListBinding
    private var vm: DriverListVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = DriverListVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as DriverActivity).vm.title.set("司机")
            // vm is null until onStart has run, so the reload is skipped if the fragment is
            // revealed before it has started.
            vm?.refresh()
        }
    }

    private fun initView() {
    }

    companion object {
        val TAG: String = "DriverListFragment"
        fun newInstance(): DriverListFragment = DriverListFragment()
    }
}
