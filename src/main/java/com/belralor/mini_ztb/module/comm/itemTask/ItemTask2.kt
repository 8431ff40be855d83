package com.belralor.mini_ztb.module.comm.itemTask

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDLocation
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DispatchReq
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.task_style.SyncStartUploadLocFlagInfoCallback
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One dispatch row of the task list: arrive, depart, receipts and navigation for that dispatch.
 * tabType is the list tab the row was loaded for.
 */
class ItemTask2(val activity: FragmentActivity, task: Dispatch2, val tabType: Boolean) {

    val dispatch = ObservableField<Dispatch2>(task)

    /** The last location fix taken for an arrival. */
    var bdLocation: BDLocation? = null

    /** 抵达：先取任务，定位后抵达 */
    val arriveClick = View.OnClickListener {
        val d = dispatch.get() ?: return@OnClickListener
        PermissionHelper.requestLocation(activity) {
            RetrofitHelper.taskAPI2.getDispatchTasksNew(d.dispatchNo, d.platform, "2")
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(ArriveLoadCallback(this, activity))
        }
    }

    /** 发车：有装货照片才能发车 */
    val departClick = View.OnClickListener {
        val d = dispatch.get() ?: return@OnClickListener
        activity.launchWithLoading { dispatchClickCheck(d) }
    }

    /** 回单 */
    val receiptClick = View.OnClickListener {
        val d = dispatch.get() ?: return@OnClickListener
        RetrofitHelper.taskAPI2.getDispatchTasksNew(d.dispatchNo, d.platform, "2")
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(ReceiptClickCallback(d, this, activity))
    }

    /** 装货地导航 */
    val naviLoadClick = View.OnClickListener {
        val d = dispatch.get() ?: return@OnClickListener
        NavigationLoadPlaceAction(this, d).invoke()
    }

    /** 卸货地导航 */
    val naviUpLoadClick = View.OnClickListener {
        val d = dispatch.get() ?: return@OnClickListener
        NavigationUpLoadPlaceAction(this, d).invoke()
    }

    /**
     * Reports arrival for every task with the last location fix; ArriveRequestCallback then opens
     * the photo page.
     */
    fun arrive(taskList: List<Task2>) {
        val d = dispatch.get()
        val location = bdLocation
        val list = taskList.map { task ->
            TaskArriveReq().apply {
                platform = d?.platform
                taskNo = task.taskNo
                taskStatus = task.taskStatus
                arrivalWay = "02"
                carNo = d?.vehicleCard
                arrivalScopeFlag = "0"
                mobile = UserEntity.getInstance().mobile
                arrivalLongitude = location?.longitude?.toString() ?: ""
                arrivalLatitude = location?.latitude?.toString() ?: ""
                arrivalDetailAddr = "${location?.province}${location?.city}${location?.district}${location?.locationDescribe}"
                phoneUuid = DeviceIdUtils.getDiviceId(activity)
                dispatchNo = task.dispatchNo
                driver = d?.driver
                driverContactWay = d?.driverContactWay
                arrivalClientType = "0"
            }
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(list))
        RetrofitHelper.taskAPI2.arrive(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(ArriveRequestCallback(this, activity))
    }

    fun depart() {
        DialogUtils.showCommDialog(activity, object : DialogCommListener {
            override fun confirmClick() {
                PermissionHelper.requestLocation(activity, onPermissionsOK = DepartConfirmAction(this@ItemTask2))
            }
        }, true, "发车确认", "确认对【${dispatch.get()?.dispatchNo}】发车操作？", "取消", "确认")
    }

    /**
     * With the vehicle check switched on, a check still open only warns; departure goes ahead
     * whenever the lookups answer.
     */
    fun vehicleStatusIsUse(dispatchNo: String) {
        activity.launchWithLoading {
            val res = RetrofitHelper.taskAPI.vehicleStatusIsUse()
            if (res.isSuccess() && res.data.toString() == "true") {
                val status = RetrofitHelper.taskAPI.queryInspectionStatus(VehicleCheckReq(dispatchNo, dispatch.get()?.platform))
                if (!status.isSuccess()) {
                    T.showShort(activity, status.msg)
                    return@launchWithLoading
                }
                status.data?.forEach {
                    if (it.status == "0" || it.status == "1") {
                        T.showShort(activity, "该发车单未完成一车一检任务，请关注！")
                    }
                }
            }
            updatedepart()
        }
    }

    private suspend fun updatedepart() {
        val d = dispatch.get() ?: return
        val location = com.belralor.mini_ztb.utils.LocationsUtils.locationOnceSuspend()
        val params = DispatchReq().apply {
            dispatchNo = d.dispatchNo
            version = d.version
            platform = d.platform
            dispatchStatus = d.dispatchStatus
            driverContactWay = d.driverContactWay
            driver = d.driver
            latitude = location?.latitude?.toString() ?: ""
            longitude = location?.longitude?.toString() ?: ""
            localAddress = location?.addrStr.toString()
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params))
        RetrofitHelper.taskAPI2.updatedepart(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(DispatchRequestCallback(this, activity))
    }

    /** Reloads this row's dispatch; the row keeps its old one when the search finds none. */
    fun updateDispatch() {
        activity.launchWithLoading {
            val dayFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
            val cale = Calendar.getInstance()
            cale.add(Calendar.DAY_OF_MONTH, -180)
            val res = RetrofitHelper.taskAPI.searchDispatch(
                UserEntity.getInstance().mobile, null, dispatch.get()?.dispatchNo,
                dayFormat.format(cale.time), dayFormat.format(Calendar.getInstance().time),
                null, null, null, null, null
            )
            if (res.isSuccess()) {
                res.data?.list?.firstOrNull()?.let { dispatch.set(it) }
            } else {
                T.showShort(activity, res.msg)
            }
        }
    }

    /** 开始上传车辆定位 */
    fun startUploadLoc() {
        val d = dispatch.get() ?: return
        ARouterHelper.getJiaoWeiService()?.start(activity, d)
        val info = UploadLocFlagInfo(
            d.platform, d.dispatchNo, d.noCarCarrierType, "", d.dispatchNo,
            d.senderDistrictCode.substring(1), d.senderDistrictCode.substring(1), "0"
        )
        RetrofitHelper.jiaoWeiService.syncUploadLocFlagInfo(info)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(SyncStartUploadLocFlagInfoCallback(activity))
    }

    fun navigation(lat: Double, lng: Double, carNo: String) {
        DialogUtils.showNavigationDialog(
            activity as? RxBaseToolbarActivity,
            arrayListOf(AddressEntity("", lng.toFloat(), lat.toFloat())),
            carNo
        )
    }
}
