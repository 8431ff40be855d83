/*
 * Shows a titled list of strings as single-choice rows. initData sets titleName, adds one
 * ItemSelect per string and marks the first one selected. Tapping a row moves the selection to
 * that row, dismisses the dialog if it is showing, and reports the row's text to the listener.
 * Each row's ViewStyle.isSelected is the only selection state, and cancelClick just closes the
 * dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogMySelect

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 下拉选项对话框
 */

class SelectDialogVM(
    private val context: Context,
    private val dialog: AlertDialog?,
    private val listener: SelectDialogClickListener,
    private val mTitleName: String,
    private val mlist: List<String>,
) {
    val titleName: ObservableField<String> = ObservableField()
    val itemSelects: ObservableArrayList<ItemSelect>
    val itemSelectBinding: ItemBinding<ItemSelect>

    init {
        itemSelects = ObservableArrayList()
        // Rows use item_select_list, with each row bound as itemSelect.
        itemSelectBinding = ItemBinding.of(BR.itemSelect, R.layout.item_select_list)
        initData()
    }

    interface SelectDialogClickListener {
        fun onSelectClick(selectName: String)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        titleName.set(mTitleName)
        itemSelects.clear()
        mlist.forEach {
            val itemSelect = ItemSelect(it)
            itemSelects.add(itemSelect)
        }
        // The first option starts selected; an empty mlist leaves nothing selected.
        itemSelects.firstOrNull()?.itemStyle?.isSelected?.set(true)
    }

    inner class ItemSelect(mSelectName: String) {
        val selectName: ObservableField<String>
        val itemStyle: ViewStyle
        val itemClick: View.OnClickListener

        init {
            selectName = ObservableField()
            itemStyle = ViewStyle()
            selectName.set(mSelectName)
            itemClick = View.OnClickListener {
                Tracker.onClick(it)
                // Clears every row, this one included, before marking this row, so exactly one row
                // stays selected. For example, with rows A, B and C and A selected, tapping C
                // leaves only C set.
                for (select in itemSelects) {
                    select.itemStyle.isSelected.set(false)
                }
                itemStyle.isSelected.set(true)
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // Passes the label text, so the listener cannot tell apart duplicate strings in
                // mlist.
                listener.onSelectClick(selectName.get().toString())
            }
        }

        inner class ViewStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

    var cancelClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
}
