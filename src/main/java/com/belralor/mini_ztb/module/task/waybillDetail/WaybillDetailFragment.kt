/*
 * Shows one task's waybill detail as two tabbed pages, goods and trace. Both pages are built from
 * the same serialized Task2 that newInstance stores under the "task" argument key. onCreateView
 * inflates the binding and builds the tabs, and onStart attaches WaybillDetailVM. Showing the
 * fragment again re-applies the host TaskActivity's title and hides its menu.
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillDetailBinding
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.utils.Utils

class WaybillDetailFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillDetailBinding

    private var vm:WaybillDetailVM?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        binding= FragmentWaybillDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root

    }

    private fun initView() {
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("运单详情")
        this.initTab()

    }

    /**
     * setupWithViewPager rebuilds the tabs from the adapter, replacing the two added here, so
     * labels are set only after that call, in adapter order: index 0 goods, index 1 trace.
     */
    private fun initTab() {
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        val fList: ArrayList<Fragment> = ArrayList()

        fList.add(WaybillGoodsFragment.newInstance(arguments?.getSerializable("task") as Task2))
        fList.add(WaybillTraceFragment.newInstance(arguments?.getSerializable("task") as Task2))

        val adapter = MyFragmentPagerAdapter(childFragmentManager, fList)
        binding.vp.adapter = adapter
        // A limit of 1 keeps the neighbouring page alive; with only two pages, both stay created.
        binding.vp.offscreenPageLimit = 1
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.getTabAt(0)?.text = "商品明细"
        binding.tab.getTabAt(1)?.text = "追踪轨迹"

    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the VM is built only once and bound to
        // each view.
        if(vm==null) {
            vm=WaybillDetailVM(this)
        }
        if (binding.vm !== vm) binding.vm=vm

        // Posted so the indicator change runs later on the UI thread, after the tab strip has been
        // laid out.
        binding.tab.post { Utils.setIndicator(binding.tab, 50, 50) }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show/hide transactions do not rerun initView, so the activity header is set again here
        // whenever this fragment becomes visible.
        if(!hidden) {
            (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
            (activity as TaskActivity).vm.title.set("运单详情")
        }
    }

    companion object {
        val TAG= "WaybillDetailFragment"

        /**
         * A null task leaves arguments unset.
         */
        fun newInstance(task:Task2?) = WaybillDetailFragment().apply {
            task?.let {
                val bundle=Bundle().apply {
                    putSerializable("task",it)
                }
                arguments=bundle
            }

        }
    }
}
