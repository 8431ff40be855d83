/*
 * Backs the upstairs order-number dialog: setCustomerList wraps each customer info in an item
 * model whose click toggles its pending flag and recounts through initNumber. checkClick selects
 * or clears all, and submitClick commits the pending flags, hands every item to block and
 * dismisses dialog. dialog and block must be assigned before close and submit can act on them.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.Dialog
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.utils.BurialPoint

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UpstairsOderVM : ViewModel() {
    val customerList = ObservableArrayList<ItemAppointmentTaskVM>()
    val itemAppointmentBinding =
        ItemBinding.of<ItemAppointmentTaskVM>(BR.vm, R.layout.list_item_upstairs)
    /**
     * Count of items whose pending flag isCheckUpStairsType is true, kept in step by initNumber.
     */
    val number = ObservableField(0)

    //是否选中单号,0 选中全部，1 选中部分，2 为空时选中
    val isCheckUpStairsType = ObservableField(2)

    fun close(){
        dialog?.dismiss()
    }

    fun setCustomerList(list: List<AppointmentTaskCustomerInfo>) {
        customerList.clear()
        list.forEach {
            customerList.add(ItemAppointmentTaskVM(it, ::initNumber))
        }
        initNumber()
    }

    private fun initNumber() {
        val num = customerList.filter { it.item.isCheckUpStairsType.get() }.size
        number.set(num)

        // An empty list takes this branch too, since 0 equals size 0, giving type 0.
        if (number.get() == customerList.size){
            //数据都被选中的情况
            isCheckUpStairsType.set(0)
        }else if (number.get() == 0){
            //数据都被删除的情况
            isCheckUpStairsType.set(2)
        }else{
            //数据部分删除的情况
            isCheckUpStairsType.set(1)
        }
    }

    private fun customerListSelect(type: Boolean) {
        customerList.forEach{
            it.item.isCheckUpStairsType.set(type)
        }
    }

    private fun onCheckClick(v: View) {
        // Only the all-selected state clears; partial or none selects all, e.g. 2 of 5 becomes 5
        // of 5.
        if (number.get() == customerList.size){
            //都被选中，反选，全部删除
            isCheckUpStairsType.set(2)
            customerListSelect(false)
        }else if (number.get() == 0){
            //都没选中，选中全部
            isCheckUpStairsType.set(0)
            customerListSelect(true)
        }else{
            //都没部分选中，点击后，选中全部
            isCheckUpStairsType.set(0)
            customerListSelect(true)
        }

       // Recount after the bulk change so number and the type match the items.
       initNumber()
        BurialPoint.burialButton(sectionName = "我的", subSectionName = "预约收货客户任务", componentName = "预约-预约单号", buttonName = "全选")
    }

    private fun onSubmitClick(v: View) {
        customerList.forEach {
            // Only submit copies the pending flag into isCheckUpStairs; closing without submit
            // leaves it unchanged.
            it.item.isCheckUpStairs.set(it.item.isCheckUpStairsType.get())
        }
        // block gets every item, selected or not.
        block?.invoke(customerList.map { it.item })
        dialog?.dismiss()
    }

    inner class ItemAppointmentTaskVM(
        val item: AppointmentTaskCustomerInfo,
        block: (()->Unit)? = null,
    ) {
        val itemSelectClick = View.OnClickListener {
            BurialPoint.burialButton(sectionName = "我的", subSectionName = "预约收货客户任务", componentName = "预约-预约单号", buttonName = "选择单号")
            // block is initNumber when built by setCustomerList, so each toggle refreshes the
            // count.
            item.isCheckUpStairsType.set(!item.isCheckUpStairsType.get())
            block?.invoke()
        }
    }

    val checkClick = View.OnClickListener {
        onCheckClick(it)
    }
    val submitClick = View.OnClickListener {
        onSubmitClick(it)
    }

    /**
     * While null, close and submit skip the dismiss and the callback.
     */
    var dialog: Dialog? = null
    var block: ((List<AppointmentTaskCustomerInfo>) -> Unit)? = null
}
