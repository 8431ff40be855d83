/*
 * Shows the tasks of one dispatch as cards grouped by receiver and customer, with row selection
 * and upload at both the page and the card level. Init reads the Dispatch2 stored under "dispatch"
 * in the fragment arguments and calls loadTask, which rebuilds itemElecWaybills from the server
 * list. Each ItemElecWaybill holds ItemElecReceiptWaybill rows, and each row keeps its own
 * isSelect flag in ItemStyle. ViewStyle holds the page totals and each card holds its own; row
 * clicks and card select-all update only the card's counters. An upload click packs the selected
 * rows into a TaskNoList and a TaskInfoList and starts NewTaskActivity with
 * NewWaybillReceiptFragment.TAG.
 */
package com.belralor.mini_ztb.module.elecReceipt.detail

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.DecimalFormat

class ElectReceiptDetailVM(val fragment: ElectReceiptDetailFragment){
    val dispatch = ObservableField<Dispatch2>()
    val status = ObservableField<String>()
    val itemElecWaybills = ObservableArrayList<ItemElecWaybill>()
    val itemElecWaybillsBinding = ItemBinding.of<ItemElecWaybill>(BR.vm,R.layout.item_elec_waybill)
    val vs = ViewStyle()

    init {
        // A missing "dispatch" argument makes this cast throw, so the fragment must always be
        // created with one.
        dispatch.set(fragment.arguments?.getSerializable("dispatch") as Dispatch2)
        status.set(dispatch.get()?.dispatchStatusName)
        loadTask()
    }

    private fun loadTask(){
        // Queries by the dispatch's number and platform, and ties the subscription to the host
        // activity's DESTROY event. This needs fragment.activity to be an RxAppCompatActivity.
        RetrofitHelper.getTaskAPI2().getDispatchTasks(
            (fragment.arguments?.getSerializable("dispatch") as Dispatch2).dispatchNo,
            (fragment.requireArguments().getSerializable("dispatch") as Dispatch2).platform).compose(
            NetworkScheduler.compose()).bindUntilEvent((fragment.activity) as RxAppCompatActivity,
            ActivityEvent.DESTROY).subscribe(object : RequestCallback<ListResp2<Task2>>((fragment.activity) as RxAppCompatActivity){
            override fun success(data: ListResp2<Task2>?) {
                // Group tasks by receiver address, receiver contact and customer
                val map = mutableMapOf<String,MutableList<Task2>>()
                // Tasks whose eight receiver and customer fields concatenate to the same key share
                // a card. Because mutableMapOf keeps insertion order, cards appear in the order
                // their first task arrived.
                data?.list?.forEach {
                    val key = it.receiverProvinceName+it.receiverCityName+it.receiverDistrictName+it.receiverTownName+
                            it.receiverDetailAddr+it.receiverName+it.receiverMobile+it.customerName
                    if(map[key] != null){
                        map[key]?.add(it)
                    }else{
                        map[key] = mutableListOf(it)
                    }
                }
                // Clearing first makes refresh replace the cards rather than append to them. A
                // null response leaves the list empty.
                itemElecWaybills.clear()
                map.forEach {
                    itemElecWaybills.add(ItemElecWaybill(it.value))
                }
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                T.showShort(fragment.activity,apiErrorModel.message)
            }

        })
    }




    /**
     * Toggles the page flag and copies it onto every row in every card. The count becomes the
     * total row count or "0", for example "5" across cards of 2 and 3 rows. The cards' own
     * counters are not changed here.
     */
    val selectAllClick = View.OnClickListener {
        Tracker.onClick(it)
        vs.isAllSelect.set(!vs.isAllSelect.get())
        resetAllStatus()
        vs.selectNum.set(if (vs.isAllSelect.get()) getAllNum().toString() else "0")
        vs.btnClickable.set(vs.isAllSelect.get())
    }

    private fun resetAllStatus(){
        itemElecWaybills.forEach { itemElecWaybill->
            itemElecWaybill.itemElecReceiptWaybills.forEach {
                it.itemStyle.isSelect.set(vs.isAllSelect.get())
            }
        }
    }

    /**
     * Walks the cards and rows in display order, so with rows 1 and 3 of three selected, the list
     * holds those two task numbers in that order.
     */
    private fun createParams(): TaskNoList {
        return TaskNoList().apply {
            taskNoList = arrayListOf()
            itemElecWaybills.forEach { itemElecWaybill ->
                itemElecWaybill.itemElecReceiptWaybills.forEach { wayBill ->
                    if(wayBill.itemStyle.isSelect.get()){
                            taskNoList.add(wayBill.task.get()!!.taskNo)
                    }
                }
            }
        }
    }

