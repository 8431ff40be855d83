/*
 * Is one page of the quota tab pager. It creates its QuotaListVM once and listens for local
 * "dateChanged" broadcasts from QuotaVM, passing each one to vm.refreshDate. The receiver is
 * registered in onCreate and removed in onDetach, so it pairs with the fragment's attachment.
 */
package com.belralor.mini_ztb.module.quota.quotaList

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentQuotaListBinding

class QuotaListFragment : RxBaseFragment() {
    companion object {
        val TAG: String = "QuotaListFragment"
        fun newInstance(): QuotaListFragment = QuotaListFragment()
    }

    private lateinit var binding: FragmentQuotaListBinding
    private var vm: QuotaListVM? = null
    private var lbm: LocalBroadcastManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If onCreate runs again on the same instance, the existing VM and its items are kept.
        if (vm == null) {
            vm = QuotaListVM(this)
        }
        registerReceiver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuotaListBinding.inflate(inflater, container, false)
        initView()
        // The view model is bound after inflating, so the layout's list binding has the VM's items
        // when the view first draws.
        binding.vm = vm
        return binding.root
    }

    private fun initView() {
    }

    private fun registerReceiver() {
        // requireContext succeeds here because the fragment is attached by the time onCreate runs.
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val filter = IntentFilter()
        filter.addAction("dateChanged")
        lbm?.registerReceiver(dateReceiver, filter)
    }

    /**
     * As a property, the receiver is set up during construction, so it already exists when
     * registerReceiver runs in onCreate.
     */
    private val dateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            vm?.refreshDate()
        }
    }

    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(dateReceiver)
    }
}
