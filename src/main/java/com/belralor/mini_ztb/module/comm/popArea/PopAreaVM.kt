/*
 * Drives a popup that lists areas, wrapping each LocArea in an ItemAreaVM that the item_area
 * layout binds as vm. Tapping an item clears every item's selection, marks the tapped one, enables
 * the confirm button and confirms at once, so one tap both selects and closes. The confirm button
 * looks up the selected item and shows a toast when there is none. Confirming dismisses the popup
 * before it notifies the listener.
 */
package com.belralor.mini_ztb.module.comm.popArea

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.LocArea
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopAreaVM(
    val activity: Activity, val popWindow: PopupWindow,
    areas: List<LocArea>, val listener: AreaSelectListener
) {
    val itemAreas = ObservableArrayList<ItemAreaVM>()
    val itemAreaBinding = ItemBinding.of<ItemAreaVM>(BR.vm, R.layout.item_area)
    val itemStyle = ItemStyle()

    init {
        itemAreas.clear();
        for (area in areas) {
            itemAreas.add(ItemAreaVM(area))
        }
    }

    /**
     * An inner class, so each item can reach the shared itemAreas list and the outer itemStyle.
     */
    inner class ItemAreaVM(mArea: LocArea) {

        val area = ObservableField<LocArea>()
        val areaName = ObservableField<String>("")
        val mItemStyle = ItemStyle()

        init {
            area.set(mArea)
            areaName.set(mArea.zoneName)
        }

        val itemClick = View.OnClickListener {
            Tracker.onClick(it)
            for (vm in itemAreas) {
                vm.mItemStyle.isSelected.set(false)
            }

            mItemStyle.isSelected.set(true)

            itemStyle.btnClickable.set(true)

            confirm(mArea)
        }

        /**
         * This per-item style is a different class from the outer ItemStyle, even though both
         * share the name.
         */
        inner class ItemStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
    }

    private fun confirm(area: LocArea) {
        popWindow.dismiss()

        listener.onConfirmClick(area)
    }

    /**
     * An empty areas list leaves nothing to select, so this listener can only show the toast.
     */
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        if (isHasSelectedArea() == null) {
            T.showShort(activity, "请选择装卸区域！")
            return@OnClickListener
        } else {
            confirm(isHasSelectedArea()!!)
        }
    }

    /**
     * 检查是否选中了其中的区域
     */
    private fun isHasSelectedArea(): LocArea? {
        // Returns the first selected item; itemClick clears every other flag before setting its
        // own, so at most one item is selected.
        for (vm in itemAreas) {
            if (vm.mItemStyle.isSelected.get()) {
                return vm.area.get()
            }
        }

        return null
    }
}
