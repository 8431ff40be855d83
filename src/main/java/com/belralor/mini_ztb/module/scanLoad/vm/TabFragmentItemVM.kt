/*
 * Holds one warehouse row in a tab list. It keeps two quantity sums, and the isScan flag decides
 * whether whSum and scanText show the scanned or the unscanned figures. expand toggles isExpand,
 * which starts as true.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.DialogWrapperBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TabFragmentItemVM(
        val whName: String,
        val whRfQtySum: Int,
        val whRfDeQtySum: Int
) {
    val isScan = ObservableBoolean(true)
    val isExpand = ObservableBoolean(true)
    val items = ObservableArrayList<DialogWrapperBean>()
    /**
     * Items with type 0 use ft_scanload_item_dialog_1, and any other type uses
     * ft_scanload_item_dialog_2.
     */
    val itemBinding = OnItemBind<DialogWrapperBean> { itemBinding, position, item ->
        itemBinding.set(BR.vm, if (item.type == 0) R.layout.ft_scanload_item_dialog_1 else R.layout.ft_scanload_item_dialog_2)
    }

    /**
     * whSum and scanText are recomputed on each read but are not observable, so a binding shows
     * new values only when it reads them again.
     */
    val whSum: String
        get() = if (isScan.get()) whRfQtySum.toString() else whRfDeQtySum.toString()

    val scanText: String
        get() = if (isScan.get()) "已扫" else "未扫"

    fun expand() {
        isExpand.set(!isExpand.get())
    }
}
