/*
 * Error callback that passes the throwable's message, which may be null, to T.showLong on the
 * activity given at construction.
 */
package com.belralor.mini_ztb.module.main.hall

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.utils.T

class ShowFilterPopupWindowError(private val activity: FragmentActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        T.showLong(activity, it.message)
    }
}
