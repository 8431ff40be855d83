/*
 * Hosts the dispatch list screen reached through ARouter. An incoming string list is injected into
 * supplierCodeList and then handed to ScanLoadDispatchListVM when the base class asks for the view
 * model. Injection therefore has to happen before the view model is built.
 */
package com.belralor.mini_ztb.module.scanLoad

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadDispatchListBinding
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDispatchListVM
import com.belralor.mini_ztb.utils.BurialPoint
import kotlin.jvm.JvmField

@Route(path = "/ft_scanload/ScanLoadDispatchListActivity")
class ScanLoadDispatchListActivity :
    RxBaseToolBarGenericActivity<FtScanloadActivityScanloadDispatchListBinding, ScanLoadDispatchListVM>() {
    /**
     * Holds the "supplierCodeList" intent extra once injection has run, and stays an empty list
     * when that extra is absent.
     */
    @Autowired()
    @JvmField
    var supplierCodeList: ArrayList<String> = ArrayList()

    companion object {
        // Starts the screen with a plain intent that carries no extras, so supplierCodeList keeps
        // its empty default in this path.
        fun startActivity(activity: RxBaseActivity) {
            activity.startActivity(Intent(activity, ScanLoadDispatchListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that supplierCodeList already holds the extra by
        // the time the base class may create the view model.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Records a page-view event under fixed page labels.
        BurialPoint.burialPage(null, "我的", "装车扫码")
    }


    override fun onCreateViewModel(): ScanLoadDispatchListVM {
        Log.i("supplierCode", "supplierCodes activity: "+ supplierCodeList)
        // The view model receives this activity together with the injected list, which may be
        // empty.
        return ScanLoadDispatchListVM(this,supplierCodeList)
    }

    override fun layoutId(): Int {
        return R.layout.ft_scanload_activity_scanload_dispatch_list
    }
}
