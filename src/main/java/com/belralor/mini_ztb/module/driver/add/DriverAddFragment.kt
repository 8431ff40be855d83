/*
 * Shows the first add/edit driver form. It inflates its binding and applies
 * AutoCapitalCharacterTransInformation to the ID card field. It sets the activity's toolbar title
 * from the "isEdit" argument when the view is built and again whenever the fragment is unhidden.
 * The DriverAddVM is created lazily in onStart and reused across restarts. About 300 ms after view
 * creation, a delayed post sends MSG_LOAD_DATA to mHandler, and onDestroy clears whatever is still
 * queued on mHandler.
 */
package com.belralor.mini_ztb.module.driver.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentDriverAddBinding
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.widgets.edittext.AutoCapitalCharacterTransInformation

class DriverAddFragment : RxBaseFragment() {
    private lateinit var binding: FragmentDriverAddBinding
    private var vm: DriverAddVM? = null
    private var popWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverAddBinding.inflate(inflater, container, false)
        // The transformation only changes how the text is displayed. The EditText's stored text
        // keeps its typed case.
        binding.root.findViewById<EditText>(R.id.et_id_card).transformationMethod = AutoCapitalCharacterTransInformation()
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Creating the vm only when it is null keeps the same instance across stop/start cycles.
        if (vm == null) {
            vm = DriverAddVM(this)
        }
        // The identity check avoids rebinding the same vm on every onStart.
        if (binding.vm !== vm) binding.vm = vm

    }

    private var thread: Thread? = null

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == Constants.MSG_LOAD_DATA) {
                // The null check means only the first MSG_LOAD_DATA creates and starts a thread.
                // Later messages do nothing.
                if (thread == null) {
                    thread = Thread {
                    }
                    thread!!.start()
                }
            }
        }
    }


    private fun initView() {
        (activity as DriverActivity).vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑司机" else "新增司机")
        // This is a separate Handler from mHandler, and only the message it later sends lands on
        // mHandler.
        Handler().postDelayed({
            mHandler.sendEmptyMessage(Constants.MSG_LOAD_DATA)
        }, 300)
    }

    /**
     * The title is reset on unhide because sibling fragments write to the same shared title field.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as DriverActivity).vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑司机" else "新增司机")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        val TAG = "DriverAddFragment"
        fun newInstance(driverInfo: DriverSendInfo?, isEdit: Boolean): DriverAddFragment {
            val args = Bundle()
            val fragment = DriverAddFragment()
            // The "driverInfo" key is left out when driverInfo is null, so readers see it as
            // absent. "isEdit" is always stored.
            if (driverInfo != null)
                args.putSerializable("driverInfo", driverInfo)
            args.putBoolean("isEdit", isEdit)
            fragment.arguments = args
            return fragment
        }
    }
}
