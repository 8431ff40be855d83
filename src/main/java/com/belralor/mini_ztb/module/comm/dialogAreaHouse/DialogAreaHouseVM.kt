/*
 * Holds the area names shown in a dialog and exposes the item binding and close handler for its
 * layout; the dialog field must be set from outside for onClose to dismiss anything.
 */
package com.belralor.mini_ztb.module.comm.dialogAreaHouse

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DialogAreaHouseVM  : ViewModel(){
    var owner: LifecycleOwner? = null
    var activity: Context? = null
    var dialog: Dialog? = null

    data class ItemArea(val name: String)

    val appointmentVMs = ObservableArrayList<ItemArea>()

    /**
     * A name containing a comma replaces the whole list, so "A,B" gives items A and B, while a
     * name without a comma is appended to the existing items.
     */
    fun areaList(name: String) {
        if (name.isNotEmpty() && name.contains(",")) {
            appointmentVMs.clear()
            val names = name.split(",")
            names.map {
                appointmentVMs.add(ItemArea(it))
            }
        } else {
            appointmentVMs.add(ItemArea(name))
        }
    }

    /**
     * Binds each item as BR.item in item_area_house and passes this ViewModel as BR.vm.
     */
    val itemBinding: ItemBinding<ItemArea> = ItemBinding.of<ItemArea>(BR.item, R.layout.item_area_house)
        .bindExtra(BR.vm, this)

    val onClose = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
