/*
 * Holds every list row in the flat itemTasks, where each group is a top row, then one row per
 * waybill, then a bottom row in the old style only. loadTask fetches the data, and its two
 * callbacks clear and refill itemTasks, the address lists and the quantity entries.
 * ItemNewTaskWithWaybill and ItemNewWaybillVM derive their buttons and payment badges from task
 * status and fee fields. Their click listeners open dialogs, screens or payment. dispatch2 is
 * shared by all rows and requests and is read at each use, not copied, except for the group flags
 * fixed when a group is built.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.ActPlanQtyEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptFragment
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptFragment
import com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.PaymentBean
import com.belralor.mini_ztb.utils.PaymentHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Row kinds stored in ItemWrapper.type; itemTasksBinding picks each row's layout from them.
 */
const val TYPE_TASK_TOP = 1
const val TYPE_TASK_WAYBILL = 2
const val TYPE_TASK_BOTTOM = 3

/**
 * The dispatch detail tab of NewTaskFragment: one group per customer task with its waybills, read
 * from the dispatch the host activity was started with (or, with a "searchKey" extra, the tasks
 * matching it).
 */
class NewTaskDetailVM(val fragment: NewTaskDetailFragment) {

    val vs = ViewStyle()

    /**
     * Drives the swipe spinner: loadTask sets it, and both callbacks clear it on success and on
     * failure.
     */
    val isRefreshing = ObservableBoolean(false)

    /** Old style shows a bottom action row under every group. */
    val isNewStyle: Boolean = (fragment.activity as NewTaskActivity).vm.isNewStyle()

    /**
     * Rows keep server order. A group's rows stay together because each callback builds one group
     * completely before starting the next.
     */
    val itemTasks = ObservableArrayList<ItemWrapper>()