    //电子交接参数
    private fun createTaskInfoList(): TaskInfoList{
        // Builds one TaskInfo per selected row from the row's task. dispatchNo is read again from
        // the fragment arguments.
        return TaskInfoList().apply {
            taskInfoList = arrayListOf()
            itemElecWaybills.forEach { itemElecWaybill ->
                itemElecWaybill.itemElecReceiptWaybills.forEach {  wayBill ->
                    if(wayBill.itemStyle.isSelect.get()){
                            val taskInfo2 = TaskInfo()
                            taskInfo2.taskNo = wayBill.task.get()!!.taskNo
                            taskInfo2.customerOrderNo = wayBill.task.get()!!.customerOrderNo
                            taskInfo2.dispatchNo = (fragment.arguments?.getSerializable("dispatch") as Dispatch2).dispatchNo
                            taskInfo2.status = wayBill.task.get()!!.taskStatus
                            taskInfoList.add(taskInfo2)

                    }
                }
            }
        }
    }

    /**
     * Recomputes the page totals from the current row flags. For example, 2 of 5 selected gives
     * false, "2" and an enabled button.
     */
    private fun setBottomStatus(){
        vs.isAllSelect.set(isAll())
        vs.selectNum.set(getSelectNum().toString())
        vs.btnClickable.set(getSelectNum() != 0)
    }

    /**
     * Returns true when there are no rows at all, because the loops never run.
     */
    private fun isAll(): Boolean{
        itemElecWaybills.forEach {  itemElecWaybill->
            itemElecWaybill.itemElecReceiptWaybills.forEach {
                if(!it.itemStyle.isSelect.get()) return false
            }
        }
        return true
    }

    private fun getAllNum(): Int{
        var num = 0
        itemElecWaybills.forEach {  itemElecWaybill->
            itemElecWaybill.itemElecReceiptWaybills.forEach {
                num++
            }
        }
        return num
    }

    private fun getSelectNum(): Int{
        var selectNum = 0
        itemElecWaybills.forEach {  itemElecWaybill->
            itemElecWaybill.itemElecReceiptWaybills.forEach {
                if(it.itemStyle.isSelect.get()){
                    selectNum++
                }
            }
        }
        return selectNum
    }

    /**
     * Does nothing while the page button is disabled. Otherwise it sends the selected rows from
     * every card.
     */
    val uploadClick = View.OnClickListener {
        Tracker.onClick(it)
        if(vs.btnClickable.get()) {
            fragment.activity?.startActivity(
                NewTaskActivity.newIntent(
                    fragment.activity as RxBaseActivity,
                    NewWaybillReceiptFragment.TAG,
                    fragment.arguments?.getSerializable("dispatch") as Dispatch2,
                    createParams(),createTaskInfoList()
                )
            )
        }
    }

    /**
     * The rows rebuilt by loadTask start unselected.
     */
    fun refresh(){
        loadTask()
    }

