/*
 * Starts the supplied intent from the fragment's activity under the SCAN_QR request code, and does
 * nothing if that activity is null.
 */
package com.belralor.mini_ztb.module.main.home

import android.content.Intent
import com.belralor.mini_ztb.utils.Constants

class CheckCameraPermissionsAction(private val vm: HomeVM, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        vm.fragment.activity?.startActivityForResult(intent, Constants.SCAN_QR)
    }
}
