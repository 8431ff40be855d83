/*
 * Shows CustomerResp entries in a PopupWindow and reports the one the user taps. Each entry
 * becomes an ItemCustomerVM. A row is marked selected when its customerName equals the
 * constructor's customerName, so the layout can highlight the current choice. Tapping any row
 * dismisses the window and then passes that row's customer to the listener.
 */
package com.belralor.mini_ztb.module.comm.popCustomer

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.CustomerResp
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopCustomerVM(
    val activity: Activity,
    val popWindow: PopupWindow,
    whs: List<CustomerResp>,
    val customerSelectListener: CustomerSelectListener,
    val customerName:String
) {

    val itemWhs: ObservableArrayList<ItemCustomerVM> = ObservableArrayList()
    val itemWhBinding: ItemBinding<ItemCustomerVM> = ItemBinding.of(BR.vm, R.layout.item_customer)
    val itemStyle: ItemStyle = ItemStyle()

    init {
        itemWhs.clear()
        for (wh in whs) {
            itemWhs.add(ItemCustomerVM(wh))
        }

    }

    val closeClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        popWindow.dismiss()
    }


    private fun isHasSelectedWh(): CustomerResp? {
        for (itemWhVM in itemWhs) {
            if (itemWhVM.mItemStyle.isSelected.get()) {
                return itemWhVM.wh.get()
            }
        }
        return null
    }

    /**
     * The window is dismissed before the listener runs, so the listener always sees it already
     * closed.
     */
    private fun confirm(wh: CustomerResp) {
        popWindow.dismiss()
        customerSelectListener.onConfirmClick(wh)
    }

    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
        val height = ObservableField<String>("")

    }

    inner class ItemCustomerVM(customer: CustomerResp) {
        val wh = ObservableField<CustomerResp>()
        val whName = ObservableField<String>("")
        val mItemStyle = ItemStyle()

        init {

            wh.set(customer)
            whName.set(customer.customerName)
            // This is plain string equality. Every customer with the same name is marked, and if
            // no name matches, no row starts selected.
            if (customer.customerName==customerName){
                mItemStyle.isSelected.set(true)
            }

        }


        val itemClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            // Passes the constructor argument, not wh.get(), so the reported customer is the one
            // given when the row was created.
            confirm(customer)
        }

        /**
         * This nested ItemStyle shadows the outer one, so mItemStyle has isSelected and not
         * btnClickable.
         */
        inner class ItemStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

}
