/*
 * Backs the dispatch trace map screen by reading the Dispatch2 that the hosting activity's intent
 * carries under "dispatch". On creation it loads the dispatch's existing trace points and hands
 * them to the fragment to draw. It then takes one location fix, and the refresh and submit buttons
 * repeat that step. Each location request first passes the location permission check and then gets
 * a single fix that fills the map point and address fields. On submit, the fix is posted as a new
 * trace point, and the server's reply is put at the front of the shared traceList and the line is
 * redrawn.
 */
package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.os.Build
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.entities.response.TraceResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MobileUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.notEmptyAddressStr
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewTaskTraceMapVM(val fragment: NewTaskTraceMapFragment) {

    /**
     * Filled by loadData and by uploadTrace and passed whole to drawPointLine each time, so both
     * paths draw the same accumulated list; it is never cleared.
     */
    val traceList = ArrayList<TraceNode2>()
    val dispatch = ObservableField<Dispatch2>()

    val empty = ObservableField<String>("")
    val hint = ObservableField<String>()
    val distinct = ObservableField<String>()

    val locationPoint = ObservableField<LatLng>()

    val locationResId = R.mipmap.genzhong_location

    init {
        // Throws if the intent lacks a Dispatch2 under "dispatch", so the activity must always
        // supply it; loadData and uploadTrace re-read the same extra.
        dispatch.set((fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2))
        loadData()
        // Handler() binds to the calling thread's Looper, so the VM must be created on the main
        // thread; the permission prompt and location fix start 200 ms after construction.
        Handler().postDelayed({ checkPermissions(false) }, 200)
    }

    val locRefreshClick = View.OnClickListener {
        Tracker.onClick(it)
        checkPermissions(false)
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        checkPermissions(true)
    }

    private fun loadData() {
        fragment.animationStart()
        val observable = RetrofitHelper.taskAPI2.getTrace(null, (fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2).dispatchNo, 1, 20, (fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2).platform)
            .compose(NetworkScheduler.compose())
        // The subscription is dropped when the activity is destroyed; the cast requires the host
        // activity to be an RxAppCompatActivity.
        observable.bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY).subscribe(object : RequestCallback<TraceResp>(fragment.activity as RxAppCompatActivity) {
            override fun success(data: TraceResp?) {
                fragment.animationStop()
                // Only points with taskStatus 40 are kept; a null response or point list adds
                // nothing, yet the current list is still drawn.
                data?.pointList?.filter { item -> item.taskStatus == 40 }?.forEach {
                    traceList.add(it)
                }
                fragment.drawPointLine(traceList)
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                fragment.animationStop()
                T.showShort(fragment.activity, apiErrorModel.message)
            }
        })
    }

    // 权限检测
    private fun checkPermissions(isSubmit: Boolean) {
        // The first lambda runs on denial, the second once permission is granted.
        PermissionHelper.requestLocation(fragment.requireActivity(), {
            distinct.set("没有权限，无法获取定位信息")
        }) {
            location(isSubmit)
        }
    }

    private fun location(isSubmit: Boolean) {
        fragment.animationStart()
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(loc: BDLocation?) {
                // Only network or GPS fixes count; any other type, or a null location, falls to
                // the else branch and shows the no-permission text whatever the cause.
                if (loc?.locType == BDLocation.TypeNetWorkLocation || loc?.locType == BDLocation.TypeGpsLocation) {
                    locationPoint.set(LatLng(loc!!.latitude, loc.longitude))
                    val address = loc.notEmptyAddressStr()
                    fragment.animationStop()
                    fragment.zoomTo()
                    val result = "${loc.province}${loc.city}${loc.district}"
                    distinct.set(result)
                    // Removes country plus province, city and district from the full address, e.g.
                    // "中国广东省深圳市南山区科技路" with country "中国" and result "广东省深圳市南山区" leaves "科技路".
                    hint.set(address?.replace(loc.country + result, "") ?: "")
                    // A submit is dropped if the fragment has been detached by the time the fix
                    // arrives; a plain refresh only shows a toast.
                    if (isSubmit) if (fragment.activity == null) return else uploadTrace(loc) else fragment.activity?.let { T.showShort(it, "定位成功") }
                } else {
                    fragment.animationStop()
                    distinct.set("没有权限，无法获取定位信息")
                }
            }
        }, fragment)
    }

    private fun uploadTrace(location: BDLocation) {
        val trackingRequest = TraceRequest().apply {
            dispatchNo = (fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2).dispatchNo
            trackingWay = 2
            trackingDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().time)
            isAbnormal = 0
            // Locale.US keeps the decimal point a '.', and six places pad or round, e.g. 22.5431
            // becomes "22.543100".
            latitude = String.format(Locale.US, "%.6f", location.latitude)
            longitude = String.format(Locale.US, "%.6f", location.longitude)
            trackingSource = 1
            trackingChadanFlag = 0
            mobile = UserEntity.getInstance().mobile
            status = MobileUtils.isNetworkAndGPS(fragment.activity)
            speed = location.speed.toString()
            etdoLtlFlag = dispatch.get()?.etdoLtlFlag
            // Falls back to "--" only when all five address parts are null.
            trackingLocationName = if (location.province == null && location.city == null && location.district == null && location.street == null && location.locationDescribe == null) {
                "--"
            } else {
                location.notEmptyAddressStr()
            }
            mobileType = Build.MODEL
            mobileDevice = Constants.DEVICE_TYPE
            mobileVersion = Build.VERSION.RELEASE
            mobileOnline = "0"
            appVersion = AppUtils.getVersionName(fragment.requireActivity())
            trackingProvinceName = location.province
            trackingCityName = location.city
            trackingCityCode = location.cityCode
            trackingDistrictName = location.district
            trackingTownName = location.street
            platform = (fragment.requireActivity().intent.getSerializableExtra("dispatch") as Dispatch2).platform
        }
        val bodyString = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(trackingRequest))

        val observable = RetrofitHelper.taskAPI2.postTrace(bodyString).compose(NetworkScheduler.compose())
        observable.bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY).subscribe(object : RequestCallback<TraceNode2>(fragment.activity as RxAppCompatActivity) {
            override fun success(data: TraceNode2?) {
                data?.let {
                    // The new point goes to index 0 so it leads the list passed to drawPointLine;
                    // the success toast shows even when data is null.
                    traceList.add(0, data)
                    fragment.drawPointLine(traceList)
                }
                fragment.activity?.let { T.showShort(it, "打点成功") }
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                T.showShort(fragment.activity, apiErrorModel.message)
            }
        })
    }
}
