/*
 * Singleton factory that returns a new SignAdapter on every call.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.module.newTask.newWaybillEdit.data.SignAdapter

internal object SignAdapterProvider : () -> SignAdapter {
    override fun invoke(): SignAdapter = SignAdapter()
}
