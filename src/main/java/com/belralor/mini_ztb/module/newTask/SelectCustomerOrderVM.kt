/*
 * Drives a dialog in which the user picks customer orders grouped either under task rows
 * (TaskWrapper) or receiver rows (ReceiverInfoWrapper), then hands the picked orders to the next
 * screen. The caller first sets the dialog type, the check and expand flags, the address group and
 * dispatch, then loads rows with setDatas or setInfos, because the wrappers read those flags when
 * they are built and onClickNext reads the lateinit fields. The click handlers keep a running
 * count of checked orders in step with each order checkbox, and that count is compared with the
 * summed order total to derive isCheckAll. onClickNext then gathers the checked orders into a
 * shared list for the current dialog type and either starts an activity, opens the
 * unusual-registration dialog or calls the re-choice callback, closing the dialog through close().
 */
package com.belralor.mini_ztb.module.newTask

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.Event
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeActivity
import com.belralor.mini_ztb.module.unusual.SelectDispatchNoActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DataHolder
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.combineLatest
import com.belralor.mini_ztb.utils.launchWithLoading
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

class SelectCustomerOrderVM : ViewModel(),IUiStyleManager by UiStyleManagerImpl {

    /**
     * Read by directNext and onClickNext; calling either before setDialogType throws because the
     * field is lateinit.
     */
    private lateinit var _dialogType: SelectCustomerOrderDialogType

    /**
     * Lateinit and passed to every screen or dialog opened from onClickNext, so it must be
     * assigned before the user can press next.
     */
    lateinit var dispatch: Dispatch2

    /**
     * Copied into each wrapper only when setDatas or setInfos builds it, so later changes do not
     * reach rows already shown.
     */
    private var _isCheckEnable = false

    /**
     * When true, the ChangTime and UploadOrder branches deliver their result through
     * _reChoiceAction instead of starting an activity; Sign and Unusual do not read it.
     */
    private var _isReChoice = false

    /**
     * Only forwarded to the NewTaskActivity intent in the UploadOrder branch.
     */
    private var _isQco = false

    /**
     * Applied to receiver rows only; task rows have no expand-visibility flag.
     */
    private var _enableExpand = true

    /**
     * Dismissed and set to null by close().
     */
    var dialog: Dialog? = null

    /**
     * ChangTime calls it with the task list and null receiver infos, UploadOrder with null tasks
     * and the receiver infos; if it is null the re-choice path only closes the dialog.
     */
    private var _reChoiceAction: ((tasks: List<Task2>?, infos: List<ReceiverInfo>?, selectCustomerInfos : List<CustomerOrderNoInfo>) -> Unit)? = null

    /**
     * Wrapped in Event so each dismissal is delivered as a one-time signal, posted by close().
     */
    private val _dismissEvent = MutableLiveData<Event<Boolean>>()
    val dismissEvent: LiveData<Event<Boolean>> get() = _dismissEvent

    /**
     * Row binding for task rows; the vm extra lets the row layout call the click handlers below.
     */
    val itemBinding: ItemBinding<TaskWrapper> by lazy {
        ItemBinding.of<TaskWrapper>(BR.item, R.layout.listitem_select_order)
                .bindExtra(BR.vm, this)
    }

    /**
     * Order rows inside the dialog's own order list; unlike the two lazy bindings it is built
     * during construction.
     */
    val customerOrderBinding: ItemBinding<CustomerOrderNoInfoWrapper> = ItemBinding.of<CustomerOrderNoInfoWrapper>(
            BR.item,
            R.layout.listitem_check_customer_order_and_request_sign_date
    ).bindExtra(BR.vm, this)

    val selectOrderItemBinding: ItemBinding<ReceiverInfoWrapper> by lazy {
        ItemBinding.of<ReceiverInfoWrapper>(BR.item, R.layout.listitem_select_order2)
                .bindExtra(BR.vm, this)
    }

