/*
 * Supplies the item binding for an appointment task's customer-order rows, binding each
 * AppointmentTaskCustomerInfo to the order-date layout through BR.item.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AppointmentTaskSubItemBinding :
    IItemBindingHolder<AppointmentTaskCustomerInfo> {

    /**
     * A new ItemBinding is built on every read.
     */
    override val subItemBinding: ItemBinding<AppointmentTaskCustomerInfo>
        get() = ItemBinding.of<AppointmentTaskCustomerInfo>(
            BR.item,
            R.layout.listitem_appointment_task_order_date
        )
}
