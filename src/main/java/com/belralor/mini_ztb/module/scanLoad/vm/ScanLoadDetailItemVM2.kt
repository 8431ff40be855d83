/*
 * Holds one warehouse row for the scan-load detail screen: its name, two quantity sums, and an
 * expand flag that starts true. Its SLDetailItemDto children sit in an observable list, which
 * itemBinding renders with the detail item layout through the variable BR.item.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.QuerySerialGroupBean
import com.belralor.mini_ztb.entities.response.SLDetailItemDto

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ScanLoadDetailItemVM2(whName: String, whRfQtySum: Int, whRfDeQtySum: Int) {
    //波次拣货信息
    var querySerialGroupBean: QuerySerialGroupBean? = null
    val whName = whName    //主仓名称
    val whRfQtySum = whRfQtySum    //主仓预配
    val whRfDeQtySum = whRfDeQtySum    //主仓已配
    val isExpand = ObservableBoolean(true)

    /**
     * 订单子项
     */
    val items = ObservableArrayList<SLDetailItemDto>()
    val itemBinding = ItemBinding.of<SLDetailItemDto>(BR.item, R.layout.ft_scanload_item_detail_detail)


    /**
     * 是否展开订单子项
     */
    fun expand() {
        // Each call flips the flag. Because the row starts expanded, the first call collapses it
        // and the second expands it again.
        isExpand.set(!isExpand.get())
    }
}
