/*
 * When invoked as a no-argument callback, opens the identity info screen with the flag true under
 * request code 104, so its result comes back to the activity's onActivityResult.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity

internal class FunctionItemClickBillCheck2(private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivityForResult(
            ChangHeCheIdentityInfoActivity.newIntent(
                activity,true
            ),104)
    }
}
