/*
 * Shows a dispatch's recorded trace points as a list under a map, locates the device and uploads a
 * new trace point on request. The view model runs two calls at once. loadData fetches trace nodes
 * into traceList and itemTraceVMs, while a coroutine searches for the dispatch again and then
 * starts a location pass. checkPermissions leads to location, which fills the address fields and,
 * when a user tapped submit, calls uploadTrace, whose success runs loadData again. The init block
 * must run after the fields above it are set, since loadData reads dispatch, vs and
 * toggleRefreshLocAnim.
 */
package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.callback.databind.IntObservableField
import com.belralor.mini_ztb.entities.comm.LocContent
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.entities.response.TraceResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MobileUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.notEmptyAddressStr
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.MediaType
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Gets dispatch from the hosting activity's intent and works out the map height from the
 * fragment's view, so it must be built while both exist.
 */
class NewTaskTraceVM(val fragment: NewTaskTraceFragment) {

    /**
     * Holds only the nodes kept by the status filter, in list order; it is the list handed to
     * drawPointLine.
     */
    val traceList = ArrayList<TraceNode2>()

    /**
     * Goes up by one on each loadData call; a trace response whose captured number no longer
     * matches it came from an older load and is dropped.
     */
    private var loadSeq = 0

    val empty = ObservableField("")
    val hint = ObservableField<String>()
    val isPoint = ObservableField<Boolean>()
    val distinct = ObservableField<String>()
    val locationPoint = ObservableField<LatLng>()
    val locationResId: Int = R.mipmap.genzhong_location

    /**
     * Index 0 is always the map overlay row; text rows follow, or one empty-state row when no node
     * passes the filter.
     */
    val itemTraceVMs = ObservableArrayList<ItemType>()

    fun loadData() {
        traceList.clear()
        itemTraceVMs.clear()
        toggleRefreshLocAnim.set(true)
        // For example, if refresh and an upload's success both call loadData, the first call's
        // response sees 1 against a current 2 and returns early.
        val seq = ++loadSeq
        // Added before the request, so the map row shows at once while the list waits for the
        // response.
        itemTraceVMs.add(ItemType(this, null))
        RetrofitHelper.getTaskAPI2().getTrace(null, dispatch?.dispatchNo, 1, 20, dispatch?.platform)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<TraceResp>(fragment.activity as RxAppCompatActivity) {

                override fun success(data: TraceResp?) {
                    // Only success checks the number, so a failure from an older load still stops
                    // the refresh animation and shows its message.
                    if (seq != loadSeq) return
                    toggleRefreshLocAnim.set(false)
                    data?.pointList?.run {
                        // Only nodes with status 40 become rows; the first one kept gets isFirst
                        // set, whatever its index in the full list.
                        filter { it.taskStatus == 40 }
                            .forEachIndexed { index, traceNode2 ->
                                val isFirst = index == 0
                                traceList.add(traceNode2)
                                itemTraceVMs.add(ItemType(this@NewTaskTraceVM, ItemTraceTextVM(isFirst, traceNode2)))
                            }
                    }
                    // A size of 1 means only the map row is present, so an empty-state row is
                    // added below it.
                    if (itemTraceVMs.size == 1) {
                        itemTraceVMs.add(ItemType(null, null))
                    }
                    fragment.drawPointLine(traceList)
                    vs.emptyStatus.set(if (itemTraceVMs.isEmpty()) 2 else 0)
                }

                // Rows already added stay as they are; only the animation stops and the server
                // message is shown.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    toggleRefreshLocAnim.set(false)
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })

