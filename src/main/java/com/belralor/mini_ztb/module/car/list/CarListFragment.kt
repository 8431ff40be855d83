/*
 * Backs the car list screen: it inflates the data-binding layout, creates one CarListVM on the
 * first onStart and binds it, and each time the fragment is shown again after being hidden it sets
 * the activity title and has the view model reload from page one.
 */
package com.belralor.mini_ztb.module.car.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarListBinding
import com.belralor.mini_ztb.module.car.CarActivity

class CarListFragment : RxBaseFragment() {
    private lateinit var binding: FragmentCarListBinding
    private var vm: CarListVM? = null

    companion object {
        fun newInstance(): CarListFragment {
            return CarListFragment()
        }

        val TAG = "CarListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is kept across stop and start, so returning to the screen does not build
        // a new one or repeat its initial load.
        if (vm == null) {
            vm = CarListVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as CarActivity).vm.title.set("车辆信息")
            vm?.refresh()
        }
    }

    private fun initView() {

    }
}
