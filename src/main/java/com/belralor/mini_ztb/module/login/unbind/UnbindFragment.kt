/*
 * Shows the unbind screen by inflating its data-binding layout in onCreateView, then in onStart
 * handing the binding an UnbindVM that carries the phone and code fields and the two click
 * listeners.
 */
package com.belralor.mini_ztb.module.login.unbind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.ft_login.databinding.FtLoginFragmentUnbindBinding

@Route(path = "/ft_login/UnbindFragment")
class UnbindFragment : RxBaseFragment() {
    companion object {
        val TAG: String = "UnbindFragment"
        fun newInstance(): UnbindFragment {
            return UnbindFragment()
        }
    }
    private lateinit var binding: FtLoginFragmentUnbindBinding
    private var vm: UnbindVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FtLoginFragmentUnbindBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is built once per fragment instance, so a stop and restart keeps the
        // entered phone and code.
        if (vm == null) {
            vm = UnbindVM(this)
        }
        // This relies on binding having been set in onCreateView, which runs before onStart; the
        // reference check avoids handing the binding the same object again.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {

    }

}