    /**
     * Every row binds to BR.vm with its ItemWrapper. Any type other than top or waybill gets the
     * bottom layout, which has no new-style variant.
     */
    val itemTasksBinding = OnItemBind<ItemWrapper> { itemBinding, _, item ->
        val layout = when (item.type) {
            TYPE_TASK_TOP -> if (isNewStyle) R.layout.item_new_task_with_waybill_top_2 else R.layout.item_new_task_with_waybill_top
            TYPE_TASK_WAYBILL -> if (isNewStyle) R.layout.item_new_waybills_2 else R.layout.item_new_waybills
            else -> R.layout.item_new_task_with_waybill_bottom
        }
        itemBinding.set(BR.vm, layout)
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener { refresh() }

    /** 各任务的计划/实际数量，加总后发给标题栏 */
    val actPlanQtyList = mutableListOf<ActPlanQtyEntity>()
    /**
     * Start addresses in group order, filled by LoadTaskCallback and given to the navigation menu
     * by naviSenderClick; endAddressEntityList does the same for naviReceiverClick.
     */
    val startAddressEntityList = ArrayList<AddressEntity>()
    val endAddressEntityList = ArrayList<AddressEntity>()
    /**
     * Replaced by LoadTaskCallback with the last group's value.
     */
    var professionalCompanyLTC: String? = ""
    /**
     * Null when the fragment has no activity or the "dispatch" extra is missing or not a
     * Dispatch2; the search callback overwrites it.
     */
    var dispatch2: Dispatch2? = fragment.activity?.intent?.getSerializableExtra("dispatch") as? Dispatch2

    init {
        // The observer stays registered for the fragment's whole lifecycle, so the resume action
        // runs on every ON_RESUME, not only the first.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                NewTaskDetailVMOnResumeAction(this@NewTaskDetailVM).invoke()
            }
        })
    }

    fun refresh() {
        // Clearing first empties the screen at once; the callbacks clear again before filling, so
        // rows from an earlier load are not kept.
        itemTasks.clear()
        loadTask()
    }

    fun loadTask() {
        // With the fragment detached nothing is requested and the spinner is not started.
        val activity = fragment.activity ?: return
        isRefreshing.set(true)
        // A non-empty searchKey wins, and the dispatch request is then skipped entirely.
        val searchKey = activity.intent.getStringExtra("searchKey")
        if (!searchKey.isNullOrEmpty()) {
            // Binding to the activity's DESTROY event stops the answer from reaching the callback
            // after the activity is destroyed.
            RetrofitHelper.taskAPI2.searchMatching(UserEntity.getInstance().mobile, taskNo = searchKey)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(LoadSearchResultCallback(this, activity))
            return
        }
        // Without dispatch2 both the dispatch number and the platform are sent as null.
        RetrofitHelper.taskAPI2.getDispatchTasksNew(dispatch2?.dispatchNo, dispatch2?.platform, "2")
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(LoadTaskCallback(this, activity))
    }

    /** One entry per goods line of the tasks: planned and actual quantity, weight and volume. */
    fun handleNumber(tasks: List<Task2>) {
        // A goods line with grossWeight 2.5, actQty 4 and planQty 6 adds actWeight 10 and
        // planWeight 15; volume works the same way. Tasks without a taskDetailList add nothing,
        // and entries pile up until a callback clears the list.
        tasks.forEach { task ->
            task.taskDetailList?.forEach {
                actPlanQtyList.add(
                    ActPlanQtyEntity(
                        it.actQty, it.planQty,
                        it.grossWeight * it.actQty, it.grossWeight * it.planQty,
                        it.volume * it.actQty, it.volume * it.planQty
                    )
                )
            }
        }
    }

    inner class ViewStyle {
        /** 0 内容，2 空 */
        val emptyStatus = ObservableField<Int>(0)
    }

    /** One row of the list: a group's top or bottom row, or one of its waybills. */
    inner class ItemWrapper(
        val itemNewTaskWithWaybill: ItemNewTaskWithWaybill?,
        val itemNewWaybillVM: ItemNewTaskWithWaybill.ItemNewWaybillVM?,
        val type: Int
    )

    /**
     * A group of waybills of one customer task. Building it appends one waybill row per task to
     * itemTasks; the caller then puts the top row in front of them.
     */
    inner class ItemNewTaskWithWaybill(val taskList: List<Task2>) {
        /**
         * The first task stands for the group, and its status and flags drive the group's buttons;
         * an empty list leaves it null and the status 0.
         */
        val task = ObservableField<Task2>(taskList.firstOrNull())
        val vs = ViewStyle()
        /**
         * Taken from dispatch2 when the group is built; a later change to dispatch2 does not
         * update it.
         */
        val isOTPEC = ObservableField<Boolean>(dispatch2?.platform == Dispatch2.PLATFORM_OTPEC)
        /**
         * Anomaly reporting shows for dispatch statuses 10 to 99 inclusive; a null dispatch counts
         * as 0 and hides it.
         */
        val isShowUnusual = ObservableField<Boolean>((dispatch2?.dispatchStatus ?: 0) in 10..99)

        init {
            taskList.forEachIndexed { index, it ->
                val waybill = ItemNewWaybillVM(it, index == taskList.size - 1)
                itemTasks.add(ItemWrapper(this, waybill, TYPE_TASK_WAYBILL))
            }
            // These flags compare status codes by numeric order, so they depend on the order of
            // Task2's status constants. Upload shows from waiting-for-receipt up to, but not
            // including, finished.
            val status = task.get()?.taskStatus ?: 0
            vs.isElectronic.set(task.get()?.deliveredVerifyFlag == "0")
            vs.isShowArrived.set(status == Task2.STATUS_IN_TRANSIT)
            vs.isShowChange.set(status < Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT)
            vs.isShowLoad.set(status < Task2.STATUS_IN_TRANSIT)
            vs.isShowSing.set(status == Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT || status == Task2.STATUS_WAIT_FOR_SIGNING)
            vs.isShowUpload.set(status in Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT until Task2.STATUS_FINISHED)
            // The bottom actions show when arrive, sign, upload or load applies; change alone does
            // not show them.
            vs.isShowbottom.set(vs.isShowArrived.get() || vs.isShowSing.get() || vs.isShowUpload.get() || vs.isShowLoad.get())
            // Only finished groups whose first task has a waybill number fetch their evaluation,
            // run in the fragment's coroutine scope.
            task.get()?.waybillNo?.takeIf { status >= Task2.STATUS_FINISHED }?.let {
                fragment.launch { getEvaluate(it, this, this@NewTaskDetailVM) }
            }
        }

        inner class ViewStyle {
            val isElectronic = ObservableBoolean(false)
            val isShowArrived = ObservableBoolean(false)
            val isShowChange = ObservableBoolean(false)
            val isShowEvaluate = ObservableBoolean(false)
            val isShowLoad = ObservableBoolean(false)
            val isShowSing = ObservableBoolean(false)
            val isShowUpload = ObservableBoolean(false)
            val isShowbottom = ObservableBoolean(false)
        }

        /**
         * True when any task is a collection or delivery-pay task with its goods or transport fee
         * status still "1". Sign and upload then show the payment prompt instead of going on.
         */
        private val isCollection: Boolean
            get() = taskList.any {
                (it.collectionFlagZtb == "Y" || it.deliverypayType == "2") && (it.goodsFeeStatus == "1" || it.transportFeeStatus == "1")
            }

        val naviSenderClick = View.OnClickListener {
            fragment.showNaviMenu(fragment.activity as? RxBaseToolbarActivity, startAddressEntityList, dispatch2?.vehicleCard ?: "", 0)
        }

        val naviReceiverClick = View.OnClickListener {
            fragment.showNaviMenu(fragment.activity as? RxBaseToolbarActivity, endAddressEntityList, dispatch2?.vehicleCard ?: "")
        }

        val phoneClick = View.OnClickListener { fragment.showMobileMenu(taskList) }

        val arriveClick = View.OnClickListener {
            DialogUtils.showCommDialog(
                fragment.requireActivity(), ItemNewTaskWithWaybillArriveClickListener(this),
                true, "抵达确认", "确认当前已抵达？", "取消", "确认"
            )
        }

        val changeClick = View.OnClickListener {
            // Does nothing without a first task; the host must be a NewTaskActivity or the cast
            // throws.
            task.get()?.let { (fragment.activity as NewTaskActivity).showDialog(it) }
        }

        val loadClick = View.OnClickListener {
            // Opens the loading-photo screen for the whole dispatch, not just this group.
            fragment.startActivity(NewTaskActivity.newIntent(fragment.requireContext(), NewTaskLoadReceiptFragment.TAG, dispatch2, title = "装货拍照"))
        }

        /**
         * Opens the unloading-photo screen for the dispatch.
         */
        val myEvaluateClick = View.OnClickListener {
            fragment.startActivity(
                NewTaskActivity.newIntent(fragment.requireContext(), NewTaskUploadReceiptFragment.TAG, dispatch2, title = "卸货拍照")
            )
        }

        val signClick = View.OnClickListener {
            if (isCollection) {
                DialogUtils.showCommDialog(
                    fragment.requireActivity(), ItemNewTaskWithWaybillSignClickListener(this, fragment.requireActivity()),
                    true, "收款提示", "货款未收，请收款后才能签收", "取消", "去收款"
                )
            } else {
                ItemNewTaskWithWaybillSignClick12(this@NewTaskDetailVM, this).invoke()
            }
        }

        val uploadClick = View.OnClickListener {
            if (isCollection) {
                DialogUtils.showCommDialog(
                    fragment.requireActivity(), ItemNewTaskWithWaybillUploadClickListener(this, fragment.requireActivity()),
                    true, "收款提示", "货款未收，请收款后才能回单", "取消", "去收款"
                )
            } else {
                toSing()
            }
        }

        val unusualClick = View.OnClickListener {
            DialogUtils.showAnomaliesAndFeedback(
                fragment.requireContext(), fragment.viewLifecycleOwner, dispatch2, type = SelectCustomerOrderDialogType.Unusual
            )
        }

        /** Arrival for the whole group at the current location; the sign screen follows. */
        fun arriver(taskList: List<Task2>) {
            // Runs under a loading indicator. It takes one location fix and then sends one arrive
            // request that holds every task in the given list.
            fragment.launchWithLoading {
                val location = LocationsUtils.locationOnceSuspend()
                val list = taskList.map { task ->
                    TaskArriveReq().apply {
                        platform = dispatch2?.platform
                        taskNo = task.taskNo
                        taskStatus = task.taskStatus
                        arrivalWay = "02"
                        carNo = dispatch2?.vehicleCard
                        arrivalScopeFlag = "0"
                        mobile = UserEntity.getInstance().mobile
                        arrivalLongitude = location?.longitude?.toString() ?: ""
                        arrivalLatitude = location?.latitude?.toString() ?: ""
                        arrivalDetailAddr = "${location?.province}${location?.city}${location?.district}${location?.locationDescribe}"
                        phoneUuid = DeviceIdUtils.getDiviceId(fragment.context).toString()
                        dispatchNo = task.dispatchNo
                        driver = dispatch2?.driver
                        driverContactWay = dispatch2?.driverContactWay
                        arrivalClientType = "0"
                    }
                }
                // The whole list goes as one JSON array body.
                val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(list))
                val res = RetrofitHelper.taskAPI2.suspendArrive(body)
                // On success the list reloads before the arrive callback gets the server message,
                // or an empty one if there is none; otherwise only the message is shown.
                if (res.isSuccess()) {
                    refresh()
                    ItemNewTaskWithWaybillArriveClickCallback(this).callback(res.msg ?: "")
                } else {
                    T.showShort(fragment.activity, res.msg)
                }
            }
        }

        fun toSing() {
            ItemNewTaskWithWaybillToSing(this@NewTaskDetailVM, this).invoke()
        }

        fun pay(activity: Activity) {
            // One payment bean per task of the group. projectClassify "QCO" on the first task
            // turns on the KuaiXiao mode, and ItemNewTaskWithWaybillPay2 is handed over as the
            // refresh action.
            PaymentHelper.newBuilder()
                .setPaymentBeans(taskList.map { it.paymentBean() })
                .setKuaiXiao(task.get()?.projectClassify == "QCO")
                .setRefreshAction(ItemNewTaskWithWaybillPay2(this@NewTaskDetailVM))
                .doPay(activity)
        }

        /**
         * Fee and pay-type codes that are not integers become 0; without dispatch2, platform and
         * carrier code are empty.
         */
        private fun Task2.paymentBean() = PaymentBean(
            goodsFeeStatus.toIntOrNull() ?: 0, transportFeeStatus.toIntOrNull() ?: 0, collectionFlagZtb,
            deliverypayType.toIntOrNull() ?: 0, orderNo, taskNo, dispatchNo, customerOrderNo,
            dispatch2?.platform ?: "", dispatch2?.carrierCode ?: ""
        )

        /** One waybill of the group. */
        inner class ItemNewWaybillVM(task: Task2, isLast: Boolean) {
            val mtask = ObservableField<Task2>(task)
            val itemStyle = ItemStyle()
            val appointmentTime = ObservableField<String>(task.appointmentTime)
            val requestSignDate = ObservableField<String>(task.requestSignDate ?: "")
            val statusStr = ObservableField<String>(task.taskStatusName)
            val orderTitle = ObservableField<String>("客户订单号")
            val orderText = ObservableField<String>(task.customerOrderNo)
            // Shown only when the loading sequence text is non-empty.
            val isShowLoadingSeqStr = ObservableField<Boolean>(!task.loadingSeqStr.isNullOrEmpty())
            val itemGoodsVMs = ObservableArrayList<NewWaybillDetailVM.ItemGoodsVM>()
            val itemNewGoods2Binding = OnItemBind<NewWaybillDetailVM.ItemGoodsVM> { itemBinding, _, _ ->
                itemBinding.set(BR.vm, R.layout.item_new_goods2)
            }

            // The group's collection rule, applied to this waybill alone.
            private val isCollection =
                (task.collectionFlagZtb == "Y" || task.deliverypayType == "2") && (task.goodsFeeStatus == "1" || task.transportFeeStatus == "1")

            init {
                val details = task.taskDetailList ?: emptyList()
                // One goods row per detail line, with only the final one flagged as last; a null
                // detail list gives no rows.
                details.forEachIndexed { i, d ->
                    itemGoodsVMs.add(NewWaybillDetailVM.ItemGoodsVM(d, dispatch2, i == details.size - 1))
                }
                val status = task.taskStatus
                itemStyle.isLastItem.set(isLast)
                itemStyle.isScan.set(task.scanFlag == "1")
                itemStyle.isShowDate.set(!task.appointmentTime.isNullOrEmpty())
                itemStyle.isShowArrived.set(status == Task2.STATUS_IN_TRANSIT)
                itemStyle.isShowChange.set(status < Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT)
                itemStyle.isShowSing.set(status == Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT || status == Task2.STATUS_WAIT_FOR_SIGNING)
                itemStyle.isShowUpload.set(status in Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT until Task2.STATUS_FINISHED)
                // Unlike the group's bottom row, load does not count here; waybillClick can toggle
                // this later whatever its start value.
                itemStyle.isShowChildBottom.set(itemStyle.isShowArrived.get() || itemStyle.isShowSing.get() || itemStyle.isShowUpload.get())
                itemStyle.isCollectionFlag.set(task.collectionFlagZtb == "Y")
                itemStyle.isDeliveryPayType.set(task.deliverypayType == "2")
                // With collection flag "Y", goods fee "1" and transport fee "0", isCollection is
                // true. So isAlreadyCollection is false, isNotCollection is false because it needs
                // both fees "1", and isPartCollection is true.
                itemStyle.isAlreadyCollection.set((task.collectionFlagZtb == "Y" || task.deliverypayType == "2") && !isCollection)
                itemStyle.isNotCollection.set(isCollection && task.goodsFeeStatus == "1" && task.transportFeeStatus == "1")
                itemStyle.isPartCollection.set(isCollection && task.goodsFeeStatus != task.transportFeeStatus)
                // Freight to collect shows when the delivery-pay type is "2" and the transport fee
                // is still "1".
                itemStyle.isFreightOrCollection.set(task.deliverypayType == "2" && task.transportFeeStatus == "1")
                itemStyle.isMeantimeGoodsAndTransportFee.set(task.collectionFlagZtb == "Y" && task.deliverypayType == "2")
            }

            inner class ItemStyle {
                val isLastItem = ObservableBoolean(false)
                val isScan = ObservableBoolean(false)
                val isShowDate = ObservableBoolean(false)
                val isShowArrived = ObservableBoolean(false)
                val isShowChange = ObservableBoolean(false)
                val isShowSing = ObservableBoolean(false)
                val isShowUpload = ObservableBoolean(false)
                val isShowChildBottom = ObservableBoolean(false)
                val isProductDetailExpand = ObservableField<Boolean>(false)
                val isAlreadyCollection = ObservableField<Boolean>(false)
                val isCollectionFlag = ObservableField<Boolean>(false)
                val isDeliveryPayType = ObservableField<Boolean>(false)
                val isFreightOrCollection = ObservableField<Boolean>(false)
                val isMeantimeGoodsAndTransportFee = ObservableField<Boolean>(false)
                val isNotCollection = ObservableField<Boolean>(false)
                val isPartCollection = ObservableField<Boolean>(false)
            }

            val arriveClick = View.OnClickListener {
                DialogUtils.showCommDialog(
                    fragment.requireActivity(), ItemNewTaskWithWaybillArriveClickListener(this@ItemNewTaskWithWaybill),
                    true, "抵达确认", "确认当前已抵达？", "取消", "确认"
                )
            }

            val changeClick = View.OnClickListener {
                mtask.get()?.let { (fragment.activity as NewTaskActivity).showDialog(it) }
            }

            // The popup gets this waybill's collection state, not the group's.
            val editClick = View.OnClickListener { fragment.showPopupMenu(this, isCollection) }

            val qrCodeClick = View.OnClickListener {
                DialogUtils.showTaskNoQRCodeDialog(fragment.requireContext(), mtask.get()?.taskNo ?: "")
            }

            val signClick2 = View.OnClickListener {
                // The payment prompt depends only on this waybill's unpaid fees; otherwise the
                // sign action runs at once.
                if (isCollection) {
                    DialogUtils.showCommDialog(
                        fragment.requireActivity(), ItemNewWaybillVMSingClickListener(this, fragment.requireActivity()),
                        true, "收款提示", "货款未收，请收款后才能签收", "取消", "去收款"
                    )
                } else {
                    ItemNewWaybillVMSignClick2StorageAction(this@NewTaskDetailVM, this).invoke()
                }
            }

            val uploadClick2 = View.OnClickListener {
                if (isCollection) {
                    DialogUtils.showCommDialog(
                        fragment.requireActivity(), ItemNewWaybillVMUploadClick2Listener(this, fragment.requireActivity()),
                        true, "收款提示", "货款未收，请收款后才能回单", "取消", "去收款"
                    )
                } else {
                    // toSing belongs to the group, so an upload without a pending fee takes the
                    // group's sign path.
                    toSing()
                }
            }

            val waybillClick = View.OnClickListener {
                itemStyle.isShowChildBottom.set(!itemStyle.isShowChildBottom.get())
            }

            val productDetailClick = View.OnClickListener {
                // A null value counts as collapsed, so the first tap expands.
                itemStyle.isProductDetailExpand.set(itemStyle.isProductDetailExpand.get() != true)
            }

            /** Opens the sign screen for this waybill alone. */
            fun singClick() {
                // Does nothing if the fragment is detached or the task is missing.
                val activity = fragment.activity ?: return
                val task = mtask.get() ?: return
                activity.startActivity(NewWaybillReceiptSignActivity.newInstance(activity, listOf(task), dispatch2))
            }

            fun singleCollection(activity: Activity) {
                // Pays for this waybill only; a missing task gives an empty bean list.
                PaymentHelper.newBuilder()
                    .setPaymentBeans(listOfNotNull(mtask.get()?.paymentBean()))
                    .setKuaiXiao(mtask.get()?.projectClassify == "QCO")
                    .setRefreshAction(ItemNewWaybillVMSingleCollectionReload(this@NewTaskDetailVM))
                    .doPay(activity)
            }

            /** The more-actions popup of a waybill. */
            inner class EditPopVM(private val popupWindow: PopupWindow, isCollection: Boolean) {
                val vs = ViewStyle()

                /**
                 * The flags are copied once when the popup is built, so later changes to the
                 * waybill or group do not show until a new popup is made.
                 */
                init {
                    vs.isCollection.set(isCollection)
                    vs.isShowAbnormal.set(isShowUnusual.get() == true)
                    vs.isShowSignIcon.set(itemStyle.isShowSing.get())
                }

                inner class ViewStyle {
                    val isCollection = ObservableBoolean(false)
                    val isShowAbnormal = ObservableBoolean(false)
                    val isShowSignIcon = ObservableBoolean(false)
                }

                val moreCancel = View.OnClickListener { popupWindow.dismiss() }

                /**
                 * Each popup action dismisses the popup before doing its work.
                 */
                val collectionClick = View.OnClickListener {
                    popupWindow.dismiss()
                    DialogUtils.showCommDialog(
                        fragment.requireActivity(), EditPopVMSingClickPayListener(this@ItemNewTaskWithWaybill, fragment.requireActivity()),
                        true, "收款提示", "确认收款？", "取消", "去收款"
                    )
                }

                val signClick = View.OnClickListener {
                    popupWindow.dismiss()
                    // Uses the collection flag copied when the popup was built.
                    if (vs.isCollection.get()) {
                        DialogUtils.showCommDialog(
                            fragment.requireActivity(), EditPopVMSignClickPayListener(this@ItemNewTaskWithWaybill, fragment.requireActivity()),
                            true, "收款提示", "货款未收，请收款后才能签收", "取消", "去收款"
                        )
                    } else {
                        EditPopVMSignClickStorageAction(this@NewTaskDetailVM, this).invoke()
                    }
                }

                val qrCodeClick = View.OnClickListener {
                    popupWindow.dismiss()
                    this@ItemNewWaybillVM.qrCodeClick.onClick(it)
                }

                val unusualClick = View.OnClickListener {
                    popupWindow.dismiss()
                    this@ItemNewTaskWithWaybill.unusualClick.onClick(it)
                }

                /**
                 * Opens the same anomaly dialog as unusualClick.
                 */
                val refuseClick = View.OnClickListener {
                    popupWindow.dismiss()
                    this@ItemNewTaskWithWaybill.unusualClick.onClick(it)
                }

                val createOrderClick = View.OnClickListener {
                    popupWindow.dismiss()
                    // Goes on to the waybill's own upload flow, including its payment prompt.
                    this@ItemNewWaybillVM.uploadClick2.onClick(it)
                }

                val smsClick = View.OnClickListener {
                    popupWindow.dismiss()
                    // Opens the call menu for the whole group.
                    this@ItemNewTaskWithWaybill.phoneClick.onClick(it)
                }

                fun singClick() {
                    this@ItemNewWaybillVM.singClick()
                }
            }
        }
    }

    /** The receiver call menu: calls through the virtual number when the task asks for one. */
    class MobilePopVM(val fragment: Fragment, private val popupWindow: PopupWindow, private val taskList: List<Task2>) {
        val receiveClick = View.OnClickListener {
            popupWindow.dismiss()
            // The numbers of all the tasks go with the call, not just the first. The first task
            // alone decides whether the virtual number is used, and an empty list does nothing.
            val taskNos = ArrayList(taskList.map { it.taskNo })
            if (taskList.firstOrNull()?.switchVirtualPhone == "true") {
                fragment.launchWithLoading { receiveClickQueryAxb(taskNos, this) }
            } else if (taskList.isNotEmpty()) {
                ReceiveClickCallBlock(this, taskNos, taskList).invoke()
            }
        }
    }

    /** The navigation target chooser of the new style (pop_new_select_navi binds no member). */
    class NaviPopVM
}
