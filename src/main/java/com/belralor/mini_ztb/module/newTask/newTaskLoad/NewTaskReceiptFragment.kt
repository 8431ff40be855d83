/*
 * Shows the load and unload photo pages as two tabs over a ViewPager built on the child fragment
 * manager. onCreateView sets the title and the pager, and onStart later creates the view model
 * once and binds it. The status of the dispatch in the intent picks the page that opens first.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskReceiptBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.module.newTask.NewTaskActivity

class NewTaskReceiptFragment : RxBaseFragment() {

    companion object {
        val TAG = "NewTaskReceiptFragment"
        fun newInstance(): NewTaskReceiptFragment {
            return NewTaskReceiptFragment()
        }
    }

    private lateinit var binding: FragmentTaskReceiptBinding
    private var vm: NewTaskReceiptVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflater.let { FragmentTaskReceiptBinding.inflate(it, container, false) }
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NewTaskReceiptVM(this)
        }
        // The identity check skips reassigning the same view model on every restart.
        if (binding.vm !== vm) binding.vm = vm
        binding.tab.isTabIndicatorFullWidth = false
    }

    private fun initView() {
        (activity as NewTaskActivity).vm.title.set("装卸拍照")

        initTab()
    }

    /**
     * 初始化 标签栏
     */
    private fun initTab() {
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())

        val list = mutableListOf<Fragment>()
        list.add(NewTaskLoadReceiptFragment())
        list.add(NewTaskUploadReceiptFragment())

        // Using childFragmentManager nests the pages in this fragment, so each page's
        // parentFragment is this fragment.
        val mFragmentPagerAdapter = MyFragmentPagerAdapter(childFragmentManager, list)
        binding.vp.adapter = mFragmentPagerAdapter
        binding.vp.offscreenPageLimit = 1
        binding.tab.setupWithViewPager(binding.vp)
        // Labels are set after setupWithViewPager, which builds the tabs from the adapter.
        binding.tab.getTabAt(0)?.text = "装货拍照"
        binding.tab.getTabAt(1)?.text = "卸货拍照"
        // The activity intent must carry a Dispatch2 under "dispatch"; otherwise the non-null cast
        // throws.
        val dispatch = activity?.intent?.getSerializableExtra("dispatch") as Dispatch2
        // For example, an in-transit dispatch opens on index 1, the unload page; any other status
        // stays on index 0.
        if (dispatch.dispatchStatus == Dispatch2.STATUS_IN_TRANSIT || dispatch.dispatchStatus == Dispatch2.STATUS_WAIT_FOR_RECEIPT) {
            binding.vp.currentItem = 1
        }
    }
}
