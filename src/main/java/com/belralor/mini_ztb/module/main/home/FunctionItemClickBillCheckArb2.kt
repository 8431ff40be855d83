/*
 * Does the same launch as FunctionItemClickBillCheck2, with the identity info screen, true and
 * code 104, so results from both arrive under one request code.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity

internal class FunctionItemClickBillCheckArb2(private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivityForResult(ChangHeCheIdentityInfoActivity.newIntent(activity,true), 104)
    }
}
