/*
 * Hosts a two-page ViewPager holding a detail page and a trace page, with two header tab bars
 * bound to that same pager. The layout is built in onCreateView, while the view model is created
 * lazily in onStart and then bound to the layout. When the fragment is shown again after being
 * hidden, it resets the activity title, shows the dot button and broadcasts "refreshTabs" locally.
 */
package com.belralor.mini_ztb.module.newTask.newTask

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewTaskBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailFragment
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceFragment

class NewTaskFragment : RxBaseFragment() {
    private lateinit var binding: FragmentNewTaskBinding
    private var vm: NewTaskVM? = null
    /**
     * Public so other code can reach the detail page; assigned in initTab.
     */
    var detailFragment: NewTaskDetailFragment? = null
 override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = FragmentNewTaskBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@NewTaskFragment
            // The included header binding needs its own lifecycle owner to react to observable
            // changes.
            header.lifecycleOwner = this@NewTaskFragment
        }
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once and reused on later starts; the identity check skips
        // rebinding the same instance.
        if (vm == null) {
            vm = NewTaskVM(this)
        }
        vm?.let { if (binding.vm !== it) binding.vm = it }
        binding.header.tab.setTabIndicatorFullWidth(false)
        binding.header.tab2.setTabIndicatorFullWidth(false)
    }

    private fun initView() {
        initTab()
    }


    private fun initTab(){
        binding.header.tab.addTab(binding.header.tab.newTab())
        binding.header.tab.addTab(binding.header.tab.newTab())

        binding.header.tab2.addTab(binding.header.tab2.newTab())
        binding.header.tab2.addTab(binding.header.tab2.newTab())

        val list = ArrayList<Fragment>()

        detailFragment= NewTaskDetailFragment.newInstance()
        detailFragment?.let { list.add(it) }

        list.add(NewTaskTraceFragment.newInstance())
        val adapter = MyFragmentPagerAdapter(childFragmentManager, list)
        binding.vp.adapter = adapter
        // With two pages, a limit of 1 keeps both pages alive.
        binding.vp.offscreenPageLimit = 1
        // setupWithViewPager rebuilds each tab bar from the adapter, so the titles must be set
        // after this call.
        binding.header.tab.setupWithViewPager(binding.vp)
        binding.header.tab2.setupWithViewPager(binding.vp)

        // Index 0 is the detail page and index 1 the trace page, matching the list order.
        binding.header.tab.getTabAt(0)?.text = "发车单明细"
        binding.header.tab.getTabAt(1)?.text = " 轨迹跟踪 "

        binding.header.tab2.getTabAt(0)?.text = "发车单明细"
        binding.header.tab2.getTabAt(1)?.text = " 轨迹跟踪 "
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to visible triggers work; hiding does nothing here.
        if (!hidden) {
            (activity as NewTaskActivity).vm.title.set("发车单详情")
            showDot()
            refreshTabs()
        }
    }

    fun hideDot() {
        vm?.vs?.isDotBtnVis!!.set(false)
    }

    fun showDot() {
        vm?.vs?.isDotBtnVis!!.set(true)
    }

    private fun refreshTabs(){
        val intent= Intent().apply {
            action="refreshTabs"
        }
        // Only receivers registered with LocalBroadcastManager for the "refreshTabs" action
        // receive this.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
    companion object {
        val TAG = "NewTaskFragment"
        fun newInstance() = NewTaskFragment()
    }
}
