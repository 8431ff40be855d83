/*
 * Shows one car's details in a single scroll view, with a three-tab bar that scrolls to each
 * section. onCreateView inflates the binding and sets the host CarActivity's title. onStart
 * creates the view model and builds the tabs on the first start only, then binds the model.
 * Selecting a tab calls jumpToView, which works out a vertical offset from the measured heights of
 * the sections above it. The title is set again whenever the fragment is shown after being hidden.
 */
package com.belralor.mini_ztb.module.car.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarDetailBinding
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.L
import com.google.android.material.tabs.TabLayout

class CarDetailFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "CarDetailFragment"

        /**
         * The id goes into the arguments bundle under "id", so it is kept when the framework
         * recreates the fragment.
         */
        fun newInstance(id: Int): CarDetailFragment {
            val fragment = CarDetailFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var vm: CarDetailVM? = null
    private lateinit var binding: FragmentCarDetailBinding;

    // The views that init_table and jumpToView reach by their ids.
    private val mytab get() = binding.mytab
    private val myScrollview get() = binding.myScrollview
    private val ll_baseinfo get() = binding.llBaseinfo
    private val ll_carinfo get() = binding.llCarinfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so the view getters above must not be read before this runs.
        binding = FragmentCarDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The vm field outlives later onStart calls, so init_table runs only once and does not add
        // a second selection listener.
        if (vm == null) {
            vm = CarDetailVM(this)
            init_table()
        }
        if (binding.vm !== vm) binding.vm = vm

        var tabLayout: TabLayout = binding.mytab;

    }

    fun init_table(){
        // Clearing first leaves exactly three tabs, at positions 0 to 2, which are the cases
        // jumpToView handles.
        mytab.removeAllTabs()
        mytab.setTabIndicatorFullWidth(false)
        mytab.addTab(mytab.newTab().setText("基本信息"))
        mytab.addTab(mytab.newTab().setText("车辆信息"))
        mytab.addTab(mytab.newTab().setText("证件信息"))
        mytab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                L.e("onSelected " + tab!!.position)
                jumpToView(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    // Scrolls to the section of the selected tab: base info, car info, then documents
    fun jumpToView(index: Int) {
        when (index) {
            0 -> myScrollview.scrollTo(200, 0)
            // At density 3 with a 400 px base-info section, 30 dp is 90 px, so this scrolls to y =
            // 490. Any index outside 0 to 2 does nothing.
            1 -> myScrollview.scrollTo(200, ll_baseinfo.height + DensityUtils.dp2px(activity, 30f))
            2 -> myScrollview.scrollTo(200, ll_baseinfo.height + ll_carinfo.height + DensityUtils.dp2px(activity, 60f))

        }
    }

    private fun initView() {
        (activity as CarActivity).vm.title.set("查看车辆")
    }

    /**
     * Resets the title each time the fragment becomes visible again after a hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val vm = (activity as CarActivity).vm
            vm.title.set("查看车辆")
        }
    }
}
