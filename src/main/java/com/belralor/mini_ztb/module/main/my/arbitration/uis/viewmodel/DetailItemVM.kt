/*
 * Holds one order detail row for a data-binding list. orderDetail is its source, and isExpanded
 * starts true, so the row first shows expanded. itemDetailDto holds the product rows, which
 * itemDetailDtoBinding renders with the content layout through the item variable.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbDetailAdapter2
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DetailItemVM {

    var orderDetail: OrderDetail? = null

    /**
     * 记录当前项是否展开
     */
    val isExpanded = ObservableBoolean(true)

    /**
     * 异常类型 adapter
     */
    val adapter: ArbDetailAdapter2 by lazy { ArbDetailAdapter2() }

    val itemDetailDto = ObservableArrayList<DetailItemVM2>()

    val itemDetailDtoBinding: ItemBinding<DetailItemVM2> =
        ItemBinding.of(
            BR.item,
            R.layout.rv_item_arbitration_detail_content
        )

}
