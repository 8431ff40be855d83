/*
 * Runs the settings screen, which binds a SettingVM to an inflated layout and sets the host
 * activity's title when the view is created and whenever the fragment is shown again. A local
 * broadcast receiver is registered in onCreate and unregistered in onDetach. On either of its two
 * actions, it hides the activity's loading indicator and asks the view model to refresh. The view
 * model is created on the first onStart and kept for the fragment's lifetime.
 */
package com.belralor.mini_ztb.module.setting.setting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentSettingBinding
import com.belralor.mini_ztb.module.setting.SettingActivity

class SettingFragment : RxBaseFragment() {
    companion object {
        val TAG = "SettingFragment"

        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    private lateinit var binding: FragmentSettingBinding
    private var vm: SettingVM? = null
    private var lbm: LocalBroadcastManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model survives view recreation, but each onCreateView makes a new binding, so
        // it is reattached on every start.
        if (vm == null) {
            vm = SettingVM(this)
        }
        binding.vm = vm
    }

    private fun initView() {
        (activity as SettingActivity).getVm().title.set("设置")
    }

    /**
     * Listens for both "refreshSettingPageCarrier" and "refreshMyPage" and treats them
     * identically.
     */
    private val tenantSelectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "refreshSettingPageCarrier" || intent.action == "refreshMyPage") {
                (activity as RxBaseActivity).dismissLoading()
                // vm is still null if a broadcast arrives before the first onStart, so the loading
                // indicator is dismissed but no refresh happens.
                vm?.refreshSettingPageCarrier()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    private fun registerReceiver() {
        // requireContext throws unless the fragment is attached, which holds here because this
        // runs from onCreate.
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val tenantFilter = IntentFilter()
        tenantFilter.addAction("refreshSettingPageCarrier")
        tenantFilter.addAction("refreshMyPage")
        lbm?.registerReceiver(tenantSelectReceiver, tenantFilter)
    }

    override fun onDetach() {
        super.onDetach()
        // This pairs with the registration in onCreate, so the receiver stays active while the
        // fragment is stopped or hidden.
        lbm?.unregisterReceiver(tenantSelectReceiver)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again after being hidden, this restores its title, since
        // another fragment may have changed the shared activity title.
        if (!hidden) {
            (activity as SettingActivity).getVm().title.set("设置");
        }
    }

}
