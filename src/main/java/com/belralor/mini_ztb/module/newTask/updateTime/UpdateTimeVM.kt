/*
 * Drives a rescheduling screen: the user picks transport tasks, a delivery date and a time slot,
 * and optional reason and anomaly codes, then submits one batch appointment request. The task list
 * from the activity intent is built into two views at once: checkable rows in itemWaybills, and
 * TaskWrapper entries that keep only the customer orders matching an earlier selection. getTaskNo
 * reads one view or the other depending on isNewStyle from the delegated style manager. The date
 * must be chosen before the time slot, and the first-level reason dialog leads into reasonTwo,
 * which may ask for a second-level reason; submitClick reads all these selections.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.request.UpdateTimeReq
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.isEqual
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The date formats below are built without an explicit locale, which is what this lint suppression
 * covers; UI style queries are delegated to the UiStyleManagerImpl object.
 */
@SuppressLint("SimpleDateFormat")
class UpdateTimeVM(activity: UpdateTimeActivity) : BaseToolBarViewModel(activity, "改约"),
    IUiStyleManager by UiStyleManagerImpl {
    /**
     * One row per task in taskList order; each row keeps its own check state, which getSelectCnt
     * and the old-style getTaskNo read.
     */
    val itemWaybills = ObservableArrayList<ItemWaybillSelectVM>()
    val itemWaybillsBinding: ItemBinding<ItemWaybillSelectVM> =
        ItemBinding.of(BR.vm, R.layout.item_select_waybills_update_time)

    /**
     * Two-way: the header click reads it, and getSelectCnt rewrites it after every count.
     */
    val isCheck = ObservableBoolean(false)//是否选中全部
    /**
     * Shows the checked-row count, refreshed after each header or row click.
     */
    val selectTips = ObservableField<String>()

    //预约配送日期
    val predictData = ObservableField<String>("")

    //预约配送时间段
    val predictTime = ObservableField<String>("")

    //异常原因
    val abnormal = ObservableField<String>("")

    /**
     * Set by the anomaly dialog; only its code is submitted, and an empty string is sent while it
     * is null.
     */
    var abnormalResp: ReasonResp? = null

    //备注
    val remark = ObservableField<String>("")

    //改约原因
    val reason = ObservableField<String>("")
    /**
     * First-level reason; its code both goes into the request and filters the second-level list in
     * reasonTwo.
     */
    var reasonResp: ReasonResp? = null
    /**
     * Second-level reason, set only when reasonTwo finds matching sub-items; its code is sent as a
     * separate request field.
     */
    var reasonResp2: ReasonResp? = null

    //预约配送时间段
    val predictTimes = arrayListOf<String>()

    /**
     * Required intent extra: the non-safe cast fails if it is absent, whereas selectCustomerOrders
     * uses a safe cast and may be null.
     */
    var taskList: List<Task2>? = null

    //订单选择
    var selectCustomerOrders: List<CustomerOrderNoInfo>? = null
    val itemChangeTimeOrderBinding: ItemBinding<TaskWrapper> by lazy {
        ItemBinding.of(35, R.layout.listitem_show_order)
    }
    /**
     * Holds the order-grouped view of the tasks; init and reChoice replace it as a whole list, and
     * getTaskNo reads its current value.
     */
    val taskWrappers = SingleLiveEvent<List<TaskWrapper>>()

    init {
        selectTips.set("已选(0)")
        //初始化数据
        taskList = activity.intent.getSerializableExtra("taskList") as List<Task2>
        // When this extra is null, init builds no wrappers at all, so taskWrappers is published as
        // an empty list while the rows are still created.
        selectCustomerOrders =
            activity.intent.getSerializableExtra("selectCustomerOrders") as? List<CustomerOrderNoInfo>
        val taskWrappers = mutableListOf<TaskWrapper>()
        taskList?.forEach { task ->
            itemWaybills.add(ItemWaybillSelectVM(task))
            //订单选择
            if (selectCustomerOrders != null) {
                // A task whose order list is null gets a row but no wrapper.
                val customerOrderNoInfoList = task.customerOrderNoInfoList
                customerOrderNoInfoList?.let { list ->
                    val taskWrapper = TaskWrapper(task)
                    // Emptied first so the wrapper holds only the matches added below.
                    taskWrapper.customerOrderNoInfoList.clear()
                    // An order is kept only if the first selected entry with the same
                    // customerOrderNo is also isEqual to it; if that first entry differs, a later
                    // equal entry with the same number is never checked.
                    list.forEach { info ->
                        if (selectCustomerOrders!!.find { it.customerOrderNo == info.customerOrderNo }
                                ?.let {
                                    it.isEqual(info)
                                } == true
                        ) {
                            taskWrapper.customerOrderNoInfoList.add(
                                CustomerOrderNoInfoWrapper(
                                    info
                                )
                            )
                        }
                    }
                    // Order checkboxes are hidden, so the kept orders are shown for display only.
                    taskWrapper.setCustomerOrderCheckVisible(false)
                    taskWrappers.add(taskWrapper)
                }
            }
        }
        // Published once, after every task has been processed.
        this.taskWrappers.value = taskWrappers
    }

    /**
     * 全选所有运输单
     */
    val allSelectClick = View.OnClickListener {
        // Copies the header state to every row. The count below then resets isCheck to whether all
        // rows are checked, so with no rows the header unchecks itself.
        itemWaybills.forEach {
            it.isCheck.set(isCheck.get())
        }
        selectTips.set("已选(${getSelectCnt()})")
    }


    /**
     * 预约配送日期
     */
    val predictDataClick = View.OnClickListener {
        // 选择时间 - 当前时间仅可选至+10年，当前时间之前不可选
        val endDate = Calendar.getInstance()
        // Upper bound of the picker: ten years from now.
        endDate.add(Calendar.YEAR, 10)
        val startDate = Calendar.getInstance()
        // 当当前时间超过当日21点后当前日期不可选，仅能从次日开始选择
        val sdf = SimpleDateFormat("HH")
        val date = Calendar.getInstance().time
        val hour: String = sdf.format(date)
        // The hour is read as a two-digit string: at 21:30 "21" gives 21, so the earliest pickable
        // day is tomorrow; at 20:59 today is still allowed.
        if (hour.toInt() >= 21) {
            startDate.add(Calendar.DATE, 1)
        }
        // The callback receives the picked day; it stores it as yyyy-MM-dd for predictTimeClick
        // and submitClick to read.
        val timePickerView =
            TimePickerBuilder(activity) { date: Date, _: View? ->
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                predictData.set(simpleDateFormat.format(date))

                // A picked date earlier than this instant clears the chosen slot, so it must be
                // picked again against the current hour.
                if (date.time < Calendar.getInstance().time.time)
                    predictTime.set("")
            }
                .setItemVisibleCount(9) // 设置可见数量
                .setLineSpacingMultiplier(2.6f) // 设置间距倍数,根据字体大小适当设置
                .setRangDate(startDate, endDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()

        timePickerView.show(it)
    }

    /**
     * 预约配送时间段
     */
    val predictTimeClick = View.OnClickListener {
        val cdate = predictData.get()
        if (cdate?.isEmpty() == true) {
            T.showFail(activity, "请先选择预约配送日期")
            return@OnClickListener
        }

        predictTimes.clear()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Parsing gives midnight of the chosen day, so any later day is after now, while today's
        // midnight is always before now and takes the else branch.
        val date = sdf.parse(predictData.get().toString()).time
        if (date > Calendar.getInstance().time.time) { // 当预约配送时间为后续日期时时间段不做限制
            predictTimes.add("09:00-12:00")
            predictTimes.add("12:00-18:00")
            predictTimes.add("18:00-21:00")
        } else {  // 当预约配送时间为当日时需要依照当前时间控制可选时间段
            val sdf = SimpleDateFormat("HH")
            val date = Calendar.getInstance().time
            val hour: String = sdf.format(date)
            val time = hour.toInt()
            // Worked case: at 13:xx, hour 13 falls to the 12 branch and offers 12:00-18:00 and
            // 18:00-21:00; from 21 on, all three slots come back.
            if (time >= 21) {
                predictTimes.add("09:00-12:00")
                predictTimes.add("12:00-18:00")
                predictTimes.add("18:00-21:00")
            } else if (time >= 18) {
                predictTimes.add("18:00-21:00")
            } else if (time >= 12) {
                predictTimes.add("12:00-18:00")
                predictTimes.add("18:00-21:00")
            } else {
                predictTimes.add("09:00-12:00")
                predictTimes.add("12:00-18:00")
                predictTimes.add("18:00-21:00")
            }
        }

        // The list is rebuilt on every click and the chosen string is stored as is.
        DialogUtils.showMySelectDialog(
            activity,
            object : DialogMySelectClickListener {
                override fun onSelectClick(item: Any) {
                    predictTime.set(item.toString())
                }
            },
            predictTimes
        )
    }

    /**
     * 异常原因
     */
    val anomalyClick = View.OnClickListener {
        // The dictionary is fetched again on each click; a null list shows nothing, and a failure
        // shows the server message.
        activity.launchWithLoading {
            val res =
                RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("CAINIAO_WMS_ERROR")

            if (res.isSuccess()) {
                res.data?.list?.let { list ->
                    DialogUtils.showMySelectDialog(
                        activity,
                        object : DialogMySelectClickListener {
                            override fun onSelectClick(item: Any) {
                                // The dialog hands back Any, so the dictionary item is cast back
                                // to ReasonResp.
                                abnormalResp = item as ReasonResp
                                abnormal.set(abnormalResp!!.name)
                            }
                        },
                        (list)
                    )
                }
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /**
     * 改约原因
     */
    val reasonClick = View.OnClickListener {
        // Picking here does not set the reason text itself; reasonTwo sets it once the
        // second-level lookup finishes.
        activity.launchWithLoading {
            val res =
                RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("OTP_CHANGE_RESERVATION_TYPE")

            if (res.isSuccess()) {
                res.data?.list?.let { list ->
                    DialogUtils.showMySelectDialog(
                        activity,
                        object : DialogMySelectClickListener {
                            override fun onSelectClick(item: Any) {
                                reasonResp = item as ReasonResp

                                reasonTwo(reasonResp!!.code)
                            }
                        },
                        (list)
                    )
                }
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /**
     * Loads the second-level dictionary and keeps entries whose code contains "<code>_": for code
     * "A1", "A1_02" matches, and so does "BA1_3", because contains is used rather than startsWith.
     * With no match the text is the first-level name alone. With matches, a second dialog sets the
     * text to both names separated by three spaces. If the request fails, the text is not updated.
     */
    fun reasonTwo(code: String) {
        activity.launchWithLoading {
            val res =
                RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("OTP_SYS_TMS_MARK_SH")

            if (res.isSuccess()) {
                res.data?.list?.let { list ->
                    val listTwo = list.filter {
                        it.code.contains("${code}_")
                    }

                    if (listTwo.isEmpty()) {
                        reason.set("${reasonResp?.name}")
                    } else
                        DialogUtils.showMySelectDialog(
                            activity,
                            object : DialogMySelectClickListener {
                                override fun onSelectClick(item: Any) {
                                    reasonResp2 = item as ReasonResp
                                    reason.set("${reasonResp?.name}   ${reasonResp2?.name}")
                                }
                            },
                            (listTwo)
                        )

                }
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /**
     * 提交
     */
    val submitClick = View.OnClickListener {
        // Checks run in order: date, then slot, then at least one task number; the first failure
        // stops submission.
        val cdate = predictData.get()
        if (cdate?.isEmpty() == true) {
            T.showFail(activity, "请选择预约配送日期")
            return@OnClickListener
        }
        val time = predictTime.get()
        if (time?.isEmpty() == true) {
            T.showFail(activity, "请选择预约配送时间段")
            return@OnClickListener
        }

        if (getTaskNo().isEmpty()) {
            T.showFail(activity, "请选择运输单")
            return@OnClickListener
        }

        activity.launchWithLoading {
            // Arguments are positional and must follow UpdateTimeReq's constructor order;
            // unselected reasons are sent as empty strings.
            val req = UpdateTimeReq(
                reasonResp?.code ?: "",
                "${predictData.get()}",
                "${predictTime.get()}",
                abnormalResp?.code ?: "",
                "${remark.get()}",
                reasonResp2?.code ?: "", getTaskNo()
            )

            val res =
                RetrofitHelper.wangHuoAPI.batchAppointment(req)
            // On success the screen closes; on failure it stays open with the entered values kept.
            if (res.isSuccess()) {
                T.showShort(activity, "改约成功！")
                activity.finish()
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /**
     * 获取已选的个数
     */
    fun getSelectCnt(): Int {
        // Counts the checked rows in itemWaybills.
        var count = 0
        itemWaybills.forEach {
            if (it.isCheck.get()) count++
        }

        // Side effect: the select-all flag follows whether every row is checked, and stays off when
        // there are no rows.
        isCheck.set(count > 0 && count == itemWaybills.size)
        return count
    }

    /**
     * 获取已选中的运单号
     */
    fun getTaskNo(): List<String> {
        val taskNos = mutableListOf<String>()
        // New style ignores row checks and sends the task numbers of every kept customer order
        // without removing duplicates: orders with taskNos [T1] and [T1, T2] give [T1, T1, T2].
        // Old style sends checked rows only, with "" for a missing taskNo.
        if (isNewStyle()) {
            val taskWrappers = taskWrappers.value
            taskWrappers?.forEach {
                it.customerOrderNoInfoList.forEach { orderWrapper ->
                    taskNos.addAll(orderWrapper.info.taskNos)
                }
            }
        } else {
            itemWaybills.forEach {
                if (it.isCheck.get()) taskNos.add(it.task.get()?.taskNo ?: "")
            }
        }
        return taskNos
    }

    /**
     * 改约运单Vm
     */
    inner class ItemWaybillSelectVM constructor(task: Task2) {
        val task: ObservableField<Task2> = ObservableField()//某个运单
        val isCheck = ObservableBoolean(false)//某个运单是否选中

        init {
            this.task.set(task)
        }

        /**
         * Recounts all rows, which also updates the header checkbox through getSelectCnt.
         */
        val itemSelectClick = View.OnClickListener {
            selectTips.set("已选(${getSelectCnt()})")
        }
    }

    /**
     * Closing the toolbar finishes the host activity.
     */
    override fun close() {
        activity.finish()
    }

    fun onClickReChoice(v: View) {
        val context = v.context
        // Requires the clicked view's context to be a LifecycleOwner; the cast fails otherwise.
        val lifecycleOwner = context as LifecycleOwner
        val dispatch =
            activity.intent.getSerializableExtra("dispatch") as? Dispatch2
        DialogUtils.showSelectOrderDialog(context, lifecycleOwner, dispatch, true) { tasks, _, selectCustomerOrders ->
            reChoice(tasks, selectCustomerOrders)
        }
    }

    /**
     * 更新选择
     */
    private fun reChoice(tasks: List<Task2>?, selectCustomerOrders: List<CustomerOrderNoInfo>?) {
        // Rebuilds both views from the new selection, and the new rows start unchecked. Unlike
        // init, wrappers are built even when selectCustomerOrders is null, but then no order
        // matches, so each wrapper is empty.
        this.taskList = tasks
        itemWaybills.clear()
        val taskWrappers = mutableListOf<TaskWrapper>()
        taskList?.forEach { task ->
            itemWaybills.add(ItemWaybillSelectVM(task))
            //订单选择
            val customerOrderNoInfoList = task.customerOrderNoInfoList
            customerOrderNoInfoList?.let { list ->
                val taskWrapper = TaskWrapper(task)
                taskWrapper.customerOrderNoInfoList.clear()
                list.forEach { info ->
                    if (selectCustomerOrders?.find { it.customerOrderNo == info.customerOrderNo }
                            ?.let {
                                it.isEqual(info)
                            } == true
                    ) {
                        taskWrapper.customerOrderNoInfoList.add(CustomerOrderNoInfoWrapper(info))
                    }
                }
                taskWrapper.setCustomerOrderCheckVisible(false)
                taskWrappers.add(taskWrapper)
            }
        }
        this.taskWrappers.value = taskWrappers
    }

}
