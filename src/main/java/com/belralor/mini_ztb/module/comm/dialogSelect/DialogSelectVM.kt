/*
 * Turns a map into a tappable list inside a dialog. Each entry becomes an ItemSelect labelled with
 * the entry key and bound to item_select through BR.vm. Tapping a row closes the dialog if it is
 * showing and hands the original entry, value included, to the listener. The cancel handler only
 * closes the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogSelect

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DialogSelectVM constructor(private val context: Context, private val dialog: AlertDialog?, private val listener: DialogSelectClickListener, private val maps: Map<String, Any>) {
    val itemSelects : ObservableArrayList<ItemSelect> = ObservableArrayList()
    // 列表数据绑定
    val itemSelectBinding: ItemBinding<ItemSelect> = ItemBinding.of(BR.vm, R.layout.item_select)

    init {
        // 初始化数据
        initData()
    }

    // 界面初始化加载的数据
    private fun initData() {
        // 先清除数据
        itemSelects.clear()
        // Rows follow the map's iteration order, so a LinkedHashMap keeps insertion order. An
        // empty map gives an empty list.
        for (item in maps.entries){
            itemSelects.add(ItemSelect(item))
        }
    }

    // 取消按钮点击事件
    var cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        // 关闭弹框
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    // 列表数据对象
    inner class ItemSelect constructor(entry:Map.Entry<String, Any>) {

        val selectName: ObservableField<String> = ObservableField()

        init {
            selectName.set(entry.key)
        }

        /**
         * As an inner class, each row reaches the enclosing dialog and listener. Dismissal happens
         * before the listener receives the entry.
         */
        val itemClick = View.OnClickListener{
            Tracker.onClick(it)
            if (dialog != null && dialog.isShowing) dialog.dismiss()
            listener.onSelectClick(entry)
        }
    }
}
