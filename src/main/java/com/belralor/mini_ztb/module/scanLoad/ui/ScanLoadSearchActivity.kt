/*
 * An activity screen that pairs a generated layout binding with a ScanLoadSearchVM view model. It
 * is opened through a companion helper that builds an explicit intent with no extras.
 */
package com.belralor.mini_ztb.module.scanLoad.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseVMActivity
import com.belralor.mini_ztb.databinding.ActivityScanLoadSearchBinding
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadSearchVM

@Deprecated("跳转H5页面做搜索操作")
class ScanLoadSearchActivity :
    BaseVMActivity<ActivityScanLoadSearchBinding, ScanLoadSearchVM>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ScanLoadSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Comes from the activity's default view-model provider, so the same instance is kept across
     * configuration changes.
     */
    override val viewModel by viewModels<ScanLoadSearchVM>()

    override fun layoutId(): Int {
        return R.layout.activity_scan_load_search
    }

}
