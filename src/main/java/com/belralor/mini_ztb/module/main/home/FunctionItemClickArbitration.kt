/*
 * The action passed to FunctionItemClick.billCheckArb saves the current supplier code and name to
 * MMKV and then opens the arbitration screen for that supplier code.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationActivity
import com.belralor.mini_ztb.utils.MMKVUtils

internal suspend fun runArbitration(activity: FragmentActivity) {
    FunctionItemClick.billCheckArb(activity, action = {
        MMKVUtils.encode("departmentSupplierCode", FunctionItemClick.supplierCode)
        MMKVUtils.encode("departmentSupplierName", FunctionItemClick.supplierName)
        activity.startActivity(
            ArbitrationActivity.newIntent(
                activity,FunctionItemClick.supplierCode
            )
        )
    })
}
