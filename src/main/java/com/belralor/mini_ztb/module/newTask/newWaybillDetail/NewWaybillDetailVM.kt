/*
 * Builds the observable state for the waybill detail screen from the Task2 in the fragment's
 * arguments. It holds the formatted total volume, one ItemGoodsVM per task detail line and an
 * empty-or-content flag. The item list is shown through a binding-collection adapter with the
 * item_new_goods layout bound to variable vm. The "dispatch" extra from the host activity's intent
 * decides how each line's weight and volume are worked out.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillDetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TaskDetail2

import java.text.DecimalFormat

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewWaybillDetailVM(val fragment: NewWaybillDetailFragment) {
    val task = ObservableField<Task2>()
    val volume = ObservableField("")
    /**
     * The pattern gives at least one integer digit and exactly two decimals, for example 12.3456
     * becomes "12.35" and 0.5 becomes "0.50".
     */
    val df = DecimalFormat("###0.00")

    val itemGoodsVMs = ObservableArrayList<ItemGoodsVM>()
    val itemGoodsBinding: ItemBinding<ItemGoodsVM> = ItemBinding.of(BR.vm, R.layout.item_new_goods)

    val vs = ViewStyle() // 视图状态类

    init {
        // This runs when the fragment's onStart first creates the view model, so the arguments
        // must already be set.
        task.set(fragment.arguments?.getSerializable("task") as Task2)
        volume.set(df.format(task.get()!!.totalVolume))

        val intentDispatch = fragment.activity?.intent?.getSerializableExtra("dispatch") as Dispatch2?
        task.get()?.taskDetailList?.forEachIndexed { index, _taskDetail ->
            val taskDetail = _taskDetail as TaskDetail2
            itemGoodsVMs.add(ItemGoodsVM(
                    taskDetail,
                    intentDispatch,
                    index == task.get()?.taskDetailList?.size?.minus(1)
            ))
        }

        // 2 = empty layout, 0 = content layout
        vs.emptyStatus.set(if (itemGoodsVMs.isEmpty()) 2 else 0)
    }

    /**
     * 视图状态类
     */
    inner class ViewStyle{
        val emptyStatus =  ObservableField<Int>(0)
    }

    open class ItemGoodsVM(taskdetail: TaskDetail2?, dispatch: Dispatch2? = null, isLast: Boolean) {
        val taskdetail = ObservableField<TaskDetail2>()
        val weight = ObservableDouble()
        val volume = ObservableDouble()
        val isLastGoods = ObservableBoolean(isLast)
        init {
            this.taskdetail.set(taskdetail)
            // For platform "NFP", gross weight and volume are used as they are, with null read as
            // 0.0. Otherwise both are multiplied by planQty, so a gross weight of 2.5 with planQty
            // 4 gives a weight of 10.0.
            if (dispatch?.platform == "NFP") {
                weight.set(taskdetail?.grossWeight ?: 0.0)
                volume.set(this.taskdetail.get()?.volume ?: 0.0)
            } else {
                weight.set(taskdetail!!.grossWeight * taskdetail.planQty)
                volume.set(this.taskdetail.get()!!.volume * this.taskdetail.get()!!.planQty)
            }
        }
    }
}
