/*
 * Generic callback for a clicked view together with its bound item.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.view.View

interface OnItemClickListener<in T> {
    fun onItemClick(view: View, item: T)
}
