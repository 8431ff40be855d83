/*
 * Turns a list of strings into observable rows for a data-bound list shown in a PopupWindow. The
 * constructor copies each string, in order, into an ItemContentVM. itemCodeBinding binds each row
 * to the item layout through the vm variable. The close listener logs the click and then dismisses
 * the window.
 */
package com.belralor.mini_ztb.module.comm.popCodeList

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopCodeListVM(
    val activity: Activity,
    val popWindow: PopupWindow,
    val items: ArrayList<String>
) {

    val itemCodes: ObservableArrayList<ItemContentVM> = ObservableArrayList()
    val itemCodeBinding: ItemBinding<ItemContentVM> =
        ItemBinding.of(BR.vm, R.layout.item_transportation_code)
    val itemStyle: ItemStyle = ItemStyle()

    /**
     * The rows are built only once, so later changes to items do not appear in itemCodes.
     */
    init {
        for (node in items) {
            itemCodes.add(ItemContentVM(node))
        }
    }


    inner class ItemStyle {
    }

    inner class ItemContentVM(node: String) {
        val content: ObservableField<String> = ObservableField()

        init {
            content.set(node)
        }
    }

    val closeClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        popWindow.dismiss()
    }

}
