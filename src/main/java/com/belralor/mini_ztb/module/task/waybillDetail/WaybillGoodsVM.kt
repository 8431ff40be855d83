/*
 * Builds the goods list for a task: each TaskDetail2 in the task's taskDetailList becomes an
 * ItemGoodsVM bound into item_goods, and emptyStatus reports whether any row exists. The list is
 * filled once, in init, from the fragment arguments.
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TaskDetail2

import java.text.DecimalFormat

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaybillGoodsVM(fragment: WaybillGoodsFragment) {

    val itemGoodsVMs = ObservableArrayList<ItemGoodsVM>()
    val itemGoodsBinding: ItemBinding<ItemGoodsVM> = ItemBinding.of(BR.vm, R.layout.item_goods)

    val vs: ViewStyle = ViewStyle()

    init {
        (fragment.arguments?.getSerializable("task") as Task2).apply {
            taskDetailList.forEach {
                itemGoodsVMs.add(
                    ItemGoodsVM(it)
                )
            }
        }

        // 2 = empty, 0 = show content
        vs.emptyStatus.set(if (itemGoodsVMs.isEmpty()) 2 else 0)
    }

    inner class ViewStyle {
        val emptyStatus = ObservableField<Int>(0)

    }
    inner class ItemGoodsVM(taskdetail: TaskDetail2?){
        val taskdetail=ObservableField<TaskDetail2?>()
        val volume=ObservableField<String>()
        val df=DecimalFormat("###0.00")

        init {
            this.taskdetail.set(taskdetail)
            // Row volume is the unit volume times the planned quantity, formatted to two decimals,
            // e.g. 0.25 times 4 gives "1.00".
            this.volume.set(df.format(this.taskdetail.get()!!.volume*this.taskdetail.get()!!.planQty))
        }
    }
}
