/*
 * Shows one driver's details inside DriverActivity. newInstance stores the driver id under the
 * "id" argument, onCreateView inflates the binding, and onStart attaches a DriverDetailVM built
 * from this fragment. Each time the fragment is created or shown again, it writes its heading into
 * the activity's shared title field.
 */
package com.belralor.mini_ztb.module.driver.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentDriverDetailBinding
import com.belralor.mini_ztb.module.driver.DriverActivity

class DriverDetailFragment : RxBaseFragment() {
    private lateinit var binding: FragmentDriverDetailBinding
    private var vm: DriverDetailVM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once per fragment instance. When the view is destroyed and
        // inflated again, the same instance is given to the new binding instead of being rebuilt.
        if (vm == null) {
            vm = DriverDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as DriverActivity).vm.title.set("查看司机")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as DriverActivity).vm.title.set("查看司机")
        }
    }

    companion object {
        val TAG: String = "DriverDetailFragment"
        fun newInstance(id: Int): DriverDetailFragment {
            val fragment = DriverDetailFragment()
            val args = Bundle()
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
