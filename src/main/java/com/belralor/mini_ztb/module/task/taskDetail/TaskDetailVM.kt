/*
 * Backs the task-detail screen of one dispatch. On construction it reads the serialized Dispatch2
 * from the fragment's "dispatch" argument, shows its dispatch number as the activity title,
 * fetches the dispatch's tasks and groups them into ItemTaskWithWaybill rows, each of which owns
 * ItemWaybillVM children bound through ItemBinding. Selection flows both ways: a child checkbox
 * recomputes its group's isAllSelect, and the group's select-all toggle pushes its value to every
 * child. EditPopVM is nested in a waybill so its actions act on that waybill's task, and a
 * successful arrival clears the shared itemTasks list and calls loadTask again.
 */
package com.belralor.mini_ztb.module.task.taskDetail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptSignFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillRefuseFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualFragment
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Needs the fragment to be attached to a TaskActivity and to carry a Dispatch2 under "dispatch"; a
 * missing argument makes the non-null cast throw, both here and in every later use of the
 * argument.
 */
class TaskDetailVM(val fragment: TaskDetailFragment) {
    val itemTasks = ObservableArrayList<ItemTaskWithWaybill>()
    /**
     * Each group row is bound to the layout's BR.vm variable of item_task_with_waybill.
     */
    val itemTasksBinding = ItemBinding.of<ItemTaskWithWaybill>(BR.vm, R.layout.item_task_with_waybill)
    val vs = ViewStyle()

    init {
        (fragment.activity as TaskActivity).vm.title.set((fragment.arguments?.getSerializable("dispatch")
                as Dispatch2).dispatchNo)
        // Runs after the title is set, so the title appears even when the request fails.
        loadTask()
    }

    /**
     * Only appends to itemTasks and never clears it, so any caller that reloads must clear the
     * list first, as the arrival success handler does.
     */
    private fun loadTask() {
        RetrofitHelper.taskAPI2.getDispatchTasks((fragment.arguments?.getSerializable("dispatch") as Dispatch2).dispatchNo, null)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<Task2>>(fragment.activity as RxAppCompatActivity) {
                    override fun success(t: ListResp2<Task2>?) {
                        // 按收货地址、收货人和客户分组
                        val taskGroup = mutableMapOf<String, MutableList<Task2>>()
                        t?.list?.forEach {
                            // Tasks whose receiver address parts, receiver name, mobile and
                            // customer all match fall into one group; e.g. two tasks that differ
                            // only in taskNo share a row, while a different mobile number starts a
                            // new row.
                            val key = it.receiverProvinceName + it.receiverCityName + it.receiverDistrictName +
                                    it.receiverTownName + it.receiverDetailAddr + it.receiverName + it.receiverMobile + it.customerName
                            if (taskGroup.containsKey(key)) {
                                taskGroup[key]?.add(it)
                            } else {
                                taskGroup[key] = mutableListOf(it)
                            }
                        }
                        // mutableMapOf keeps insertion order, so groups appear in the order in
                        // which their first task came in the response.
                        taskGroup.values.forEach { itemTasks.add(ItemTaskWithWaybill(it)) }
                        // Status 2 means an empty result, including a null list; 0 means rows
                        // exist. A failed request leaves the status unchanged.
                        vs.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                    }

                    // On failure only a toast is shown; rows already loaded stay on screen.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    inner class ViewStyle {
        val emptyStatus = ObservableField<Int>(0)
    }

    /**
     * taskList must be non-empty because its first task stands for the whole group; groups built
     * by loadTask always hold at least one task.
     */
    inner class ItemTaskWithWaybill(taskList: MutableList<Task2>) {
        val task = ObservableField<Task2>()
        val itemWaybills = ObservableArrayList<ItemWaybillVM>()
        val itemWaybillsBinding = ItemBinding.of<ItemWaybillVM>(BR.vm, R.layout.item_waybills)
        val vs = ViewStyle()

        init {
            task.set(taskList[0])
            // The upload option depends only on the first task's status, and the same flag is
            // passed to every child, so either all of a group's checkboxes are shown or none are.
            vs.isShowUpload.set(task.get()!!.taskStatus == Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT)
            taskList.forEach {
                itemWaybills.add(ItemWaybillVM(it, vs.isShowUpload.get()))
            }
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
         * needed; the mobile comes from the group's first task.
         */
        val phoneClick = View.OnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + task.get()?.receiverMobile))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.activity?.startActivity(intent)
        }

        /**
         * Navigates to the first task's end coordinates; all tasks in a group share a receiver
         * address, though the coordinates themselves are not part of the grouping key.
         */
        val naviClick = View.OnClickListener {
            fragment.navigation(taskList[0].endLat.toDouble(), taskList[0].endLng.toDouble(),
                    (fragment.arguments?.getSerializable("dispatch")
                            as Dispatch2).vehicleCard)
        }

        /**
         * Flips the group flag, then copies it to every child; e.g. with two of three selected the
         * flag is false, so one click selects all three.
         */
        val allSelectClick = View.OnClickListener {
            vs.isAllSelect.set(!vs.isAllSelect.get())
            itemWaybills.forEach {
                it.itemStyle.isSelect.set(this.vs.isAllSelect.get())
            }
        }

