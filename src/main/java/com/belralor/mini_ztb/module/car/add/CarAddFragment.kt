/*
 * Shows the add or edit vehicle form inside CarActivity, chosen by the isEdit argument, and fills
 * in a vehicle number that arrives as a local "carNo" broadcast. The receiver is registered in
 * onCreate and removed in onDetach, so it outlives view recreation. The CarAddVM is created once
 * in onStart and reattached to each freshly inflated binding.
 */
package com.belralor.mini_ztb.module.car.add

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarAddBinding
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.module.car.CarActivity

class CarAddFragment : RxBaseFragment() {

    private var vm: CarAddVM? = null
    private lateinit var binding: FragmentCarAddBinding

    private var lbm: LocalBroadcastManager? = null

    companion object {
        val TAG = "CarAddFragment"
        /**
         * carInfo is stored only when non-null; isEdit is always stored and chooses the title.
         */
        fun newInstance(carInfo: CarSendInfo?, isEdit: Boolean) = CarAddFragment().apply {
            arguments = Bundle().apply {
                if (carInfo != null) putSerializable("carInfo", carInfo)
                putBoolean("isEdit", isEdit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    private fun registerReceiver() {
        // lbm stays null if the fragment has no activity yet, and then no receiver is registered
        // or removed.
        lbm = activity?.let { LocalBroadcastManager.getInstance(it) }
        val filter = IntentFilter()
        filter.apply { addAction("carNo") }
        lbm?.registerReceiver(refreshReceiver, filter)
    }

    /**
     * 注销广播
     */
    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(refreshReceiver)
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "carNo") {
                // The value is applied 200 ms later on the main looper; if vm has not been created
                // by then, the number is dropped.
                val dh = Handler()
                dh.postDelayed({
                    vm?.let { vm ->
                        vm.setCarNo(intent.getSerializableExtra("carNo") as String)
                    }
                }, 200)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarAddBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CarAddVM(this)
        }
        // A new binding is inflated on each onCreateView, so the existing vm is attached to it
        // here instead of building a new one.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        with((activity as CarActivity)) {
            vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑车辆" else "新增车辆")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When shown again the shared activity title is reset, since a sibling fragment may have
        // changed it while this one was hidden.
        if (!hidden) {
            with((activity as CarActivity)) {
                vm.title.set(if (arguments?.getBoolean("isEdit") == true) "编辑车辆" else "新增车辆")
            }
        }
    }
}
