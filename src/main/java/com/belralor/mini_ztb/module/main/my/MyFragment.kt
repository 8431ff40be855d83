/*
 * Shows the personal page through a MyVM bound into its layout and keeps that model current from
 * three sources. A local broadcast receiver is registered in onCreate and removed in onDetach. An
 * EventBus subscription lasts from onCreate to onDestroy. The activity-scoped MainViewModel's
 * appointment count is observed while the view exists. Both onResume and the "myTab" broadcast
 * reload data and recheck carrier binding. An OK result for request 104 runs a bill check with the
 * stored success action and then clears that action.
 */
package com.belralor.mini_ztb.module.main.my

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentMyBinding
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.MainViewModel
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CustomerNoEvent
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.launchWithLoading
import de.greenrobot.event.EventBus

class MyFragment : RxBaseFragment() {
    var tenantInfo: TenantInfo? = null

    private var animatorBubble: ObjectAnimator? = null
    /**
     * A new MyVM is made on every onCreateView, so a recreated view gets a fresh model, and
     * onStart binds whichever instance is current.
     */
    private var vm: MyVM? = null
    private var lbm: LocalBroadcastManager? = null
    private lateinit var binding: FragmentMyBinding

    companion object {
        val TAG = "MyFragment"
        fun newInstance() = MyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBinding.inflate(inflater, container, false)
        vm = MyVM(this)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the field. Inside the observer, this.vm is the MyVM, while the
        // provider is scoped to the activity, so the count is shared with the activity's other
        // fragments.
        var vm = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        vm.getAppointmentTaskCount().observe(viewLifecycleOwner) {
            // A count of 3 shows the badge with 3. A count of 0 or less hides it and resets the
            // stored count to 0.
            if (it > 0) {
                this.vm?.vs?.appointmentCountVisible?.set(true)
                this.vm?.vs?.appointmentCount?.set(it)
            } else {
                this.vm?.vs?.appointmentCountVisible?.set(false)
                this.vm?.vs?.appointmentCount?.set(0)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Binding happens here rather than at inflation, so the layout always receives the model
        // created for the current view.
        binding.vm = vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext needs the fragment to be attached, which holds in onCreate. The matching
        // unregister is in onDetach.
        registerReceiver()
        // EventBus calls onEventMainThread on the main thread; this registration is removed in
        // onDestroy, so it outlives view recreation as the handler needs no view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        vm?.upLoadDate()
        vm?.checkCarrierBind()
    }

    private fun registerReceiver() {
        lbm = requireContext().let {
            LocalBroadcastManager.getInstance(
                it
            )
        }
        val tabIntentFilter = IntentFilter()
        tabIntentFilter.addAction("refreshMyPage")
        tabIntentFilter.addAction("tenantSelect")
        tabIntentFilter.addAction("myTab")
        tabIntentFilter.addAction("carNo")
        lbm?.registerReceiver(tenantSelectReceiver, tabIntentFilter)
    }

    private fun initView() {
    }

    private val tenantSelectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without an action are ignored before the match.
            intent.action ?: return
            when (intent.action) {
                "refreshMyPage" -> {
                    (activity as RxBaseActivity).dismissLoading()
                    vm?.refreshMyPage()
                }

                "tenantSelect" -> {
                    // The extra must be present and a TenantInfo. It is kept on the fragment and
                    // copied into carrierResp only when that has been loaded.
                    tenantInfo = intent.getSerializableExtra("tenantInfo") as TenantInfo
                    val carrierResp: CarrierResp? = vm?.carrierResp
                    carrierResp?.currentTenant = tenantInfo
                }
                "carNo" -> {
                    val isSelectOnLineCarNo = intent.getBooleanExtra(
                        "isSelectOnlineCarNo",
                        false
                    )
                    // A missing flag defaults to false, so only an explicit online selection
                    // changes the chosen car.
                    if (isSelectOnLineCarNo) {
                        vm?.choiceCar(intent.getSerializableExtra("carNo") as String)
                    }
                }
                "myTab"->{
                    vm?.upLoadDate()
                    vm?.checkCarrierBind()
                    vm?.balance()
                }
            }
        }
    }

    private fun animationStarting() {
        animatorBubble?.apply {
            // Each run lasts one second, and repeatCount 5 plays it six times in all. Nothing
            // happens while animatorBubble is null.
            setDuration(1000)
            repeatCount = 5
            start()
        }
    }

    fun animationStopIng() {
        animatorBubble?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with registerReceiver in onCreate, so the receiver lives from creation to detach.
        lbm?.unregisterReceiver(tenantSelectReceiver)
    }


    fun onEventMainThread(customerNoEvent: CustomerNoEvent) {
        Log.i(TAG, "onMessageEvent: ${customerNoEvent.dispatchNo}")
        var nowTask: Dispatch2? = null
        // The dispatch carries only the number and platform from the event, which is enough to
        // open the anomaly-feedback dialog of type Unusual.
        nowTask = Dispatch2(
            dispatchNo = customerNoEvent.dispatchNo,
            platform = customerNoEvent.platform,
        )
        DialogUtils.showAnomaliesAndFeedback(
            requireContext(),
            requireActivity() as? LifecycleOwner,
            dispatch = nowTask,
            type = SelectCustomerOrderDialogType.Unusual
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, is ignored.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            launchWithLoading {
                vm?.let {
                    it.billCheck(this@MyFragment.requireContext(), true, vm?.checkBillSuccessAction)
                }
                // Cleared once billCheck returns inside the loading block, so a later 104 result
                // does not reuse the earlier action.
                vm?.checkBillSuccessAction = null
            }
        }
    }

}
