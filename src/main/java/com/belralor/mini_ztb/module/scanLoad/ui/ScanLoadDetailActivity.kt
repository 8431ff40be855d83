/*
 * Shows the detail screen for one ScanDispatch. startActivity places the dispatch under the
 * "dispatch" extra and launches the screen from any Context. ScanLoadDetailVM is built with this
 * activity. initView records a page-view event and turns off RecyclerView item animations.
 */
package com.belralor.mini_ztb.module.scanLoad.ui

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadDetailBinding
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM
import com.belralor.mini_ztb.utils.BurialPoint

@Route(path = "/ft_scanload/ScanLoadDetailActivity")
class ScanLoadDetailActivity :
    RxBaseToolBarGenericActivity<FtScanloadActivityScanloadDetailBinding,
            ScanLoadDetailVM>() {

    companion object {

        /**
         * 启动当前Activity
         */
        fun startActivity(
            context: Context,
            scanDispatch: ScanDispatch,
        ) {
            // The dispatch travels under the same "dispatch" key that ScanLoadActivity uses.
            val intent = Intent(context, ScanLoadDetailActivity::class.java)
            intent.putExtra("dispatch", scanDispatch)
            context.startActivity(intent)
        }
    }


    /**
     * @description 初始化页面实体模型
     */
    override fun onCreateViewModel(): ScanLoadDetailVM {
        return ScanLoadDetailVM(this)
    }

    override fun initView() {
        BurialPoint.burialPage(
            null,
            "我的",
            "装车扫码",
            "装车任务详情"
        )

        //去掉item动画
        binding.rv.itemAnimator = null
    }

    override fun layoutId(): Int {
        return R.layout.ft_scanload_activity_scanload_detail
    }


}
