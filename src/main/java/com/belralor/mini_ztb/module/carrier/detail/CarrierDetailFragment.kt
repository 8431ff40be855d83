/*
 * Shows one carrier's details through a data-bound layout and relays tenant selections, which
 * arrive as local broadcasts, to its view model. newInstance puts an optional CarrierResp into the
 * arguments, and the view model reads it when it is built. The view model is built on the first
 * onStart and then reused. The receiver is registered in onCreate and unregistered in onDetach.
 * Each "tenantSelect" broadcast hides the host's loading indicator and hands the TenantInfo to the
 * view model.
 */
package com.belralor.mini_ztb.module.carrier.detail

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
import com.belralor.mini_ztb.databinding.FragmentCarrierDetailBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.module.carrier.CarrierActivity

class CarrierDetailFragment : RxBaseFragment() {
    /**
     * Stays null until the first onStart, so a broadcast that arrives before then is ignored by
     * the safe call in the receiver.
     */
    private var vm: CarrierDetailVM? = null
    private lateinit var binding: FragmentCarrierDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentCarrierDetailBinding.inflate(inflater,container,false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is built only once, because its constructor reads the arguments and the
        // stored tenant code again and would undo a later tenant selection.
        if (vm == null) {
            vm = CarrierDetailVM(this)
        }
        // After the view is inflated again, the new binding has no vm, so the surviving instance
        // is attached to it here.
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * The host must be a CarrierActivity, or the cast throws.
     */
    private fun initView() {
        (activity as CarrierActivity).vm.title.set("承运商")
    }

    companion object {
        val TAG: String = "CarrierDetailFragment"
        fun newInstance(carrierResp: CarrierResp?): CarrierDetailFragment {
            val fragment = CarrierDetailFragment()
            val bundle = Bundle()
            if (carrierResp != null) {
                // With no carrier, the bundle stays empty and the view model keeps its default
                // CarrierResp.
                bundle.putSerializable("carrierResp", carrierResp)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var lbm: LocalBroadcastManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    private fun registerReceiver() {
        // When the fragment has no activity yet, lbm stays null, so no receiver is registered and
        // onDetach skips unregistering.
        lbm = activity?.let {
            LocalBroadcastManager.getInstance(it)
        }
        val filter = IntentFilter()
        filter.addAction("tenantSelect")
        lbm?.registerReceiver(tenantSelectReceiver, filter)
    }

    private val tenantSelectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Expects an RxBaseActivity host and a non-null TenantInfo extra under "tenantInfo", or a
        // cast throws.
        override fun onReceive(context: Context, intent: Intent) {
            (activity as RxBaseActivity).dismissLoading()
            vm?.tenantSelect(intent.getSerializableExtra("tenantInfo") as TenantInfo)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (lbm != null)
            lbm!!.unregisterReceiver(tenantSelectReceiver)
    }

}
