package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Shared singleton; each call builds a new ItemBinding for ReceiverInfoWrapper rows with
 * listitem_show_order2.
 */
object ShowOrderItemBinding:()-> ItemBinding<ReceiverInfoWrapper>{
    override fun invoke(): ItemBinding<ReceiverInfoWrapper> {
        // 35 is the data binding variable id for the list item
        return ItemBinding.of<ReceiverInfoWrapper>(35, R.layout.listitem_show_order2)
    }
}
