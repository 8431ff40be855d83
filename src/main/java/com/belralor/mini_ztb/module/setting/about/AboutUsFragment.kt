/*
 * Shows the about page hosted by SettingActivity: onCreateView inflates the binding, and initView
 * reports the page path and sets the host's title. onStart binds an AboutUsVM, created once per
 * fragment and rebound on each start, which supplies the version text.
 */
package com.belralor.mini_ztb.module.setting.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentAboutUsBinding
import com.belralor.mini_ztb.module.setting.SettingActivity
import com.belralor.mini_ztb.utils.BurialPoint

class AboutUsFragment : RxBaseFragment() {

    private lateinit var binding: FragmentAboutUsBinding
    private var vm: AboutUsVM? = null

    companion object {
        val TAG = AboutUsFragment::class.java.simpleName

        fun newInstance(): AboutUsFragment {
            return AboutUsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is reused across starts, but rebinding still runs because onCreateView
        // may have inflated a new binding.
        if (vm == null) {
            vm = AboutUsVM(this)
        }
        binding.vm = vm
    }

    private fun initView() {
        // The cast below throws if the host is not a SettingActivity.
        BurialPoint.burialPage(businessNo = null, "我的", "设置", "关于我们")
        (activity as SettingActivity).getVm().title.set("关于我们")
    }

}
