/*
 * A dialog view model that shows a dispatch's tasks as checkable rows and acts on the checked ones
 * according to its selectType. One row view model is built per task, in list order, and both the
 * rows and the dialog update the shared "已选(n)" count. When the user submits, the checked rows are
 * turned into task numbers, task info or Task2 objects for that type. These go to the receipt
 * screen, the sign screen, a date-time picker followed by a batch appointment update, or a Flutter
 * load-confirm page, and then the dialog is dismissed.
 */
package com.belralor.mini_ztb.module.newTask

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.request.UpdateTaskReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.utils.T
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.text.SimpleDateFormat

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * taskList must hold at least one task, because init and phoneClick read its first element for the
 * sender header.
 */
class TaskWaybillSelectVM(
        val context: Context,
        val dispatch : Dispatch2?,
        val taskList : List<Task2>,
        val dialog : Dialog,
        val type : selectType,
        val block : (() -> Unit)? = null
) : IUiStyleManager by UiStyleManagerImpl{

    /**
     * Each value sets the dialog title, the submit button text and the branch that submitClick
     * takes.
     */
    enum class selectType{
        SIGN,//签收
        RECEIPT,//回单
        CHANGEDTIME,//改约
        LOAD_CONFIRM,// 新装车确认
    }

    /**
     * Rows are added in taskList order, so a row's index equals its task's index; createSelectList
     * and changeAppointTime use indexOf on this list to look up the Task2.
     */
    val itemWaybills = ObservableArrayList<ItemWaybillSelectVM>()
    /**
     * Both bindings bind a row as the vm variable and differ only in the row layout they inflate.
     */
    val itemWaybillsBinding = ItemBinding.of<ItemWaybillSelectVM>(BR.vm, R.layout.item_select_waybills)
    val itemCarryOrderBinding = ItemBinding.of<ItemWaybillSelectVM>(BR.vm, R.layout.listitem_carry_order)

    /**
     * These defaults are the SIGN texts, since the SIGN branch in init changes nothing.
     */
    var title = ObservableField("请选择签收")
    var submitName = ObservableField("签收确认")
    val senderName = ObservableField<String>()
    val senderAddr = ObservableField<String>()
    val selectTips = ObservableField("已选(0)")
    /**
     * allSelectClick copies this value onto every row rather than toggling it.
     */
    val isCheck = ObservableBoolean(false)
    val selectTaskList = ObservableArrayList<Task2>()
    val senderHeaderVisible = ObservableBoolean(false)

    init {
        // The sender header comes from the first task only, even when tasks from other senders
        // follow.
        senderAddr.set(taskList[0].senderProvinceName + taskList[0].senderCityName + taskList[0].senderDetailAddr)
        senderName.set(taskList[0].senderName)
        for(task in taskList){
            itemWaybills.add(ItemWaybillSelectVM(task))
        }
        when(type){
            selectType.RECEIPT -> {
                title.set("请选择回单")
                submitName.set("回单上传")
            }
            selectType.CHANGEDTIME -> {
                title.set("请选择运单")
                submitName.set("改约")
            }

            selectType.LOAD_CONFIRM -> {
                title.set("请选择运输单")
                submitName.set("开始装车")
                senderHeaderVisible.set(false)
            }

            selectType.SIGN -> {}
        }
    }

    val btnCloseClickListener = View.OnClickListener { view ->
        dialog.dismiss()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    val phoneClick = View.OnClickListener { view ->
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse( "tel:"+taskList[0].senderMobile))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(intent)
    }

    val allSelectClick = View.OnClickListener { view ->
        for(item in itemWaybills){
            item.isCheck.set(isCheck.get())
        }
        selectTips.set("已选(${getSelectCnt()})")
    }

    /**
     * Counts checked rows by scanning every row, so with 3 of 5 rows checked the result is 3.
     */
    fun getSelectCnt() : Int{
        var selectCnt = 0
        for(item in itemWaybills){
            if(item.isCheck.get()){
                selectCnt++
            }
        }
        return selectCnt
    }

    val submitClick = View.OnClickListener { view ->
        if(getSelectCnt() == 0){
            T.showShort(view.context, "请先选择${if (isNewStyle()) "客户订单" else "运输单号"}!")
            return@OnClickListener
        }

        // The casts require view.context to be a NewTaskActivity that holds a NewTaskFragment
        // under its TAG; any other host throws ClassCastException.
        if(type == selectType.RECEIPT){
            //回单
            ((view.context as NewTaskActivity).supportFragmentManager.findFragmentByTag(NewTaskFragment.TAG) as NewTaskFragment).hideDot()
            (view.context.startActivity(NewTaskActivity.newIntent(view.context as RxBaseActivity, NewWaybillReceiptFragment.TAG, dispatch, createTaskNoList(), createTaskInfoList())))
        }else if(type == selectType.SIGN){
            createSelectList()
        }else if(type == selectType.CHANGEDTIME){
            // The dismiss below runs right after the picker is shown, and changeAppointTime runs
            // later from the picker callback.
            showCalendarPicker(view)
        }else if (type == selectType.LOAD_CONFIRM){
            var list = mutableListOf<ItemWaybillSelectVM>()
            for (data in itemWaybills){
                if(data.isCheck.get()){
                    list.add(data)
                }
            }
            //信息提交
            val listTransNo = mutableListOf<String?>()
            for (data in list){
                listTransNo.add(data.task.get()?.taskNo)
            }
            // Two checked rows with task numbers T1 and T2 give "T1,T2".
            val taskNoListString = listTransNo.joinToString (",")
            val params = HashMap<String, Any?>()
            // params is filled only when dispatch is non-null; otherwise the Flutter page receives
            // an empty map.
            dispatch?.run {
                params["dispatchNo"] = this.dispatchNo
                params["platform"] = dispatch.platform
                params["taskNoList"] = taskNoListString
            }
            @Suppress("UNCHECKED_CAST")
            JumpFlutterUtils.jumpPage("/home/loadConfirm", params as HashMap<String, Any>)
        }
        dialog.dismiss()
    }

    /**
     * Rebuilds selectTaskList from the checked rows, mapping each row back to taskList by its
     * index, and then opens the sign screen with that list.
     */
    fun createSelectList(){
        selectTaskList.clear()
        for(item in itemWaybills){
            if(item.isCheck.get()){
                //itm被选中
                selectTaskList.add(taskList[itemWaybills.indexOf(item)])
            }
        }
        context.startActivity(NewWaybillReceiptSignActivity.newInstance(context, selectTaskList, dispatch))
    }

    /**
     * The !! cannot fail here, because every row sets its task in its init block.
     */
    fun createTaskNoList(): TaskNoList{
        val taskNoList = TaskNoList()
        taskNoList.taskNoList = arrayListOf()
        for(item in itemWaybills){
            if(item.isCheck.get()){
                //itm被选中
                taskNoList.taskNoList.add(item.task.get()!!.taskNo)
            }
        }
        return taskNoList
    }

    /**
     * Only checked rows produce a TaskInfo, and customer code and name fall back to empty strings.
     * dispatchNo is null when there is no dispatch.
     */
    fun createTaskInfoList(): TaskInfoList{
        val taskInfoList = TaskInfoList()
        taskInfoList.taskInfoList = arrayListOf()
        for(item in itemWaybills){
            val taskInfo = TaskInfo()
            if(item.isCheck.get()){
                //itm被选中
                taskInfo.taskNo = item.task.get()!!.taskNo
                taskInfo.customerOrderNo = item.task.get()?.customerOrderNo
                taskInfo.customerCode = item.task.get()?.customerCode ?: ""
                taskInfo.customerName = item.task.get()?.customerName ?: ""
                taskInfo.dispatchNo = dispatch?.dispatchNo
                taskInfo.status = item.task.get()!!.taskStatus
                taskInfoList.taskInfoList.add(taskInfo)
            }
        }
        return taskInfoList
    }

    private fun showCalendarPicker(view: View) {
        val pvTime = TimePickerBuilder(context) { date, v ->
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            changeAppointTime(format.format(date))
        }
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build()
        pvTime.show(view)
    }


    /**
     * Adds the checked tasks to selectTaskList and builds one UpdateTaskReq per task, using an
     * empty platform if there is no dispatch. It then posts all of them as one JSON array in a
     * single batch call.
     */
    private fun changeAppointTime(time: String) {
        val taskList2 = arrayListOf<UpdateTaskReq>()
        for(item in itemWaybills){
            if(item.isCheck.get()){
                //itm被选中
                selectTaskList.add(taskList[itemWaybills.indexOf(item)])
            }
        }
        for (task in selectTaskList) {
            val req = UpdateTaskReq(dispatch?.platform ?: "", task.id, 2, task.taskNo)
            req.appointTimeString = time
            req.transNo = task.transNo
            taskList2.add(req)
        }
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(taskList2))
        val observable = RetrofitHelper.taskAPI.updateTaskBatch(body)?.compose(NetworkScheduler.compose())
        // The cast requires context to be an RxAppCompatActivity, and the subscription is disposed
        // when that activity is destroyed.
        observable?.bindUntilEvent(context as RxAppCompatActivity, ActivityEvent.DESTROY)!!
                ?.subscribe(object : RequestCallback<Any>(context) {
                    // On success, runs the optional block and sends a local "refreshTabs"
                    // broadcast so that listeners can reload.
                    override fun success(any: Any?) {
                        T.showShort(context, "修改预约时间成功")
                        block?.invoke()
                        val intent = Intent()
                        intent.setAction("refreshTabs")
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(context, apiErrorModel.message)
                    }
                })
    }

    /**
     * Closing through IUiStyleManager only dismisses the dialog.
     */
    override fun close() {
        this.dialog.dismiss()
    }

    /**
     * The class is declared inner so that its click listener can refresh the outer selectTips
     * through the outer getSelectCnt.
     */
    inner class ItemWaybillSelectVM(
        task2 : Task2
    ){
        val task = ObservableField<Task2>()
        val isCheck = ObservableBoolean(false)
        /**
         * Flips this row's check state and recounts every row, so the label stays correct whatever
         * order the rows are tapped in.
         */
        val itemSelectClick = View.OnClickListener { view ->
            isCheck.set(!isCheck.get())
            selectTips.set("已选(${getSelectCnt()})")
        }

        init {
            this.task.set(task2)
        }
    }

}
