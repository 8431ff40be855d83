/*
 * Click callback that forwards its IndexFn to FunctionItemClick.toH5. When the function is null,
 * the elvis return skips the call.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.IndexFn

internal class ToH5SecondClick(
    private val activity: FragmentActivity,
    private val function: IndexFn?,
) : () -> Unit {
    override fun invoke(){
        FunctionItemClick.toH5(activity, function ?: return)
    }
}
