/*
 * Zero-argument click callback that passes its stored activity to FunctionItemClick.checkingIn
 * when invoked.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

internal class CheckingInClick(
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke(){
        FunctionItemClick.checkingIn(activity)
    }
}