    private val _datas = MutableLiveData(listOf<TaskWrapper>())
    val datas: LiveData<List<TaskWrapper>> get() = _datas

    private val _infos = MutableLiveData(listOf<ReceiverInfoWrapper>())
    val infos: LiveData<List<ReceiverInfoWrapper>> get() = _infos

    /**
     * Each Task2 becomes a fresh unchecked wrapper; replacing the list leaves
     * _currentSelectOrderCount and _selectTask as they were, and clear() is what resets them.
     */
    fun setDatas(taskList: List<Task2>, type: SelectCustomerOrderDialogType) {
        val list = taskList.map { task ->
            TaskWrapper(task).apply {
                isCheckVisible.set(_isCheckEnable)
                if (type is SelectCustomerOrderDialogType.UploadOrder || type is SelectCustomerOrderDialogType.Sign) {
                    isShowMobile.set(false)
                }
                // The wrappers made in the init block carry no order-number flag, so for Unusual
                // they are rebuilt to show order numbers for orders whose orderNoSet is not empty.
                if (type is SelectCustomerOrderDialogType.Unusual) {
                    refreshOrderNoInfoList()
                }
            }
        }
        _datas.value = list
    }

    /**
     * receiverAddressGroup is read here, so setReceiverAddressGroup has to run before this call
     * for the wrappers to get it.
     */
    fun setInfos(infos: List<ReceiverInfo>, type: SelectCustomerOrderDialogType) {
        val list = infos.map { info ->
            ReceiverInfoWrapper(info,receiverAddressGroup).apply {
                isCheckVisible.set(_isCheckEnable)
                expandVisible.set(_enableExpand)
                if (type is SelectCustomerOrderDialogType.UploadOrder || type is SelectCustomerOrderDialogType.Sign) {
                    isShowMobile.set(false)
                    // The row starts unchecked, so this toggle checks all of its orders and adds
                    // them to the running count; for two receivers with 3 and 2 orders the count
                    // reaches 5 before _infos is published.
                    onClickCheckAddr(this)
                }
            }
        }
        _infos.value = list
    }

    fun setReChoiceAction(action: ((tasks: List<Task2>?, infos: List<ReceiverInfo>?, selectCustomerInfos : List<CustomerOrderNoInfo>) -> Unit)?) {
        _reChoiceAction = action
    }

    fun setReceiverAddressGroup(receiverAddressGroup: ReceiverAddressGroup) {
        this.receiverAddressGroup = receiverAddressGroup
    }

    // 设置是否可以选择
    fun setCheckEnable(enable: Boolean) {
        // Only affects wrappers created by later setDatas or setInfos calls.
        _isCheckEnable = enable
    }

    // 设置是否可以展开
    fun setExpandEnable(enable: Boolean) {
        _enableExpand = enable
    }

    // 设置是否重新选择订单
    fun isReChoice(isReChoice : Boolean) {
        _isReChoice = isReChoice
    }

    fun isQco(isQco : Boolean) {
        _isQco = isQco
    }

    fun setDialogType(type: SelectCustomerOrderDialogType) {
        _dialogType = type
        Log.i("dialogType","_dialogType: $_dialogType")
        // Only the Unusual type shows the whole transport number.
        _isWholeTransNoVisible.value = type is SelectCustomerOrderDialogType.Unusual
        // ChangTime switches task rows to single choice, where orders may be checked under one
        // task row at a time.
        _isAddrSingleChoice.value = type is SelectCustomerOrderDialogType.ChangTime

        //顯示配送狀態
        isTaskStatusVisible.set(type is SelectCustomerOrderDialogType.UploadOrder || type is SelectCustomerOrderDialogType.Sign)

    }

    /**
     * Running number of checked orders, adjusted by each click handler instead of being recounted;
     * it starts at 0 and is reset by clear() and onClickCheckAll.
     */
    private val _currentSelectOrderCount = MutableLiveData<Int?>(0)

