/*
 * Filter option with a title and a bindable selected flag; being a data class, its equality
 * compares title only, not isSelected.
 */
package com.belralor.mini_ztb.module.comm.itemFilter

import androidx.databinding.ObservableBoolean

data class ItemFilterNew(val title: String) {
    val isSelected = ObservableBoolean(false)
}