    /**
     * One card per receiver group. taskList[0] throws on an empty list, but grouping always gives
     * each key at least one task.
     */
    inner class ItemElecWaybill(val taskList: List<Task2>){
        val task = ObservableField<Task2>()
        val btnClickable = ObservableBoolean(false)
        val selectNum = ObservableField<String>("0")
        val isAllSelect = ObservableBoolean(false)
        val itemElecReceiptWaybills = ObservableArrayList<ItemElecReceiptWaybill>()
        val itemElecReceiptWaybillsBinding = ItemBinding.of<ItemElecReceiptWaybill>(BR.vm,R.layout.item_elec_receipt_waybill)

        init {
            // The card's task is the group's first task, and it stands for the shared receiver and
            // customer fields.
            task.set(taskList[0])
            taskList.forEach {
                itemElecReceiptWaybills.add(ItemElecReceiptWaybill(it))
            }
        }

        /**
         * One selectable task row inside a card.
         */
        inner class ItemElecReceiptWaybill(task: Task2){
            val task = ObservableField<Task2>()
            val statusStr = ObservableField<String>()
            val requestSignDate = ObservableField<String>()
            val totalVolume = ObservableField<String>()
            /**
             * Formats with at least one integer digit and exactly two decimals, so 12.5 becomes
             * "12.50" and 0 becomes "0.00".
             */
            val df = DecimalFormat("###0.00")
            val itemStyle = ItemStyle()

            init {
                this.task.set(task)
                // The !! holds because the field was set on the previous line.
                totalVolume.set(df.format(this.task.get()!!.totalVolume).toString())
                statusStr.set(task.taskStatusName)
                // When the task has no sign date, requestSignDate stays null.
                if(task.requestSignDate !=null){
                    requestSignDate.set(task.requestSignDate)
                }
            }

            /**
             * Resolves to the enclosing card's setBottomStatus, so a row click refreshes that
             * card's counters only.
             */
            val itemSelectClick = View.OnClickListener {
                Tracker.onClick(it)
                itemStyle.isSelect.set(!itemStyle.isSelect.get())
                setBottomStatus()
            }

            inner class ItemStyle {
                val isSelect = ObservableBoolean(false)
            }
        }


        /**
         * Card-level recount. For example, 2 of 3 rows selected gives false, "2" and an enabled
         * button.
         */
        private fun setBottomStatus(){
            isAllSelect.set(isAll())
            selectNum.set(itemElecReceiptWaybills.count { it.itemStyle.isSelect.get() }.toString())
            btnClickable.set(itemElecReceiptWaybills.count { it.itemStyle.isSelect.get() } != 0)
        }

        /**
         * Returns true for an empty card, the same as the page-level check.
         */
        private fun isAll(): Boolean{
            itemElecReceiptWaybills.forEach {
                if(!it.itemStyle.isSelect.get()) return false
            }
            return true
        }

        /**
         * createParams and createTaskInfoList here resolve to the card's own versions. As a
         * result, only this card's selected rows are sent, while the dispatch still comes from the
         * fragment arguments.
         */
        val uploadClick = View.OnClickListener {
            Tracker.onClick(it)
            if(btnClickable.get()) {
                fragment.activity?.startActivity(
                    NewTaskActivity.newIntent(
                        fragment.activity as RxBaseActivity,
                        NewWaybillReceiptFragment.TAG,
                        fragment.arguments?.getSerializable("dispatch") as Dispatch2,
                        createParams(),createTaskInfoList()
                    )
                )
            }
        }

        /**
         * Copies the card's flag onto each of its rows and leaves rows in other cards alone.
         */
        private fun resetAllStatus(){
            itemElecReceiptWaybills.forEach {
                it.itemStyle.isSelect.set(isAllSelect.get())
            }
        }

        /**
         * Like the page-level version, but limited to this card's rows.
         */
        private fun createParams(): TaskNoList {
            return TaskNoList().apply {
                taskNoList = arrayListOf()
                itemElecReceiptWaybills.forEach { wayBill ->
                    if(wayBill.itemStyle.isSelect.get()){
                            taskNoList.add(wayBill.task.get()!!.taskNo)
                    }
                }
            }
        }

        //电子交接参数
        private fun createTaskInfoList(): TaskInfoList{
            // Same TaskInfo mapping as the page-level version, applied to this card's selected
            // rows only.
            return TaskInfoList().apply {
                taskInfoList = arrayListOf()
                itemElecReceiptWaybills.forEach {  wayBill ->
                    if(wayBill.itemStyle.isSelect.get()){
                            val taskInfo2 = TaskInfo()
                            taskInfo2.taskNo = wayBill.task.get()!!.taskNo
                            taskInfo2.customerOrderNo = wayBill.task.get()!!.customerOrderNo
                            taskInfo2.dispatchNo = (fragment.arguments?.getSerializable("dispatch") as Dispatch2).dispatchNo
                            taskInfo2.status = wayBill.task.get()!!.taskStatus
                            taskInfoList.add(taskInfo2)

                    }
                }
            }
        }

        /**
         * Sets the count straight from the row count instead of recounting, which is valid because
         * every row now has the same flag.
         */
        val selectAllClick = View.OnClickListener {
            Tracker.onClick(it)
            isAllSelect.set(!isAllSelect.get())
            resetAllStatus()
            selectNum.set(if (isAllSelect.get()) itemElecReceiptWaybills.size.toString() else "0")
            btnClickable.set(isAllSelect.get())
        }
    }

    /**
     * Page-level counterparts of the card fields, updated by the outer select-all and
     * setBottomStatus.
     */
    inner class ViewStyle{
        val isAllSelect = ObservableBoolean(false)
        val selectNum = ObservableField<String>("0")
        val btnClickable = ObservableBoolean(false)
    }
}
