/*
 * Opens the identity info screen with a true flag from the home fragment, so its result comes back
 * under request code 104.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.Context
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity

/**
 * 票据核验
 */
class BillCheckAction(private val vm: HomeVM, private val context: Context) : () -> Unit {
    override fun invoke() {
        vm.fragment.startActivityForResult(
            ChangHeCheIdentityInfoActivity.newIntent(context, true),
            104
        )

    }
}
