/*
 * Shows the debug page inside DebugActivity: onCreateView inflates the binding and sets the host
 * title to "Debug", and onStart binds a DebugVM created once per fragment. When the fragment is
 * shown again after being hidden, it resets the title of a SettingActivity host.
 */
package com.belralor.mini_ztb.module.setting.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentDebugBinding
import com.belralor.mini_ztb.module.setting.SettingActivity

class DebugFragment : RxBaseFragment() {

    lateinit var binding: FragmentDebugBinding
    private var vm: DebugVM? = null

    companion object {
        val TAG = DebugFragment::class.java.simpleName

        fun newInstance(): DebugFragment {
            return DebugFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDebugBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is kept across starts, but the binding is reassigned each time because
        // the view may have been re-inflated.
        if (vm == null) {
            vm = DebugVM(this)
        }
        binding.vm = vm
    }

    private fun initView() {
        (activity as DebugActivity).vm.title.set("Debug")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // With a host that is not a SettingActivity, the safe cast yields null and nothing
        // changes.
        if (!hidden) {
            (activity as? SettingActivity)?.getVm()?.title?.set("设置")
        }
    }
}
