/*
 * Drives the arrival step of a delivery task: it gets one location fix and compares it with the
 * destination. The driver's arrival is then posted for every task held by the fragment. Creation
 * schedules a location-permission check after 500 ms and loads a default vehicle number in
 * parallel. A successful fix fills the observable coordinates and address fields that `arrive()`
 * later reads. The arrive click needs a successful state first, and asks for confirmation when the
 * driver is 3 km or more from the destination. After the server accepts the arrival, location
 * reporting is stopped and the flag is synced. The driver is then sent to the unloading-photo
 * screen, or the activity is closed.
 */
package com.belralor.mini_ztb.module.queue.arrive

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptFragment
import com.belralor.mini_ztb.module.queue.input.InputCarNoFragment
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType
import okhttp3.RequestBody

class ArriveFragmentVM(val fragment: ArriveFragment) {
    /**
     * Driver position from the latest successful fix. It stays empty until `location()` gets a GPS
     * or network result.
     */
    val locP = ObservableField<LatLng>()
    /**
     * Destination point, built from the fragment's `endLat`/`endLng` on each successful fix. It is
     * compared with `locP` when deciding whether to show the out-of-range dialog.
     */
    val whP = ObservableField<LatLng>()
    var current_address1 = ObservableField("广东省佛山市")
    val current_address2 = ObservableField("示例科技园")

    var msgError = ObservableField("没有仓库信息")
    /**
     * Sent as text with each arrival request, for example 0 becomes "0". The shown code only ever
     * sets it to 0.
     */
    val arrivalScopeFlag = ObservableField(0)
    val mobile = ObservableField("")

    /**
     * Visibility and state flags for data-bound views.
     */
    val vs = ViewStyle()

    inner class ViewStyle {
        val isShowSuccess = ObservableBoolean(false)
        val isShowFailed = ObservableBoolean(false)
        val showWarehouseAddress = ObservableBoolean(false)
        val isRefreshing = ObservableBoolean(false)
        val isShowError = ObservableBoolean(true)
    }

    val locationClick = View.OnClickListener {
        Tracker.onClick(it)
        checkLocPermissions()
    }

