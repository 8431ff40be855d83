/*
 * Builds a bound option list from an untyped list. Each element becomes an ItemSelect whose label
 * is chosen by the element's type. Tapping a row dismisses the dialog if it is showing and passes
 * the original element to the listener. The list is built once, from init through initData, and
 * cancelClick only closes the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogMySelect

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.entities.response.SupplierDriverResp
import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.entities.response.licenseColor
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *跟SelectDialog 的区别就是这个是自定义的
 * item 直接扩展Any
 */

class DialogMySelectVM(
    private val context: Context,
    private val dialog: AlertDialog?,
    private val listener: DialogMySelectClickListener,
    private val mlist: Any,
) {
    //下拉内容
    val itemSelects: ObservableArrayList<ItemSelect>
    /**
     * Binds each row to item_my_select, with the row exposed as the vm variable.
     */
    val itemSelectBinding: ItemBinding<ItemSelect>

    init {
        itemSelects = ObservableArrayList()
        itemSelectBinding = ItemBinding.of(BR.vm, R.layout.item_my_select)
        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        itemSelects.clear()
        // An mlist that is not a MutableList leaves the options empty.
        mlist.let { list ->
            if (list is MutableList<*>) {
                if (list.isNotEmpty()) {
                    list.forEach {
                        // A null element makes !! throw, so construction of the view model fails.
                        itemSelects.add(ItemSelect(it!!))
                    }
                }
            }
        }
    }

    inner class ItemSelect(item: Any) {
        val selectName: ObservableField<String>
        val itemClick: View.OnClickListener

        init {
            selectName = ObservableField()
            // For example, the String "A" is shown as A. An element of any unmatched type gets a
            // null label but still a working click listener.
            when (item) {
                is SupplierDriverResp -> {
                    selectName.set(item.driverName)
                }
                is LengthResp -> {
                    selectName.set(item.lengthNameCn)
                }
                is energyResp -> {
                    selectName.set(item.energyType)
                }
                is licenseColor -> {
                    selectName.set(item.colorName)
                }
                is String -> {
                    selectName.set(item)
                }
                is ReasonResp->{
                    selectName.set(item.name)
                }
                else -> {}
            }
            itemClick = View.OnClickListener {

                Tracker.onClick(it)
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // The listener gets the element itself, not its label.
                listener.onSelectClick(item)
            }
        }
    }

    var cancelClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
