/*
 * Lets layouts set a QtyInputFilter through the qtyInputFilter attribute; it replaces any filters
 * already on the view.
 */
package com.belralor.mini_ztb.module.return_goods

import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextViewBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["qtyInputFilter"])
        fun setQtyInputFilter(view: TextView, filter: QtyInputFilter) {
            view.filters = (arrayOf(filter))
        }
    }
}
