/*
 * Backs a warehouse-picker popup. Each CdWarehouse2 becomes an ItemWhVM row bound to item_wh.
 * Selection lives in each row's isSelected flag, and isHasSelectedWh reads it. confirm closes the
 * popup and hands the warehouse to WhSelectListener. Tapping a row confirms at once; the button
 * shows a toast when nothing is selected.
 */
package com.belralor.mini_ztb.module.comm.popWh

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopWhVM(
    val activity: Activity, val popWindow: PopupWindow, whs: List<CdWarehouse2>, val whSelectListener: WhSelectListener
) {
    val itemWhs = ObservableArrayList<ItemWhVM>()
    val itemWhBinding = ItemBinding.of<ItemWhVM>(BR.vm, R.layout.item_wh)
    val itemStyle = ItemStyle()

    init {
        itemWhs.clear()
        for (wh in whs) {
            itemWhs.add(ItemWhVM(wh))
        }
    }

    val confirmClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Rows with a non-empty whCode start selected, so this can pass without any tap.
        if (isHasSelectedWh() == null) {
            T.showShort(activity, "请先选择仓库！")
            return@OnClickListener
        }
        // Repeats the lookup that just returned non-null, so the assertion holds.
        confirm(isHasSelectedWh()!!)
    }

    inner class ItemWhVM {
        val wh = ObservableField<CdWarehouse2>()
        val whName = ObservableField("")
        val whCount = ObservableField("")
        val cdwhAddress = ObservableField("")
        val mItemStyle: ItemStyle = ItemStyle()
        val itemClick = View.OnClickListener { v ->
            Tracker.onClick(v)
            // Clearing every row first leaves this one as the only selected row, even if several
            // were preselected.
            for (vm in itemWhs) {
                vm.mItemStyle.isSelected.set(false)
            }
            mItemStyle.isSelected.set(true)
            itemStyle.btnClickable.set(true)
            // Non-null here, since this row was just selected.
            confirm(isHasSelectedWh()!!)
        }

        constructor(wh: CdWarehouse2) {
            this.wh.set(wh)
            whName.set(wh.cdwhName)
            // The queue shows exactly when whCode is empty, the inverse of the preselection below.
            mItemStyle.isShowQueue.set(wh.whCode.isNullOrEmpty())
            // whCount stays empty unless queueCount has text; "3" gives 当前排队数：3.
            if (!wh.queueCount.isNullOrEmpty() && wh.queueCount.isNotEmpty()) {
                whCount.set("当前排队数：" + wh.queueCount)
            }
            mItemStyle.isTask.set(wh.isTask)
            mItemStyle.isSelected.set(!wh.whCode.isNullOrEmpty())
            cdwhAddress.set(wh.cdwhAddress)
        }

        inner class ItemStyle {
            val isTask = ObservableBoolean(false)
            val isShowQueue = ObservableBoolean(false)
            val isSelected = ObservableBoolean(false)


        }
    }

    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
        val height = ObservableField("")


    }

    /**
     * Returns the first selected row's warehouse in list order, or null when no row is selected or
     * the list is empty.
     */
    private fun isHasSelectedWh(): CdWarehouse2? {
        for (vm in itemWhs) {
            if (vm.mItemStyle.isSelected.get()) {
                return vm.wh.get()
            }
        }
        return null
    }

    private fun confirm(bean: CdWarehouse2) {
        // Dismissing first means the listener runs with the popup already closed.
        popWindow.dismiss()
        whSelectListener.onConfirmClick(bean)
    }

}
