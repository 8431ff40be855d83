/*
 * Shows the version screen, which sets the host SettingActivity title when its view is created and
 * binds a VersionVM in onStart. The newer-version string passed to newInstance travels in the
 * arguments bundle for the view model to read.
 */
package com.belralor.mini_ztb.module.setting.version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentVersionBinding
import com.belralor.mini_ztb.module.setting.SettingActivity

class VersionFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "VersionFragment"
        fun newInstance(newVersion: String): VersionFragment {
            val bundle = Bundle()
            // The "newVersion" key must match the one VersionVM reads in its init block.
            bundle.putString("newVersion", newVersion)
            val fragment = VersionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentVersionBinding
    private var vm: VersionVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVersionBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created once, on the first start, and bound to each new view.
        if (vm == null) {
            vm = VersionVM(this)
        }
        binding.vm = vm
    }

    /**
     * This runs only from onCreateView, so the title is not restored if the fragment is later
     * hidden and shown.
     */
    private fun initView() {
        (activity as SettingActivity).getVm().title.set("物流云")
    }

}
