/*
 * Shows the outcome of a load scan. startActivity packs the dispatch, its warehouse list and the
 * count of successfully scanned serial numbers into the intent. ScanLoadResultVM is built with
 * this activity. The class carries no @Route, so it is opened by explicit intent, as startActivity
 * does.
 */
package com.belralor.mini_ztb.module.scanLoad.ui

import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadResultBinding
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM

class ScanLoadResultActivity :
    RxBaseToolBarGenericActivity<FtScanloadActivityScanloadResultBinding, ScanLoadResultVM>() {

    companion object {

        /**
         * 启动当前Activity
         */
        fun startActivity(
            activity: RxBaseActivity,
            scanDispatch: ScanDispatch,
            whList: ArrayList<ScanDispatch.RfWhLoadDto>,
            okSnCount: Int
        ) {
            // The keys "dispatch" and "whList" match those used by ScanLoadActivity, and okSnCount
            // travels as an int extra.
            val intent = Intent(activity, ScanLoadResultActivity::class.java)
            intent.putExtra("dispatch", scanDispatch)
            intent.putExtra("whList", whList)
            intent.putExtra("okSnCount", okSnCount)
            activity.startActivity(intent)
        }
    }


    /**
     * @description 初始化页面实体模型
     */
    override fun onCreateViewModel(): ScanLoadResultVM {
        // The view model receives only this activity.
        return ScanLoadResultVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.ft_scanload_activity_scanload_result
    }
}