        /**
         * Collects the taskNo of each selected child, in display order; the result is empty when
         * nothing is selected.
         */
        private fun createTaskNoList(): TaskNoList {
            val selectTasks = TaskNoList()
            selectTasks.taskNoList = mutableListOf()
            itemWaybills.forEach {
                if (it.itemStyle.isSelect.get()) {
                    selectTasks.taskNoList.add(it.task.get()!!.taskNo)
                }
            }
            return selectTasks
        }

        val uploadClick = View.OnClickListener {
            // The list is built once for this check and again for the fragment argument, so the
            // receipt screen gets a fresh list reflecting the current selection.
            if (createTaskNoList().taskNoList.isNullOrEmpty()) {
                T.showShort(fragment.activity, "请先选择运单！");
            } else {
                (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                        WaybillReceiptFragment.newInstance(null, createTaskNoList()), WaybillReceiptFragment.TAG)
            }
        }


        inner class ViewStyle {
            val isAllSelect = ObservableBoolean(false)
            val isShowUpload = ObservableBoolean(false)
        }

        /**
         * isShowCb comes from the enclosing group so that all of its children show checkboxes
         * together.
         */
        inner class ItemWaybillVM(val mTask: Task2, isShowCb: Boolean) {
            val task = ObservableField<Task2>()
            val statusStr = ObservableField<String>()
            val requestSignDate = ObservableField<String>()
            val totalVolume = ObservableField<String>()
            /**
             * Pattern "###0.00" always gives two decimals, e.g. 3.5 becomes "3.50" and 1234.567
             * becomes "1234.57".
             */
            val df = DecimalFormat("###0.00")
            val itemStyle = ItemStyle()

            init {
                task.set(mTask)
                totalVolume.set(df.format(task.get()!!.totalVolume).toString())
                statusStr.set(mTask.taskStatusName)
                // When the task has no requested sign date, the field stays unset rather than
                // holding null text.
                mTask.requestSignDate?.let { requestSignDate.set(it) }
                itemStyle.isShowCb.set(isShowCb)
                // The edit menu is offered only while the task is in transit or waiting for a
                // receipt upload.
                itemStyle.isEditable.set(mTask.taskStatus == Task2.STATUS_IN_TRANSIT || mTask.taskStatus == Task2.STATUS_WAIT_FOR_UPLOADING_RECEIPT)
            }

            val itemSelectClick = View.OnClickListener {
                itemStyle.isSelect.set(!itemStyle.isSelect.get())
                // Recomputing the group flag keeps the header checkbox in step; deselecting one
                // child of a fully selected group turns it off, and selecting the last unselected
                // child turns it on.
                this@ItemTaskWithWaybill.vs.isAllSelect.set(isAll())
            }

            val waybillClick = View.OnClickListener {
                (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                        WaybillDetailFragment.newInstance(mTask), WaybillDetailFragment.TAG)
            }

            val editClick = View.OnClickListener {
                fragment.showPopupMenu(this@ItemWaybillVM)
            }

            private fun isAll(): Boolean {
                // Reads the enclosing group's children; all() on an empty list would return true,
                // but a group is never empty.
                return itemWaybills.all { it.itemStyle.isSelect.get() }
            }


            inner class ItemStyle {
                val isSelect = ObservableBoolean(false)
                val isShowCb = ObservableBoolean(false)
                val isEditable = ObservableBoolean(false)
            }

            /**
             * Popup actions for a single waybill. Screen-switching actions dismiss the popup right
             * away, while arrival keeps it open until the server accepts the request.
             */
            inner class EditPopVM(private val popupWindow: PopupWindow) {
                val vs = ViewStyle()

                init {
                    // The arrival entry is shown only for tasks that are in transit.
                    vs.isShowArrived.set(task.get()!!.taskStatus == Task2.STATUS_IN_TRANSIT)
                }

                val smsClick = View.OnClickListener {
                    (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                            WaybillSmsFragment.newInstance(), WaybillSmsFragment.TAG)
                    popupWindow.dismiss()
                }

                val arriveClick = View.OnClickListener {
                    // Arrival runs as a chain: location permission, then one location fix, then
                    // the distance check, and only then the request.
                    checkLocPermissions()
                }

                private fun checkLocPermissions() {
                    PermissionHelper.requestLocation(fragment.requireActivity()) { location() }
                }

                private fun arrive() {
                    // The endpoint takes a JSON array, so even a single arrival is sent as a
                    // one-element list.
                    val list = arrayListOf<TaskArriveReq>()
                    list.add(TaskArriveReq().apply {
                        taskNo = mTask.taskNo
                        taskStatus = mTask.taskStatus
                        arrivalWay = "02"
                    })

                    RetrofitHelper.taskAPI2.arrive(RequestBody.create(MediaType.parse("application/json"),
                            Gson().toJson(list)))
                            .compose(NetworkScheduler.compose())
                            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                            .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                                override fun success(t: Any?) {
                                    T.showShort(fragment.activity, "抵达成功")
                                    popupWindow.dismiss()
                                    // loadTask appends rather than replaces, so clearing first
                                    // avoids duplicate rows and brings in the task's new status.
                                    itemTasks.clear()
                                    loadTask()
                                }

                                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                    T.showShort(fragment.activity, apiErrorModel.message)
                                }
                            })
                }

                internal fun location() {
                    LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
                        override fun onReceive(bdLocation: BDLocation?) {
                            // Only GPS or network fixes are trusted; any other location type, or a
                            // null location, falls through to the failure toast.
                            if (bdLocation?.locType == BDLocation.TypeGpsLocation || bdLocation?.locType == BDLocation.TypeNetWorkLocation) {
                                // 距收货地3公里以内才能抵达
                                if (DistanceUtil.getDistance(LatLng(mTask.endLat.toDouble(), mTask.endLng.toDouble()),
                                                LatLng(bdLocation!!.latitude, bdLocation.longitude)) > 3000) {
                                    T.showShort(fragment.activity, "距离收货地超过3公里，不能进行抵达操作")
                                } else {
                                    arrive()
                                }
                            } else {
                                T.showShort(fragment.activity, "获取定位信息失败，请检查GPS通信是否正常")
                            }
                        }
                    }, fragment)
                }

                val returnClick = View.OnClickListener {
                    (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                            WaybillReceiptSignFragment.newInstance(task.get()), WaybillReceiptSignFragment.TAG)
                    popupWindow.dismiss()
                }

                val changeDateClick = View.OnClickListener {
                    // The pickers are shown through the fragment's manager, so dismissing the
                    // popup afterwards does not close them.
                    showCalendarPicker()
                    popupWindow.dismiss()
                }

                val unusualClick = View.OnClickListener {
                    (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                            WaybillUnusualFragment.newInstance(), WaybillUnusualFragment.TAG)
                    popupWindow.dismiss()
                }

                val refuseClick = View.OnClickListener {
                    (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                            WaybillRefuseFragment.newInstance(), WaybillRefuseFragment.TAG)
                    popupWindow.dismiss()
                }

                /**
                 * Two-step pick: a date no earlier than today, then a 24-hour time. The chosen
                 * moment is formatted as "yyyy-MM-dd HH:mm:ss" and handed to changeAppointTime.
                 */
                private fun showCalendarPicker() {
                    val calendar = Calendar.getInstance()
                    val deliveryDateDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                        val deliveryTimeDialog = TimePickerDialog.newInstance({ _, hourOfDay, minute, second ->

                            val calendar1 = Calendar.getInstance()
                            // The picker reports a zero-based month, the same as Calendar, so it
                            // is passed straight through without adjustment.
                            calendar1.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, second)
                            val appointTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(calendar1.time)
                            changeAppointTime(appointTime)

                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
                        deliveryTimeDialog.version = TimePickerDialog.Version.VERSION_2
                        deliveryTimeDialog.setTitle("配送改约")
                        //最早可选当前时间, calendar为当前日期
                        if (year == calendar[Calendar.YEAR] && monthOfYear == calendar[Calendar.MONTH] && dayOfMonth == calendar[Calendar.DAY_OF_MONTH]) {
                            // The limit has minute precision, taken from the moment the date
                            // dialog was created, not from when the time dialog opens.
                            deliveryTimeDialog.setMinTime(Timepoint(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]));
                        }
                        // If the fragment has no fragment manager, the time dialog is silently not
                        // shown.
                        fragment.fragmentManager?.let { it1 -> deliveryTimeDialog.show(it1, "deliveryTimeDialog") };
                    }, calendar.get(Calendar.YEAR), calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

                    deliveryDateDialog.version = DatePickerDialog.Version.VERSION_2
                    deliveryDateDialog.setTitle("配送改约")
                    //最早可选当前日期, calendar为当前日期
                    deliveryDateDialog.minDate = calendar
                    fragment.fragmentManager?.let { it1 -> deliveryDateDialog.show(it1, "deliveryDateDialog") };
                }

                private fun changeAppointTime(time: String?) {
                    //todo 配送改约

                }

                inner class ViewStyle {
                    val isShowArrived = ObservableBoolean(false)
                }
            }
        }
    }

    /**
     * The visibility of the two map-app options is fixed at construction from the caller's flags;
     * cancel simply dismisses the popup.
     */
    inner class NaviPopVM(private val popupWindow: PopupWindow, toStr: String, baiduVisi: Boolean, gaodeVisi: Boolean) {
        val itemStyle = ItemStyle()

        init {
            itemStyle.baiduVisi.set(baiduVisi)
            itemStyle.gaodeVisi.set(gaodeVisi)
        }

        val baiduClick = View.OnClickListener {

        }

        val gaodeClick = View.OnClickListener {

        }

        val cancelClick = View.OnClickListener {
            popupWindow.dismiss()
        }

        inner class ItemStyle {
            val baiduVisi = ObservableBoolean(false)
            val gaodeVisi = ObservableBoolean(false)
        }
    }
}
