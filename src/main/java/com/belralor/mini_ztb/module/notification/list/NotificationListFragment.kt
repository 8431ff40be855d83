/*
 * Shows the notification list inside NotificationActivity. It inflates its binding and writes the
 * host activity's title, then attaches one NotificationListVM in onStart. When it becomes visible
 * again after being hidden, it writes the title again.
 */
package com.belralor.mini_ztb.module.notification.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNotificationListBinding
import com.belralor.mini_ztb.module.notification.NotificationActivity

class NotificationListFragment : RxBaseFragment() {

    private lateinit var binding: FragmentNotificationListBinding
    private var vm: NotificationListVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * The cast requires the host to be NotificationActivity; any other host throws
     * ClassCastException.
     */
    private fun initView() {
        (activity as NotificationActivity).vm.title.set("通知")
    }

    override fun onStart() {
        super.onStart()
        // The VM is created once per fragment instance, so its loaded list survives stop and
        // start.
        if (vm == null) {
            vm = NotificationListVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * This callback fires only on hide or show changes, not on the first add, which is why
     * initView also sets the title.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as NotificationActivity).vm.title.set("通知")
        }
    }

    companion object {
        val TAG: String = "NotificationListFragment"
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }
}
