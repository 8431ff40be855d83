/*
 * Builds the detail screen's view model: transport rows that each own a list of goods rows, bound
 * to item layouts through ItemBinding, plus an empty-state flag set once.
 */
package com.belralor.mini_ztb.module.financeCheck.detail

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FinanceCheckDetailVM(val fragment: FinanceCheckDetailFragment) {
    inner class ViewStyle {
        val emptyStatus: ObservableField<Int> = ObservableField<Int>(0) // 0 正常状态 2 数据为空
    }

    val vs: ViewStyle = ViewStyle()
    val itemCheckTransVMs: ObservableArrayList<ItemCheckTransVM> = ObservableArrayList()
    /**
     * Binds each row to the vm variable of item_check_trans.
     */
    val itemCheckTransBinding = ItemBinding.of<ItemCheckTransVM>(BR.vm, R.layout.item_check_trans)

    init {
        itemCheckTransVMs.add(ItemCheckTransVM())
        itemCheckTransVMs.add(ItemCheckTransVM())
        // Two rows were just added, so isEmpty is false and emptyStatus becomes 0. Nothing here
        // recomputes it when the list changes.
        vs.emptyStatus.set(if (itemCheckTransVMs.isEmpty()) 2 else 0)
    }

    val confirmClick: View.OnClickListener = View.OnClickListener {
        // Only reports the click to the applog Tracker.
        Tracker.onClick(it)
    }

    inner class ItemCheckTransVM {
        val itemCheckGoodsVMs: ObservableArrayList<ItemCheckGoodsVM> = ObservableArrayList()
        /**
         * Binds each goods row to the vm variable of item_check_goods.
         */
        val itemCheckGoodsBinding = ItemBinding.of<ItemCheckGoodsVM>(BR.vm, R.layout.item_check_goods)

        init {
            itemCheckGoodsVMs.add(ItemCheckGoodsVM())
            itemCheckGoodsVMs.add(ItemCheckGoodsVM())
            itemCheckGoodsVMs.add(ItemCheckGoodsVM())
        }
    }

    inner class ItemCheckGoodsVM {

    }
}
