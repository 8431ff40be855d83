/*
 * Works like the hall list page, with a HallVM built with "1", paging on scroll and a refresh on
 * every resume. It binds the vm in onViewCreated rather than onStart. A retry click on the status
 * view posts DistributionHallEvent("0"), the same event the distribution-hall tab sends.
 */
package com.belralor.mini_ztb.module.main.hall

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentSubscribeSourceBinding
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.DistributionHallEvent
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker

import de.greenrobot.event.EventBus

class SubscribeSourceFragment : RxBaseGenericFragment<FragmentSubscribeSourceBinding, HallVM>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            SubscribeSourceFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun layoutId() = R.layout.fragment_subscribe_source
    /**
     * Set in onViewCreated and removed by the same reference in onDestroyView.
     */
    private lateinit var listener: RecyclerView.OnScrollListener
    override fun initView() {
    }
    /**
     * The second argument "1" is what separates this vm from the one HallFragment creates.
     */
    override fun onCreateViewModel() = HallVM(this, "1")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        listener = ViewBindingAdapter.OnScrollListener(object : ViewBindingAdapter.RecyclerListener {
            override fun onLoadMore() {
                vm.onLoadMoreCommand()
            }
        })
        binding.mRecyclerView.addOnScrollListener(listener)
        // The vm is bound here, right after the listener, instead of in onStart.
        binding.vm = vm
        binding.multipleStatusView.setOnRetryClickListener {
            Tracker.onClick(it)
            Log.i("SubscribeSourceFragment","去添加")
            EventBus.getDefault().post(DistributionHallEvent("0"))
        }
    }
    override fun onResume() {
        super.onResume()
        Log.i("queryPageZtb","onResume")
        vm.onResumeAction()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("queryPageZtb","onDestroyView")
        // Removing the listener prevents load-more calls coming from a discarded view.
        binding.mRecyclerView.removeOnScrollListener(listener)
    }

}
