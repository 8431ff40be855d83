/*
 * Hosts the my tab with MyVMV2 bound to its layout, and drives the view model from four local
 * broadcasts: page refresh, tenant selection, car number change and tab opening. The receiver is
 * registered in initView and removed in onDestroy. The chosen tenant is kept in tenantInfo, so
 * CheckCarrierBindCallback can reapply it to each new carrier response.
 */
package com.belralor.mini_ztb.module.main.my

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentMyV2Binding
import com.belralor.mini_ztb.entities.comm.TenantInfo

class MyFragmentV2 : RxBaseGenericFragment<FragmentMyV2Binding, MyVMV2>() {

    companion object {
        val TAG = "MyFragmentV2"
    }

    private var lbm: LocalBroadcastManager? = null

    /**
     * Set by the tenantSelect broadcast and read by CheckCarrierBindCallback to restore the tenant
     * on each fresh carrier response.
     */
    var tenantInfo: TenantInfo? = null

    override fun onCreateViewModel(): MyVMV2 = MyVMV2(this)

    override fun layoutId(): Int = R.layout.fragment_my_v2

    override fun initView() {
        registerReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = this.vm
    }

    override fun onDestroy() {
        lbm?.unregisterReceiver(tenantSelectReceiver)
        super.onDestroy()
    }

    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.apply {
            addAction("refreshMyPage")
            addAction("tenantSelect")
            addAction("myTab")
            addAction("carNo")
        }
        // Unregistering first means a repeated initView still leaves only one registration, so
        // each broadcast is handled once.
        lbm?.unregisterReceiver(tenantSelectReceiver)
        lbm?.registerReceiver(tenantSelectReceiver, intentFilter)
    }

    private val tenantSelectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any exception in a handler, such as a failed cast of a missing or mistyped extra, is
            // caught and ignored, so processing just stops at the failing step.
            try {
                when (intent.action) {
                    "refreshMyPage" -> {/* 刷新我 */
                        (activity as RxBaseActivity).dismissLoading()
                        vm.refreshMyPage()
                    }
                    "tenantSelect" -> {/* 选择了一个新的租户 */
                        tenantInfo = intent.getSerializableExtra("tenantInfo") as TenantInfo
                        vm.carrierResp.currentTenant = tenantInfo
                    }
                    "carNo" -> {/* 修改[车牌号]  */
                        // Without the isSelectOnlineCarNo flag (default false), the car number
                        // broadcast is ignored.
                        if (intent.getBooleanExtra("isSelectOnlineCarNo", false)) {
                            vm.updateOnlineStatus(intent.getSerializableExtra("carNo") as String)
                        }
                    }
                    "myTab" -> {/* 我tab被打开 */
                        // The tab-open steps run in this order: enterTab, then upLoadDate, then
                        // checkCarrierBind.
                        vm.enterTab()
                        vm.upLoadDate()
                        vm.checkCarrierBind()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
