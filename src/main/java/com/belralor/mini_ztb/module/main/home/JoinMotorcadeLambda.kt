/*
 * Builds a no-argument lambda that calls wanghuoClick with the activity when invoked.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

fun joinMotorcadeLambda(activity: FragmentActivity): () -> Unit = {
    FunctionItemClick.wanghuoClick(activity)
}
