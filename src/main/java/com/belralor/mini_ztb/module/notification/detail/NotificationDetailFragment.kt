/*
 * Holds the notification detail view. onCreateView inflates the binding, and onStart creates a
 * single NotificationDetailVM on first start and attaches it. Later starts reuse the same VM.
 */
package com.belralor.mini_ztb.module.notification.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNotificationDetailBinding

class NotificationDetailFragment : RxBaseFragment() {

    private lateinit var binding: FragmentNotificationDetailBinding
    private var vm: NotificationDetailVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NotificationDetailVM(this)
        }
        // The identity check skips the setter when this VM is already bound, so restarts do not
        // rebind.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {}

    companion object {
        /**
         * NotificationListVM uses this tag when it switches to this fragment.
         */
        val TAG: String = "NotificationDetailFragment"
        fun newInstance(): NotificationDetailFragment {
            return NotificationDetailFragment()
        }
    }
}
