/*
 * Hosts the vehicle card layout. onCreateView inflates the binding and logs a page view, and
 * onStart attaches a VehicleVM to that binding. The ViewPager reference comes only through
 * newInstance.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentVihicleCardBinding
import com.belralor.mini_ztb.utils.BurialPoint

class VehicleFragment : RxBaseFragment() {
    companion object {
        val TAG = "CertificateFragment"
        /**
         * vp is set on the instance, not in the arguments bundle. A fragment the system recreates
         * therefore has vp null.
         */
        fun newInstance(vp: ViewPager) = VehicleFragment().apply {
            this.vp = vp
        }
    }

    lateinit var binding: FragmentVihicleCardBinding
    private var vm: VehicleVM? = null

    var vp: ViewPager? = null

    /**
     * onStart runs after onCreateView, so binding is initialised here. The VM is created once and
     * reused across restarts. The identity check skips re-assigning the same instance.
     */
    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = VehicleVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVihicleCardBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * Runs on every view creation, so each recreated view logs another page visit.
     */
    fun initView() {
        BurialPoint.burialPage(
            firstLevel = "我的",
            secondLevel = "个人资料",
            thirdLevel = "车辆证件"
        )
    }

}