    @SuppressLint("MissingPermission")
    val carNoClick = View.OnClickListener {
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl,
            fragment, InputCarNoFragment.newInstance(), InputCarNoFragment.TAG
        )
    }
    val arriveClick = View.OnClickListener {
        Tracker.onClick(it)
        // Arrival is blocked until the success flag is set. This also avoids measuring distance
        // with coordinates that were never filled.
        if (!vs.isShowSuccess.get()) {
            T.showShort(fragment.activity, "请重新定位！")
            return@OnClickListener
        }
        // Distance in metres between the driver and the destination. For example, 3200 m shows the
        // confirm dialog, while 2999 m arrives directly.
        val distance = DistanceUtil.getDistance(locP.get(), whP.get())
        if (distance >= 3000) {//半径设置为3公里
            DialogUtils.showCommDialog(
                fragment.activity as RxBaseActivity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        // Confirming inside the dialog sends the same request as the in-range
                        // path, so the out-of-range case only adds a confirmation.
                        arrive()
                    }
                }, true, "确认", "系统检测当前不在围栏内抵达，请确认是否处于真实收货地？", "取消", "确定"
            )
        } else {
            arrive()
        }
    }

    init {
        // Delayed by 500 ms so the permission request runs after construction. The `isAdded` check
        // skips it if the fragment has been detached by then.
        Handler().postDelayed({
            if (fragment.isAdded) checkLocPermissions()
        }, 500)

        setDefaultCarNo()
    }

    private fun setDefaultCarNo() {
        RetrofitHelper.getQueueAPI()
            .queryCarnoConfig(
                UserEntity.getInstance()!!.getMobile()
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<CarnoConfig>>(fragment.requireContext()) {
                override fun success(data: ListResp2<CarnoConfig>?) {
                    data?.let {
                        // Every entry flagged 1 overwrites `carNo`, so the last flagged entry in
                        // the list wins. With no flagged entry, the fragment's value is left
                        // unchanged.
                        it.list?.forEach { item -> if (item.carnoFlag == 1) fragment.carNo = item.carNo }
                    }

                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    private fun checkLocPermissions() {
        val activity = fragment.requireActivity()
        // A denied permission only shows a message. Locating starts only from the granted
        // callback.
        PermissionHelper.requestLocation(activity, {
            fragment.showErrorMsg("没有定位权限")
        }, onPermissionsOK = {
            location()
        })
    }

    private fun location() {
        fragment.showRefreshing()
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                // A null location gives a null type, which matches neither success constant and
                // falls to the error branch.
                val errorcode = bdLocation?.locType
                L.e("errorcode:$errorcode")
                // Set before the branch so the address area shows on success. The error branch
                // hides it again.
                vs.showWarehouseAddress.set(true)
                when (errorcode) {
                    BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation -> {
                        locP.set(
                            LatLng(
                                bdLocation!!.getLatitude(),
                                bdLocation.getLongitude()
                            )
                        )
                        whP.set(LatLng(fragment.endLat.toDouble(), fragment.endLng.toDouble()))
                        val locData = MyLocationData.Builder()
                            .accuracy(bdLocation.getRadius())
                            .direction(bdLocation.getDirection())
                            .latitude(bdLocation.getLatitude())
                            .longitude(bdLocation.getLongitude()).build()
                        fragment.setLocalData(locData)
                        arrivalScopeFlag.set(0)
                        // Zooms the map so both the destination and the driver fit on screen.
                        fragment.zoomToSpan(whP.get(), locP.get())

                        val proviceStr = bdLocation.province
                        val cityStr = bdLocation.city
                        val districtStr = bdLocation.district
                        // Province, city and district are joined with no separator to form the
                        // first address line.
                        val n = proviceStr + cityStr + districtStr

                        current_address1.set(n)


                        var centerAddress = bdLocation.locationDescribe
                        // A missing location description becomes an empty string, so the second
                        // address line is blank rather than null.
                        if (centerAddress == null) {
                            centerAddress = ""
                        }
                        current_address2.set(centerAddress)
                    }

                    else -> {
                        vs.showWarehouseAddress.set(false)
                        fragment.showErrorMsg("请检查GPS通信是否正常")
                    }
                }
            }
        }, fragment)
    }

    private fun getAndroidId(context: Context): String {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            .toString()
    }


    internal fun arrive() {
        // One request per task, all sent in a single JSON array. A null task list sends an empty
        // array.
        val reqs = ArrayList<TaskArriveReq>()
        if (fragment.tasks != null) {
            for (task in fragment.tasks!!) {
                val req = TaskArriveReq()
                req.platform = fragment.platform
                req.taskNo = task.taskNo
                req.taskStatus = task.taskStatus
                req.arrivalWay = "02"
                req.carNo = fragment.carNo
                // Coordinates and the flag are turned into text by concatenation. For example,
                // longitude 113.25 becomes "113.25".
                req.arrivalScopeFlag = "" + arrivalScopeFlag.get()
                req.mobile = UserEntity.getInstance()!!.getMobile()
                req.arrivalLongitude = "" + locP.get()?.longitude
                req.arrivalLatitude = "" + locP.get()?.latitude
                // The detail address is the two displayed address lines joined together.
                val areaDetailaddr = current_address1.get() + "" + current_address2.get()
                req.arrivalDetailAddr = areaDetailaddr
                req.phoneUuid = "" + DeviceIdUtils.getDiviceId(fragment.activity)

                // Dispatch-level driver fields are copied onto each task request. They stay null
                // when the fragment has no dispatch.
                req.dispatchNo = task.dispatchNo
                req.driver = fragment.dispatch?.driver
                req.driverContactWay = fragment.dispatch?.driverContactWay

                reqs.add(req)
            }
        }

        val gson = Gson()
        val jsonReq = gson.toJson(reqs)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonReq)

        RetrofitHelper.getTaskAPI2()
            .arrive(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.requireContext()) {
                // On success the fence reporting stops and the driver is guided on to the
                // unloading photos; without a dispatch the whole host activity is closed.
                override fun success(entity: Any?) {
                    T.showShort(fragment.activity, "抵达成功")
                    // Reporting is stopped before navigating, because `guideUpload` may finish the
                    // activity whose context the stop calls use.
                    stopUploadLoc()
                    fragment.dispatch?.let { guideUpload(it) } ?: (fragment.activity as RxBaseActivity).finish()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Shows a dialog whose action opens the receipt-upload screen for this dispatch with the
     * "卸货拍照" title. It then closes the current activity, so back navigation does not return to
     * arrival.
     */
    fun guideUpload(dispatch: Dispatch2) {
        DialogUtils.showWanghuoDialog(fragment.activity,"已完成抵达，","卸货拍照"){
            val activity = fragment.activity as RxBaseToolbarActivity
            activity.startActivity(NewTaskActivity.newIntent(activity, NewTaskUploadReceiptFragment.TAG, dispatch, null, null, title = "卸货拍照"))
            activity.finish()
        }
    }

    /**
     * 停止地理围栏
     */
    private fun stopUploadLoc() {
        val ctx = fragment.activity
        // Both the activity and the dispatch must be present. Otherwise nothing is stopped or
        // synced.
        ctx?.let {
            fragment.dispatch?.let { it1 ->
                ARouterHelper.getJiaoWeiService()?.stop(it, it1)
                syncStopUploadLocFlagInfo()
            }
        }
    }

    /**
     * 主动同步一次服务的地理围栏开关信息
     */
    private fun syncStopUploadLocFlagInfo() {
        val ctx = fragment.activity
        ctx?.let {ctx1 ->
            fragment.dispatch?.let {dispatch->

                val platform = dispatch.platform
                val dispatchNo = dispatch.dispatchNo
                val sttype = dispatch.noCarCarrierType
                val toNo = dispatch.dispatchNo

                var cityCode = ""
                // Drops the first character of the sender district code, for example "X12345"
                // becomes "12345". An empty code leaves the value empty, which avoids
                // `substring(1)` on an empty string.
                if (dispatch.senderDistrictCode.isNotEmpty()){
                    cityCode = dispatch.senderDistrictCode.substring(1);
                }
                var regionCode = ""
                if (dispatch.senderDistrictCode.isNotEmpty()){
                    regionCode = dispatch.senderDistrictCode.substring(1);
                }
                // Fixed flag value sent with the stop sync.
                val locFlag = "1"

                // With no fix stored, 0.0 is sent for both coordinates.
                val lat = locP.get()?.latitude?:0.0
                val lng = locP.get()?.longitude?:0.0
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                // Current device time, formatted to seconds.
                val locationTime = sdf.format(Calendar.getInstance().time)

                val bean = UploadLocFlagInfo(
                    platform, dispatchNo, sttype, "", toNo, cityCode, regionCode, locFlag, lng, lat, locationTime
                )

                RetrofitHelper.getJiaoWeiService()
                    .syncUploadLocFlagInfo(bean)
                    .compose(NetworkScheduler.compose())
                    .bindUntilEvent(ctx1 as RxAppCompatActivity, ActivityEvent.DESTROY)
                    .subscribe(object : RequestCallback<Any>(ctx1) {
                        // Both callbacks are empty, so the sync result is ignored and the arrival
                        // flow does not depend on it.
                        override fun failure(
                            statusCode: String,
                            apiErrorModel: ApiErrorModel
                        ) {
                        }

                        override fun success(entity: Any?) {
                        }
                    })
            }
        }
    }
}
