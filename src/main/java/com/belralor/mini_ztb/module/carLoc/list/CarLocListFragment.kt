/*
 * Shows a list screen whose data comes from CarLocListVM, bound into FragmentCarLocListBinding. In
 * onCreate it registers a local broadcast receiver, and onDetach unregisters it. Each broadcast
 * with action "refreshCarNo" passes its "carNo" extra to the view model's refresh. onStart creates
 * the view model once, binds it, and calls goAppointment on every start.
 */
package com.belralor.mini_ztb.module.carLoc.list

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
import com.belralor.mini_ztb.databinding.FragmentCarLocListBinding

class CarLocListFragment : RxBaseFragment() {
    companion object {
        val TAG = "CarLocListFragment"
        fun newInstance() =
            CarLocListFragment()
    }

    var binding: FragmentCarLocListBinding? = null
    private var vm: CarLocListVM? = null
    /**
     * Reads the flag once, on first use; it is false when there are no arguments or the key is
     * missing.
     */
    private val isOTPEC: Boolean by lazy {
        arguments?.getBoolean("isOTPEC") == true
    }
    private var lbm: LocalBroadcastManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarLocListBinding.inflate(inflater, container, false)
        initView()
        // binding was assigned just above, so the non-null assertion holds.
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()

        if (vm == null) {
            vm = CarLocListVM(this@CarLocListFragment, isOTPEC)
        }
        // The identity check skips setting the binding again when the same view model is already
        // bound.
        if (binding?.vm !== vm) binding?.vm = vm

        vm?.goAppointment()
    }


    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(refreshReceiver)
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "refreshCarNo") {
                vm?.refresh(intent.getSerializableExtra("carNo") as String)
            }
        }
    }

    private fun registerReceiver() {
        // If the fragment has no activity yet, lbm stays null and nothing is registered.
        lbm = activity?.let { LocalBroadcastManager.getInstance(it) }
        val intentFilter = IntentFilter()
        intentFilter.addAction("refreshCarNo")
        lbm?.registerReceiver(refreshReceiver, intentFilter)
    }

    private fun initView() {}

    fun stopRefresh() {
        // Sets srl's refreshing state to false.
        binding?.srl?.isRefreshing = false

    }


}
