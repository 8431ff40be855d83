/*
 * Builds a two-page trace screen: a map page and a text page sit in a ViewPager that is linked to
 * a TabLayout, and the host TaskActivity's title and menu flag are updated. A Dispatch2 given to
 * newInstance is kept in the arguments under "dispatch". TaskTraceVM reads it from there when
 * onStart first creates the view model. Creating that view model starts the trace load, whose
 * result reaches the map page by local broadcast.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskTraceBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.utils.Utils
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class TaskTraceFragment : RxBaseFragment() {

    private lateinit var binding: FragmentTaskTraceBinding
    private var vm: TaskTraceVM? = null

    companion object {
        val TAG: String = "TaskTraceFragment"
        /**
         * The arguments Bundle is only set when dispatch is non-null, so a null dispatch gives a
         * fragment with no arguments at all.
         */
        fun newInstance(dispatch: Dispatch2?): TaskTraceFragment {
            val fragment = TaskTraceFragment()
            if (dispatch != null) {
                val bundle = Bundle()
                bundle.putSerializable("dispatch", dispatch)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskTraceBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * The casts assume the host is a TaskActivity and throw for any other activity.
     */
    private fun initView() {
        (activity as TaskActivity).vm.itemStyle.isMenuShow.set(false)
        (activity as TaskActivity).vm.title.set("跟踪")
        initTab()
    }

    private fun initTab() {
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(TraceMapFragment.newInstance())
        fragmentList.add(TraceTextFragment.newInstance())


        binding.vp.adapter = MyFragmentPagerAdapter(childFragmentManager, fragmentList)
        // With two pages, a limit of 1 keeps both the map and text fragments alive, so the map
        // page's receiver is not lost when the user swipes to the text page.
        binding.vp.offscreenPageLimit = 1
        // setupWithViewPager rebuilds the tabs from the adapter, so the tab titles below must be
        // set after this call.
        binding.tab.setupWithViewPager(binding.vp)


        val tab: TabLayout.Tab? = binding.tab.getTabAt(0)
        if (tab != null) {
            tab.text = "地图打点"
        }
        val tab2: TabLayout.Tab? = binding.tab.getTabAt(1)
        if (tab2 != null) {
            tab2.text = "文本路由"
        }


    }

    override fun onStart() {
        super.onStart()
        // Posting waits until the TabLayout has been laid out before the indicator is adjusted.
        binding.tab.post {
            Utils.setIndicator(binding.tab, 50, 50)
        }
        // The view model is created only once per fragment instance, because construction fires
        // the network request and a later onStart would otherwise load again.
        if (vm == null) {
            vm = TaskTraceVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * initView only runs when the view is created, so the activity title is set again each time
     * this fragment is shown after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as TaskActivity).vm.title.set("跟踪")
        }
    }

}