        fragment.launchWithLoading {
            // The pattern ends in literal digits, so both bounds format as a date followed by
            // 23:59:59: the start 180 days back, the end today.
            val selectEndTime = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -180)
            val searchDispatch = RetrofitHelper.getTaskAPI().searchDispatch(driverContactWay = UserEntity.getInstance().getMobile(),
                dispatchNo = dispatch?.dispatchNo,
                startTime = selectEndTime.format(calendar.time),
                endTime = selectEndTime.format(Calendar.getInstance().time)
            )
            // This runs alongside getTrace, which has already used the dispatch from the intent;
            // only a later load sees the replaced dispatch.
            if (searchDispatch.isSuccess() && searchDispatch.data?.list?.isNotEmpty() == true) {
                dispatch = searchDispatch.data?.list?.first()
                isPoint.set(dispatch?.dispatchStatus == Dispatch2.STATUS_IN_TRANSIT)
                // Locating starts only when the search returns at least one dispatch, and then 200
                // ms later.
                Handler().postDelayed({ checkPermissions(false) }, 200L)
            }
        }
    }

    /**
     * 检查定位权限 如果有权限直接开始定位
     * clickTrigger等于true点击上报
     */
    private fun checkPermissions(clickTrigger: Boolean) {
        // A refusal leaves locationPoint unchanged and puts the no-permission text in distinct.
        PermissionHelper.requestLocation(fragment.requireActivity(), onPermissionsOK = { location(clickTrigger) },
            onPermissionRefuse = {
                distinct.set("没有权限，无法获取定位信息")
                hint.set("")
            }
        )
    }

    /**
     * Gets one fix. Network and GPS fixes count as success; any other type, or a null location,
     * shows the same text as a refused permission.
     */
    private fun location(clickTrigger: Boolean) {
        toggleRefreshLocAnim.set(true)
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                when (bdLocation?.locType) {
                    BDLocation.TypeNetWorkLocation,
                    BDLocation.TypeGpsLocation -> {
                        toggleRefreshLocAnim.set(false)
                        locationPoint.set(LatLng(bdLocation.latitude, bdLocation.longitude))
                        val addressStr = bdLocation.notEmptyAddressStr()
                        distinct.set("${bdLocation.province}${bdLocation.city}${bdLocation.district}")
                        // Removes country plus province, city and district from the full address.
                        // For example, an address of country, province, city, district and then a
                        // street leaves just the street as the hint.
                        hint.set(addressStr.replace(bdLocation.country + distinct.get(), ""))
                        if (clickTrigger) {
                            if (fragment.activity != null) {
                                uploadTrace(bdLocation)
                            }
                        } else {
                            // The first automatic fix after creation passes silently; each later
                            // one, such as from the refresh button, shows a toast.
                            if (firstLocation) {
                                firstLocation = false
                            } else {
                                if (fragment.activity != null) {
                                    T.showShort(fragment.activity, "定位成功")
                                }
                            }
                        }
                    }
                    else -> {
                        // The animation is stopped here too, so a failed fix does not leave it
                        // running.
                        toggleRefreshLocAnim.set(false)
                        distinct.set("没有权限，无法获取定位信息")
                        hint.set("")
                    }
                }
            }
        }, fragment)
    }

    /**
     * Declared above the init block, so it is already true when loadData first runs.
     */
    var firstLocation = true

    private fun uploadTrace(bdLocation: BDLocation) {
        // Latitude and longitude use Locale.US with six decimals, so the decimal mark is always a
        // dot; for example, 30.2741234 becomes "30.274123".
        val traceReq = TraceRequest()
            .setDispatchNo(dispatch?.dispatchNo)
            .setTrackingWay(2)
            .setTrackingDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().time))
            .setIsAbnormal(0)
            .setLatitude(String.format(Locale.US, "%.6f", bdLocation.latitude))
            .setLongitude(String.format(Locale.US, "%.6f", bdLocation.longitude))
            .setTrackingSource(1)
            .setTrackingChadanFlag(0)
            .setMobile(UserEntity.getInstance().getMobile())
            .setStatus(MobileUtils.isNetworkAndGPS(fragment.activity))
            .setSpeed(bdLocation.speed.toString())
            .setZtbTransportFlag(dispatch?.ztbTransportFlag)
        // "--" is sent only when all five address parts are null; if any one is present, the full
        // address string is used.
        if (bdLocation.province == null && bdLocation.city == null && bdLocation.district == null &&
            bdLocation.street == null && bdLocation.locationDescribe == null
        ) {
            traceReq.setTrackingLocationName("--")
        } else {
            traceReq.setTrackingLocationName(bdLocation.notEmptyAddressStr())
        }
        traceReq.setMobileType(Build.MODEL)
            .setMobileDevice(Constants.DEVICE_TYPE)
            .setMobileVersion(Build.VERSION.RELEASE)
            .setMobileOnline("0")
            .setAppVersion(AppUtils.getVersionName(fragment.requireContext()))
            .setTrackingProvinceName(bdLocation.province)
            .setTrackingCityName(bdLocation.city)
            .setTrackingCityCode(bdLocation.cityCode)
            .setTrackingDistrictName(bdLocation.district)
            .setTrackingTownName(bdLocation.street)
            .setEtdoLtlFlag(dispatch?.etdoLtlFlag)
            .setPlatform(dispatch?.platform)

        // The request is sent as a JSON body built with Gson from the TraceRequest fields set
        // above.
        val body = RequestBody.create(MediaType.parse("application/json"),
            Gson().toJson(traceReq)
        )
        RetrofitHelper.getTaskAPI2().postTrace(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<TraceNode2>(fragment.activity as RxAppCompatActivity) {

                // Reloads the list so the new point appears, then confirms only if the fragment is
                // still attached.
                override fun success(data: TraceNode2?) {
                    loadData()
                    if (fragment.activity != null) {
                        T.showShort(fragment.activity, "打点成功")
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Which fields are null picks the row layout in itemTraceBinding: both set gives a text row,
     * only the view model gives the map overlay, neither gives the empty state.
     */
    inner class ItemType(val newTaskTraceVM: NewTaskTraceVM?, val itemTraceTextVM: ItemTraceTextVM?)

    inner class ViewStyle {
        val emptyStatus = ObservableField(0)
    }

    /**
     * Starts as the intent's dispatch; a search hit in loadData replaces it, and uploads read
     * whichever value is current.
     */
    var dispatch: Dispatch2? = null

    /**
     * The when checks both fields first, since a text row also has the view model set.
     */
    val itemTraceBinding = OnItemBind<ItemType> { itemBinding, _, t ->
        itemBinding.set(5,
            when {
                t.newTaskTraceVM != null && t.itemTraceTextVM != null -> R.layout.item_new_trace_text
                t.newTaskTraceVM != null -> R.layout.item_new_trace_map_overlay
                else -> R.layout.layout_empty_trace
            }
        )
    }

    val vs = ViewStyle()

    /**
     * Stays 450 until the posted measurement runs, and stays there if the fragment has no view
     * yet.
     */
    var mapLayoutHeight = IntObservableField(450)

    var toggleRefreshLocAnim = BooleanObservableField(true)

    init {
        val intent = fragment.requireActivity().intent
        // The cast is not null-safe, so this line throws if the extra is missing.
        dispatch = intent.getSerializableExtra("dispatch") as Dispatch2
        // 根据屏幕宽度测量各布局高度，计算地图区域高度
        val activity = fragment.activity
        if (activity != null) {
            // Posting waits until the view has been laid out, so its height is known and not 0.
            fragment.view?.post {
                val width = activity.resources.displayMetrics.widthPixels
                val height = fragment.view?.height ?: 0
                // 获取item实际高度
                val item_new_trace_text = LayoutInflater.from(activity).inflate(R.layout.item_new_trace_text, null)
                item_new_trace_text.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val itemPlaceHolderHeight = item_new_trace_text.measuredHeight * 1
                // 获取item实际高度
                val item_new_trace_map_overlay = LayoutInflater.from(activity).inflate(R.layout.item_new_trace_map_overlay, null).findViewById<View>(R.id.locInfoLayout)
                item_new_trace_map_overlay.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val locInfoLayoutHeight = item_new_trace_map_overlay.measuredHeight

                // 获取item实际高度
                val layout_new_task_header = LayoutInflater.from(activity).inflate(R.layout.layout_new_task_header, null)
                layout_new_task_header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val physicalHeight = layout_new_task_header.measuredHeight

                // The map gets what is left after the header, one text row and the location info
                // panel. For example, 1800 − 300 − 120 − 200 leaves 1180 pixels.
                mapLayoutHeight.set(height - physicalHeight - itemPlaceHolderHeight - locInfoLayoutHeight)
            }
        }
        loadData()
    }

    /**
     * Turns one trace node into display fields; content holds the parsed location only when the
     * JSON parses to a non-null value.
     */
    inner class ItemTraceTextVM(isFirst: Boolean, node: TraceNode2) {

        val itemStyle = ItemStyle()
        /**
         * createTime must match yyyy-MM-dd HH:mm:ss; if it does not parse, this throws and the
         * whole list build fails, since it is not wrapped like the content parse.
         */
        val data: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(node.createTime)
        val time = ObservableField(SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(data))
        val month = ObservableField(SimpleDateFormat("MM-dd", Locale.CHINA).format(data))
        val content = ObservableField<LocContent?>()

        inner class ItemStyle {
            val isFirst = ObservableBoolean(false)
        }

        init {
            itemStyle.isFirst.set(isFirst)
            val locContent = runCatching { Gson().fromJson<LocContent?>(node.content,
                object : TypeToken<LocContent?>() {}.type
            ) }.getOrNull()
            // content stays null when the node content parses to nothing, such as an empty string,
            // or does not parse.
            if (locContent != null) {
                content.set(locContent)
            }
        }
    }

    /**
     * Passes true, so a good fix leads to uploadTrace instead of a toast.
     */
    val submitClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        checkPermissions(true)
    }

    /**
     * Passes false, so only the address fields update and a success toast shows.
     */
    val locRefreshClick = View.OnClickListener {
        Tracker.onClick(it)
        checkPermissions(false)
    }

    /**
     * Reloads the list and locates again after 200 ms, even when the dispatch search finds
     * nothing.
     */
    fun refresh() {
        loadData()
        Handler().postDelayed({ checkPermissions(false) }, 200L)
    }

}
