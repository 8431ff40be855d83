/*
 * Runs as a no-argument function that stores the given suspend action on vmv and opens the
 * identity info screen for a result with request code 104; the action itself is not run here.
 */
package com.belralor.mini_ztb.module.main.my

import android.content.Context
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity

class BillCheckAction(
    private val vmv: MyVMV2, private val action: suspend (String) -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        vmv.checkBillSuccessAction = action
        vmv.fragment.startActivityForResult(
            ChangHeCheIdentityInfoActivity.newIntent(context, true),
            104
        )
    }
}
