/*
 * Supplies the row binding for GoodsInfo entries by pairing BR.item with the goods list item
 * layout, building a new ItemBinding on each read.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.GoodsInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AppointmentTaskDetailSubItemBinding : IItemBindingHolder<GoodsInfo> {
    override val subItemBinding: ItemBinding<GoodsInfo>
        get() = ItemBinding.of<GoodsInfo>(
            BR.item,
            R.layout.listitem_appointment_task_goods
        )
}
