/*
 * Holds the state of a dialog that lists Dispatch2 records and lets the user pick one. The caller
 * sets dispatchList, an optional preselected dispatch, dialog and block, then calls initDispatch
 * to build the rows. Tapping a row selects only that row and confirms at once. The confirm button
 * re-reads the current selection. The no-dispatch button confirms with an empty Dispatch2.
 */
package com.belralor.mini_ztb.module.comm.popDispatch

import android.app.Dialog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.PopDispatchNoBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopDispatchNoVM : ViewModel() {

     val itemDispatch: ObservableArrayList<ItemDispatchVM> = ObservableArrayList()
     val itemDispatchBinding: ItemBinding<ItemDispatchVM> = ItemBinding.of(BR.vm, R.layout.item_dispatch)
     val adapter: Adapter = Adapter()
     val itemStyle: ItemStyle = ItemStyle()
     var activity: FragmentActivity? = null
     var binding: PopDispatchNoBinding? = null
     var dispatchList: List<Dispatch2>? = null
     var block: ((Dispatch2?) -> Unit)? = null
     var dialog: Dialog? = null
     var dispatch: Dispatch2? = null



     /**
      * Rebuilds all rows from scratch. Call it after dispatchList and dispatch are set, because
      * these are plain fields and changing them later updates nothing.
      */
     fun initDispatch() {
        itemDispatch.clear()
        dispatchList?.let {
            for (item in it) {
                itemDispatch.add(ItemDispatchVM(item))
            }
        }

        val selectedDispatch = dispatch
        selectedDispatch?.let {
            for (itemDispatchVM in itemDispatch) {
                // Matches rows by dispatchNo. When several rows share a number, each match clears
                // the others first, so the last matching row stays selected.
                if (itemDispatchVM.dispatch.get()?.dispatchNo == selectedDispatch.dispatchNo) {
                    for (itemDispatchVMTemp in itemDispatch) {
                        itemDispatchVMTemp.mItemStyle.isSelected.set(false)

                    }
                    itemDispatchVM.mItemStyle.isSelected.set(true)
                    // btnClickable is set to true only when a match is found and is never reset to
                    // false here.
                    itemStyle.btnClickable.set(true)

                }
            }
        }

    }

    val confirmClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        if (isHasSelectedDispatch() == null) {
            T.showShort(activity, "请选择发车单")
            return@OnClickListener
        }
        confirm(isHasSelectedDispatch())
    }
    val noDispatchClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // 我的 车位预约 新增-选择发车单页  无发车单预约
        BurialPoint.burialButton(null,"我的", "车位预约", "新增-选择发车单页", "无发车单预约");

        // Confirms with a newly constructed Dispatch2 instead of null.
        confirm(Dispatch2())
    }

    private fun isHasSelectedDispatch(): Dispatch2? {
        for (itemDispatchVM in itemDispatch) {
            if (itemDispatchVM.mItemStyle.isSelected.get()) {
                return itemDispatchVM.dispatch.get()
            }
        }
        return null
    }

    private fun confirm(dispatch: Dispatch2?) {
        // Both calls are null-safe. If no dialog is set, nothing is dismissed, and if no block is
        // set, the choice goes nowhere.
        dialog?.dismiss()
        block?.invoke(dispatch)

    }

    fun close() {
        dialog?.dismiss()
    }

    inner class ItemDispatchVM(dispatch: Dispatch2?) {
        val dispatch: ObservableField<Dispatch2> = ObservableField(dispatch)
        val mItemStyle: ItemStyle = ItemStyle()
        val itemClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            // Clearing every row first makes this the only selected row. isHasSelectedDispatch
            // then returns this row's dispatch, so a single tap closes the dialog with it.
            for (itemDispatchVMTemp in itemDispatch) {
                itemDispatchVMTemp.mItemStyle.isSelected.set(false)
            }
            mItemStyle.isSelected.set(true)
            itemStyle.btnClickable.set(true)
            confirm(isHasSelectedDispatch())
        }

        /**
         * Shadows the outer ItemStyle, so each row's mItemStyle carries only isSelected.
         */
        inner class ItemStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
    }

}
