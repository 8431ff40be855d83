/*
 * Generic fragment base that inflates a data-binding layout from layoutId in onCreateView, then
 * creates the view model in onViewCreated and calls initView, so binding and vm are both set
 * before initView runs.
 */
package com.belralor.mini_ztb.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class RxBaseGenericFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    RxBaseFragment(), BaseLayoutCallback<VM> {
    lateinit var binding: DB
    lateinit var vm: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.apply {
            lifecycleOwner = this@RxBaseGenericFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = onCreateViewModel()
        initView()
    }
}