    // each source reports only its own order count
    private val _totalOrderCount = MediatorLiveData<Int?>().apply {
        // Sum of orders across all task rows, e.g. task rows with 2 and 3 orders give 5.
        addSource(_datas) { value = it.sumOf { task -> task.customerOrderNoInfoList.size } }
        addSource(_infos) { value = it.sumOf { info -> info.customerOrderNoInfoList.size } }
    }

    /**
     * True only when at least one order is checked and the count equals the total, so an empty
     * list (0 and 0) reads as not all checked.
     */
    val isCheckAll = _totalOrderCount.combineLatest(_currentSelectOrderCount) { total, current ->
        total != null && current != null && current > 0 && current == total
    }

    private val _isWholeTransNoVisible = MutableLiveData(false)
    val isWholeTransNoVisible: LiveData<Boolean> get() = _isWholeTransNoVisible

    /**
     * Set by setDialogType and read through value by the handlers to pick single or multiple
     * choice.
     */
    private val _isAddrSingleChoice = SingleLiveEvent(false)

    /**
     * Every row and order is set to the opposite of checkBox.isChecked, so isChecked is taken as
     * the state before this click; _selectTask is not touched here.
     */
    fun onClickCheckAll(checkBox: CheckBox) {
        val isCheck = checkBox.isChecked
        var count = 0
        _datas.value?.forEach { task ->
            task.isCheck.set(!isCheck)
            task.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                customerOrderNoInfo.isCheck.set(!isCheck)
                count++
            }
        }
        _infos.value?.forEach {
            it.isCheck.set(!isCheck)
            it.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                customerOrderNoInfo.isCheck.set(!isCheck)
                count++
            }
        }

        // Unchecking everything means 0; checking sets the count to every order visited in both
        // lists, e.g. 2 + 3 = 5.
        if (isCheck) {
            _currentSelectOrderCount.value = 0
        } else {
            _currentSelectOrderCount.value = count
        }
    }

    /**
     * isCheck is the new row state. In single-choice mode a click on the selected row that
     * unchecks it clears that row and returns; a click on another row first clears the previous
     * selection's orders, then this row's orders are set and it becomes the selection. Otherwise
     * the row's orders simply follow the row.
     */
    fun onClickCheckAddr(task: TaskWrapper) {
        val isCheck = !task.isCheck.get()
        if (_isAddrSingleChoice.value == true) {
            if (_selectTask == task) {
                if (!isCheck) {
                    if (_selectTask != null) {
                        // TaskWrapper is a data class whose constructor holds only task, so
                        // equality here compares the wrapped Task2 and ignores the observable
                        // fields.
                        val customerOrderNoInfoWrapperList = _datas.value?.firstOrNull { taskWrapper -> taskWrapper == _selectTask }
                        customerOrderNoInfoWrapperList?.let {
                            var count = 0
                            it.isCheck.set(false)
                            it.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                                if (customerOrderInfoWrapper.isCheck.get()) {
                                    count++
                                }
                                customerOrderInfoWrapper.isCheck.set(false)
                            }
                            // Subtracts only the orders that were actually checked; a null count
                            // stays null.
                            _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(count)
                        }
                    }
                    _selectTask = null
                    task.isCheck.set(isCheck)

                    return
                }
            } else {
                if (_selectTask != null) {
                    val customerOrderNoInfoWrapperList = _datas.value?.firstOrNull { taskWrapper -> taskWrapper == _selectTask }
                    customerOrderNoInfoWrapperList?.let {
                        var count = 0
                        it.isCheck.set(false)
                        it.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                            if (customerOrderInfoWrapper.isCheck.get()) {
                                count++
                            }
                            customerOrderInfoWrapper.isCheck.set(false)
                        }
                        _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(count)
                    }
                }
            }
            // Counts only the orders whose state will flip, e.g. current 1 with a row of 4 orders
            // of which 1 is checked: checking adds 3, giving 4.
            var count = 0
            if (isCheck) {
                task.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                    if (!customerOrderInfoWrapper.isCheck.get()) {
                        count++
                    }
                }
            } else {
                task.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                    if (customerOrderInfoWrapper.isCheck.get()) {
                        count++
                    }
                }
            }
            task.customerOrderNoInfoList.forEach {
                it.isCheck.set(isCheck)
            }
            if (isCheck) {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.plus(count)
            } else {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(count)
            }
            // The row is marked checked once every order is; with an empty order list the loop
            // leaves isAllCheck true.
            var isAllCheck = true
            task.customerOrderNoInfoList.forEach {
                isAllCheck = isAllCheck and it.isCheck.get()
            }

            if (isAllCheck) {
                task.isCheck.set(true)
            }
            // The clicked row becomes the single selection, which the next click on another row
            // clears first.
            _selectTask = task
        } else {
            // Checking adds just the orders that were unchecked, e.g. 1 for a row of 3 with 2
            // already checked; unchecking subtracts the row's full size.
            var count = 0
            task.customerOrderNoInfoList.forEach {
                if (isCheck && !it.isCheck.get()) {
                    count++
                }
                it.isCheck.set(isCheck)
            }
            if (isCheck) {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.plus(count)
            } else {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(task.customerOrderNoInfoList.size)
            }
            task.isCheck.set(isCheck)
        }
    }

    /**
     * count is taken before the orders change, while info.isCheck still holds the old state, which
     * decides the branch. Checking adds the orders still unchecked, unchecking subtracts the
     * checked ones.
     */
    fun onClickCheckAddr(info: ReceiverInfoWrapper) {
        val isCheck = !info.isCheck.get()
        val count = if (!info.isCheck.get()) {
            info.customerOrderNoInfoList.count { !it.isCheck.get() }
        } else {
            info.customerOrderNoInfoList.count { it.isCheck.get() }
        }
        // Unlike the task overload there is no single-choice handling; _isAddrSingleChoice only
        // affects task rows.
        info.customerOrderNoInfoList.forEach {
            it.isCheck.set(isCheck)
        }
        if (isCheck) {
            _currentSelectOrderCount.value = _currentSelectOrderCount.value?.plus(count)
        } else {
            _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(count)
        }
        info.isCheck.set(isCheck)
    }

    /**
     * In single-choice mode a click on an order under a different task row first clears the
     * previous selection and subtracts its checked orders. The order is then toggled with a count
     * change of one, and the owning task row and receiver row are re-marked from their orders.
     */
    fun onClickCheckOrder(info: CustomerOrderNoInfoWrapper) {
        if (_isAddrSingleChoice.value == true) {
            _datas.value?.run {
                // The owning row is found by list membership; if no task row holds the order, task
                // is null and the selection is cleared.
                val task = firstOrNull { it.customerOrderNoInfoList.indexOf(info) > -1 }
                if (_selectTask != task) {
                    if (_selectTask != null) {
                        var count = 0
                        val customerOrderNoInfoWrapperList = _datas.value?.firstOrNull { taskWrapper -> taskWrapper == _selectTask }
                        customerOrderNoInfoWrapperList?.let {
                            it.isCheck.set(false)
                            it.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                                if (customerOrderInfoWrapper.isCheck.get()) {
                                    count++
                                }
                                customerOrderInfoWrapper.isCheck.set(false)
                            }
                        }
                        _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(count)
                    }
                    _selectTask = task
                }
            }

        }
        val isCheck = !info.isCheck.get()
        info.isCheck.set(isCheck)
        isCheck.apply {
            if (this) {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.plus(1)
            } else {
                _currentSelectOrderCount.value = _currentSelectOrderCount.value?.minus(1)
            }
        }
        _datas.apply {
            value?.run {
                val task = firstOrNull { it.customerOrderNoInfoList.indexOf(info) > -1 }
                task?.run {
                    // Row state follows its orders, e.g. with 3 orders: 3 checked marks the row
                    // checked, 1 checked leaves it unchecked, 0 checked unchecks it and drops the
                    // selection.
                    val c = customerOrderNoInfoList.count { it.isCheck.get() }
                    if (c == customerOrderNoInfoList.size) {
                        this.isCheck.set(true)
                        if (_isAddrSingleChoice.value == true) {
                            _selectTask = task
                        }
                    } else {
                        this.isCheck.set(false)
                    }
                    if (c == 0) {
                        this.isCheck.set(false)
                        // The selection is dropped whenever the row has no checked order, in
                        // multiple-choice mode too.
                        _selectTask = null
                    }
                }
            }
        }
        _infos.value?.apply {
            // Inside the initializer info still names the clicked order; from the next line it is
            // the receiver row that holds that order.
            val info = firstOrNull { it.customerOrderNoInfoList.indexOf(info) > -1 }
            info?.run {
                if (customerOrderNoInfoList.count { it.isCheck.get() } == customerOrderNoInfoList.size) {
                    this.isCheck.set(true)
                }
                else{
                    this.isCheck.set(false)
                }

            }
        }

    }

    fun onClickExpand(task: TaskWrapper) {
        val isExpand = !task.isExpand.get()
        task.isExpand.set(isExpand)
    }

    fun onClickExpand(info: ReceiverInfoWrapper) {
        val isExpand = !info.isExpand.get()
        info.isExpand.set(isExpand)
    }

    /**
     * The dialog is closed before the dispatch picker starts, using the clicked view's context.
     */
    fun onClickReChoiceDispatch(v: View) {
        close()
        v.context.let {
            SelectDispatchNoActivity.actionStart(it)
        }
    }

    /**
     * Each onClickNext branch that passes its empty-selection check ends here, as does
     * onClickReChoiceDispatch; observers of dismissEvent learn of the dismissal even without the
     * dialog reference.
     */
    override fun close() {
        dialog?.dismiss()
        dialog = null
        _dismissEvent.value = Event(true)
    }

    /**
     * Shared buffer reused by each onClickNext branch; the same list object goes to the next
     * screen or callback and is cleared on the next call.
     */
    private val selectCustomerOrderList = arrayListOf<CustomerOrderNoInfo>()

    /**
     * Shows a toast and returns false for an empty list, leaving the dialog open.
     */
    private fun <E> checkList(context: Context, list: List<E>): Boolean {
        if (list.isEmpty()) {
            T.showShort(context, "请先选择客户订单号!")
            return false
        }
        return true
    }

    /**
     * Only ChangTime and Unusual are handled: the first task row is toggled and next is pressed at
     * once, so a first row that is already checked would be unchecked. An empty list does nothing,
     * and directFlag reaches only the Unusual path.
     */
    fun directNext(view: View, directFlag: Boolean) {
        if (_dialogType == SelectCustomerOrderDialogType.ChangTime) {
            _datas.value?.getOrNull(0)?.let {
                onClickCheckAddr(it)
                onClickNext(view)
            }
        } else if (_dialogType == SelectCustomerOrderDialogType.Unusual) {
            _datas.value?.getOrNull(0)?.let {
                onClickCheckAddr(it)
                onClickNext(view, directFlag)
            }
        }
    }

    /**
     * Single selected task row in single-choice mode; the ChangTime branch of onClickNext takes
     * its task and checked orders from here.
     */
    private var _selectTask: TaskWrapper? = null
    val needReChoiceDispatch = ObservableBoolean(false)

    fun onClickNext(view: View, directFlag: Boolean = false) {
        val context = view.context
        when (_dialogType) {
            is SelectCustomerOrderDialogType.Unusual -> {
                BurialPoint.burialButton(null, "我的", "异常登记", "选择客户订单页", "下一步")
                Log.i("PageUnusual", "点击下一步：Unusual")
                showUnusualDialog(context,directFlag)
            }

            is SelectCustomerOrderDialogType.ChangTime -> {
                Log.i("SelectCustomerOrderVM", "改约: ")
                // Only the selected row's task is sent, so with no selection tasks is empty and
                // checkList stops here.
                val tasks = arrayListOf<Task2>()
                selectCustomerOrderList.clear()
                _selectTask?.run {
                    tasks.add(task)
                    customerOrderNoInfoList.forEach {
                        if (it.isCheck.get()) {
                            selectCustomerOrderList.add(it.info)
                        }
                    }
                }
                if (!checkList(context, tasks)) {
                    return
                }
                close()
                if (!_isReChoice) {
                    context.startActivity(
                            UpdateTimeActivity.newIntent(
                                    context,
                                    tasks,
                                    dispatch,
                                    selectCustomerOrderList
                            )
                    )
                } else {
                    _reChoiceAction?.invoke(tasks, null , selectCustomerOrderList)
                }
            }

            is SelectCustomerOrderDialogType.UploadOrder -> {
                Log.i("SelectCustomerOrderVM", "回单上传: ")
                selectCustomerOrderList.clear()
                // For each checked order, every task number yields one TaskInfo and is added to
                // taskNoList, e.g. an order with two task numbers adds two of each.
                val taskNoList = TaskNoList().apply {
                    this.taskNoList = arrayListOf()
                }
                val taskInfoList = TaskInfoList().apply {
                    this.taskInfoList = arrayListOf()
                }
                val receiverInfoList = arrayListOf<ReceiverInfo>()
                _infos.value?.forEach {
                    // Every receiver row is passed on, checked or not, while only checked orders
                    // reach the order list.
                    receiverInfoList.add(it.info)
                    it.customerOrderNoInfoList.forEach { customerOrderNoInfoWrapper ->
                        if (customerOrderNoInfoWrapper.isCheck.get()) {
                            customerOrderNoInfoWrapper.info.taskNos.forEach { taskNo ->
                                taskInfoList.taskInfoList.add(
                                    TaskInfo().apply {
                                        this.customerOrderNo = customerOrderNoInfoWrapper.info.customerOrderNo
                                        this.taskNo = taskNo
                                    }
                                )
                            }
                            taskNoList.taskNoList.addAll(customerOrderNoInfoWrapper.info.taskNos)
                            selectCustomerOrderList.add(customerOrderNoInfoWrapper.info)
                        }
                    }
                }
                if (!checkList(context, selectCustomerOrderList)) {
                    return
                }
                close()
                if (!_isReChoice) {
                    Log.i("SelectCustomerOrderVM", "回单上传: 不是重新选择")
                    context.startActivity(
                            NewTaskActivity.newIntent(
                                    context,
                                    NewWaybillReceiptFragment.TAG,
                                    dispatch,
                                    taskNoList,
                                    taskInfoList,
                                    null,
                                    null,
                                    receiverInfoList,
                                    selectCustomerOrderList,
                                    false,
                                    false,
                                    _isQco,
                                    receiverAddressGroup
                            )
                    )
                } else {
                    Log.i("SelectCustomerOrderVM", "回单上传: 是重新选择")
                    _reChoiceAction?.invoke(null, receiverInfoList , selectCustomerOrderList)
                }
            }

            is SelectCustomerOrderDialogType.Sign -> {
                Log.i("SelectCustomerOrderVM", "签收")
                // Copied into a local val so the null check can smart-cast the mutable property;
                // with no group this branch does nothing and the dialog stays open without a
                // toast.
                val receiverAddressGroup = this.receiverAddressGroup
                if(null != receiverAddressGroup){

                    // The buffer is cleared only when there are receiver rows to refill it from.
                    if(null != _infos?.value && _infos.value?.size!! > 0){
                        selectCustomerOrderList.clear()
                    }

                    _infos?.value?.forEach {
                        it.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                            if (customerOrderInfoWrapper.isCheck.get()) {
                                selectCustomerOrderList.add(customerOrderInfoWrapper.info)
                            }
                        }
                    }
                    if (!checkList(context, selectCustomerOrderList)) {
                        return
                    }
                    // The group is handed to the sign screen through DataHolder rather than the
                    // intent, keyed by name and tied to the context when it is a LifecycleOwner.
                    DataHolder.save("receiverAddressGroup", receiverAddressGroup, view.context as? LifecycleOwner )


                    context.startActivity(NewWaybillReceiptSignActivity.newInstance(
                            context,
                            dispatch,
                            selectCustomerOrderList)
                    )
                    // Here the dialog closes after the activity is started, while the other
                    // branches close first.
                    close()
                }
            }
            else -> {}
        }
    }

    /**
     * Exposed so the host can set it; a null value is passed to the unusual dialog as true.
     */
    private val _isFromExternal = SingleLiveEvent(false)
    val isFromExternal : SingleLiveEvent<Boolean> get() = _isFromExternal

    /**
     * Receiver entries come from addInfo and the checked orders are gathered alongside; infos is
     * empty exactly when no order is checked, which is what checkList tests.
     */
    private fun showUnusualDialog(context: Context,directFlag:Boolean) {
        val infos = arrayListOf<ReceiverInfo>()
        if (_datas.value?.isNotEmpty() == true) {
            selectCustomerOrderList.clear()
        }
        addInfo(infos)
        this._datas.value?.forEach {
            it.customerOrderNoInfoList.forEach { customerOrderInfoWrapper ->
                if (customerOrderInfoWrapper.isCheck.get()) {
                    selectCustomerOrderList.add(customerOrderInfoWrapper.info)
                }
            }
        }
        if (!checkList(context, infos)) {
            return
        }
        close()

        DialogUtils.showUnusualDialog(
                context,
                context as? LifecycleOwner,
                isCheckAll.value ?: false,
                infos,
                selectCustomerOrderList,
                dispatch,
                _isFromExternal.value ?: true,
                directFlag
        )
    }

    // one receiver entry per task that has at least one checked order
    private fun addInfo(infoList: MutableList<ReceiverInfo>) {
        _datas.value?.forEach { task ->
            for (info in task.customerOrderNoInfoList) {
                if (info.isCheck.get()) {
                    // Example: a task row with orders A, B, C where B and C are checked yields one
                    // entry holding B and C plus the task's receiver and sender details.
                    infoList.add(
                            ReceiverInfo(
                                    task.customerOrderNoInfoList
                                            .filter {
                                                it.isCheck.get()
                                            }.map {
                                                it.info
                                            },
                                    task.task.receiverAllAddress,
                                    task.task.receiverMobile,
                                    task.task.receiverName,
                                    "",
                                    task.task.senderMobile,
                                    task.task.senderName,
                                    task.task.switchVirtualPhone.toBoolean(),
                                    "",
                                    task.task.callQueryAxbFlag
                            )
                    )
                    // Stops at the first checked order, so each task adds at most one entry.
                    break
                }
            }
        }
    }

    /**
     * Only task is in the constructor, so equals and hashCode ignore the check and expand state
     * kept in the body.
     */
    data class TaskWrapper(val task: Task2) :
            Serializable {
        val isCheck = ObservableBoolean(false)
        val isCheckVisible = ObservableBoolean(false)
        val isExpand = ObservableBoolean(true)
        val customerOrderNoInfoList = ObservableArrayList<CustomerOrderNoInfoWrapper>()
        val customerOrderBinding: ItemBinding<CustomerOrderNoInfoWrapper> = ItemBinding.of<CustomerOrderNoInfoWrapper>(
                BR.item,
                R.layout.listitem_show_customer_order_and_request_sign_date
        )
        val isShowMobile = ObservableBoolean(true)

        /**
         * A null order list on the task leaves the wrapper list empty.
         */
        init {
            task.customerOrderNoInfoList?.forEach { customerOrderNoInfo ->
                customerOrderNoInfoList.add(CustomerOrderNoInfoWrapper(customerOrderNoInfo))
            }
        }

        /**
         * New wrappers replace the old ones, so any check state on them is lost and the running
         * count is not adjusted; setDatas calls it before the rows are shown.
         */
        fun refreshOrderNoInfoList() {
            customerOrderNoInfoList.clear()
            task.customerOrderNoInfoList?.forEach { customerOrderNoInfo ->
                val wrapper = CustomerOrderNoInfoWrapper(customerOrderNoInfo)
                if (customerOrderNoInfo.orderNoSet.isNotEmpty()) {
                    wrapper.isOrderNoVisible.set(true)
                }
                customerOrderNoInfoList.add(wrapper)
            }
        }

        /**
         * Reaches only the current order wrappers; refreshOrderNoInfoList creates new ones with
         * the default visibility.
         */
        fun setCustomerOrderCheckVisible(visible: Boolean) {
            customerOrderNoInfoList.forEach {
                it.isCheckVisible.set(visible)
            }
        }

        /**
         * Task numbers of all the task's orders form the request body. Without the query flag the
         * call is recorded and the dialer opens on the receiver's mobile; with it, a number is
         * requested for the user's mobile, and a failed request falls back to recording the call
         * and dialing directly. Nothing runs when the context is not a LifecycleOwner.
         */
        fun onClickTel(view: View,task: Task2) {

            val list = arrayListOf<String>()
            task.customerOrderNoInfoList?.forEach { customerOrder ->
                list.addAll(customerOrder.taskNos)
            }
            val context = view.context
            context.let {
                (it as? LifecycleOwner)?.launchWithLoading {
                    if(!task.callQueryAxbFlag) {
                        RetrofitHelper.appointmentTaskService.addCallRecord(
                                AddCallRecordReq(list)
                        )
                        val uri = Uri.parse("tel:${task.receiverMobile}")
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        // The flag lets the dialer start from a context that is not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        view.context.startActivity(intent)
                        return@launchWithLoading
                    }
                    val mobile = UserEntity.getInstance().mobile
                    val queryAxbReq = QueryAxbReq2(
                            list,
                            mobile,
                            false
                    )
                    val axbResp = RetrofitHelper.appointmentTaskService.queryAxb(queryAxbReq)
                    if (!isSuccess(axbResp)) {
                        RetrofitHelper.appointmentTaskService.addCallRecord(
                                AddCallRecordReq(list)
                        )
                        val uri = Uri.parse("tel:${task.receiverMobile}")
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        view.context.startActivity(intent)
                        return@launchWithLoading
                    }
                    // A missing subsId only records the call; the flow continues to use secretNoX.
                    if (axbResp.data?.firstOrNull()?.subsId.isNullOrEmpty()) {
                        RetrofitHelper.appointmentTaskService.addCallRecord(
                                AddCallRecordReq(list)
                        )
                    }
                    val phone = axbResp.data?.firstOrNull()?.secretNoX ?: ""
                    // An empty number shows a toast and places no call.
                    if (phone.isEmpty()) {
                        T.showShort(view.context, "手机号获取异常，无法拨打")
                        return@launchWithLoading
                    }
                    phone.call(context)
                }
            }
        }

        fun onClickExpand() {
            val isExpand = !isExpand.get()
            this.isExpand.set(isExpand)
        }
    }

    /**
     * Set by setDialogType for UploadOrder and Sign.
     */
    val isTaskStatusVisible = ObservableBoolean(false)

    /**
     * Resets selection state and both lists, which also drops the summed total to 0; the flags,
     * dialog type and shared order buffer are kept.
     */
    fun clear() {
        _currentSelectOrderCount.value = 0
        _datas.value = emptyList()
        _infos.value = emptyList()
        receiverAddressGroup = null
        _selectTask = null
    }

    private var receiverAddressGroup : ReceiverAddressGroup? = null
}
