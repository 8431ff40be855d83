/*
 * Single-method callback that receives the clicked view and the item of type T bound to it.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.view.View

//item点击监听
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T)
}
