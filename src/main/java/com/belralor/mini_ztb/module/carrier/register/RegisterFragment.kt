/*
 * Hosts the registration form and binds it to a RegisterVM, which is created on the first onStart
 * and reused after that. The fragment listens for the local broadcast action "tenantSelect", which
 * TenantVM sends when the user confirms a tenant. On each such broadcast it hides the host
 * activity's loading indicator and passes the TenantInfo to the view model. The receiver is
 * registered in onCreate and unregistered in onDetach. Each time a view is created, a delayed post
 * sends MSG_LOAD_DATA to mHandler, which starts a worker thread no more than once.
 */
package com.belralor.mini_ztb.module.carrier.register

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentRegisterBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.widgets.edittext.AutoCapitalCharacterTransInformation

class RegisterFragment : RxBaseFragment() {
    /**
     * Set in registerReceiver. It stays null if the fragment has no activity when onCreate runs,
     * and then the receiver is neither registered nor unregistered.
     */
    private var lbm: LocalBroadcastManager? = null
    /**
     * Stays non-null after the first MSG_LOAD_DATA, so later messages start no further thread.
     */
    private var thread: Thread? = null
    private var vm: RegisterVM? = null
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Handler() without arguments uses the Looper of the thread that builds the fragment.
     * onDestroy clears its queue.
     */
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                Constants.MSG_LOAD_DATA -> {
                    // Guards against a repeat start when onCreateView runs again for a recreated
                    // view and posts another MSG_LOAD_DATA.
                    if (thread == null) {
                        thread = Thread(Runnable {

                        })
                        thread!!.start()
                    }

                }

            }

        }
    }

    private val tenantSelectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (activity as RxBaseActivity).dismissLoading()
            // A broadcast that arrives before the first onStart has no view model to receive it,
            // so the tenant is dropped.
            if (vm != null) {
                vm!!.tenantSelect(intent.getSerializableExtra("tenantInfo") as TenantInfo)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(
            inflater,
            container,
            false
        )
        // A TransformationMethod changes only how et_id_card's text is displayed, not the text the
        // field holds.
        binding.root.findViewById<EditText>(R.id.et_id_card).setTransformationMethod(
            AutoCapitalCharacterTransInformation()
        )
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible. This check keeps one view model for
        // the fragment's lifetime; each new binding gets it.
        if (vm == null) {
            vm =
                RegisterVM(this)
        }
        // The identity check skips a redundant setVm when the current binding already holds this
        // view model.
        if (binding.vm !== vm) binding.setVm(vm)

    }

    private fun initView() {
        // MSG_LOAD_DATA reaches mHandler 300 ms after the view is built.
        Handler().postDelayed({ mHandler.sendEmptyMessage(Constants.MSG_LOAD_DATA) }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on mHandler.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, before any view exists. Selections therefore
        // arrive even while the view is torn down.
        registerReceiver()
    }

    /** 注册广播接收器  */
    private fun registerReceiver() {
        lbm = activity?.let { LocalBroadcastManager.getInstance(it) }
        val myIntentFilter = IntentFilter()
        // Must match the Intent action that TenantVM.confirm broadcasts.
        myIntentFilter.addAction("tenantSelect")
        lbm?.registerReceiver(tenantSelectReceiver, myIntentFilter)
    }

    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(tenantSelectReceiver)
    }

    companion object {
        val TAG = "RegisterFragment"
        fun newInstance(): RegisterFragment {
            return RegisterFragment()
        }
    }
}
