/*
 * A paged list screen whose HallVM is bound to a data-binding layout. onViewCreated attaches a
 * scroll listener that calls vm.onLoadMoreCommand, and onDestroyView removes that same listener.
 * Every onResume calls vm.onResumeAction, and onStart sets the vm on the binding.
 */
package com.belralor.mini_ztb.module.main.hall

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentHallBinding
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter

class HallFragment : RxBaseGenericFragment<FragmentHallBinding,HallVM>(){
    companion object {
        @JvmStatic
        fun newInstance() = HallFragment()
    }



    /**
     * Assigned in onViewCreated and read again in onDestroyView, so both calls refer to one
     * instance.
     */
    private lateinit var listener: RecyclerView.OnScrollListener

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
    }

    override fun onResume() {
        super.onResume()
        Log.i("queryPageZtb","onResume")
        vm.onResumeAction()
    }
    override fun onStart() {
        super.onStart()
        binding.vm = vm
    }
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i("queryPageZtb","onDestroyView")
        // Removing the stored instance stops a destroyed view's scrolls from still reaching the
        // vm.
        binding.mRecyclerView.removeOnScrollListener(listener)
    }

    override fun initView() {

    }

    override fun layoutId() = R.layout.fragment_hall

    override fun onCreateViewModel() = HallVM(this)
}
