/*
 * Drives a parking-spot booking form: it gathers a plate number, an optional dispatch or a
 * warehouse, a loading zone and a spot, then posts the booking. On creation it reads the dispatch,
 * plate and isOTPEC extras from the host activity's intent, and 500 ms after ON_CREATE it asks for
 * location permission and stores the device position in locP. Picking a zone stores it in
 * checkArea, sets whP and preloads that zone's spots into locs through setPosition, and picking a
 * spot stores it in checkPositoin. submitClick checks the location state, the zone, the distance,
 * the spot and the plate, then submit posts JSON and leaves the screen when the server answers
 * code "0".
 */
package com.belralor.mini_ztb.module.carLoc.add

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.CarLoc
import com.belralor.mini_ztb.entities.comm.LocArea
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AreaRep
import com.belralor.mini_ztb.entities.request.ParkingReq
import com.belralor.mini_ztb.entities.request.WareHouseReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.WarehouseRes
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.popArea.AreaSelectListener
import com.belralor.mini_ztb.module.comm.popCarLoc.CarLocSelectListener
import com.belralor.mini_ztb.module.connect.ChooseCarNumberActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the fragment and calls its UI methods (popups, map zoom, location state); every request
 * runs through the fragment's or activity's loading scope.
 */
class CarLocAddVM(val fragment: CarLocAddFragment) {
    /**
     * Selected loading zone; a dispatch change resets it to null, and submit dereferences it with
     * !!.
     */
    var checkArea: LocArea? = null
    val areas = mutableListOf<LocArea>()
    /**
     * Spots for checkArea, replaced on each positions response; carLocClick only refetches while
     * this is empty.
     */
    val locs = mutableListOf<CarLoc>()
    /**
     * Selected spot; cleared whenever a different zone is confirmed so a spot never outlives its
     * zone.
     */
    var checkPositoin: CarLoc? = null
    val vs = ViewStyle()

    var warehouseRes: WarehouseRes? = null

    /**
     * Empty when there is no dispatch; sent in the zone, spot and confirm requests.
     */
    var dispatchNo = ""
    var platform = "DWMS"
    /**
     * locP is the device fix and whP the chosen zone; both go to zoomToSpan, so either may still
     * be null there.
     */
    val locP = ObservableField<LatLng>()
    val whP = ObservableField<LatLng>()

    /**
     * These start as placeholder text, and submitClick compares areaName and locName against it to
     * decide whether a choice was made.
     */
    val warehouse = ObservableField<String>("请选择仓库名称")
    val areaName = ObservableField<String>("请选择装卸区域")
    val locName = ObservableField<String>("请选择车位")
    val dispatch = ObservableField<Dispatch2>()

    /**
     * distinct holds province+city+district; hint holds the address with country and that prefix
     * removed.
     */
    val distinct = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val carNo = ObservableField<String>("")

    /**
     * Whenever the activity is present, init replaces this with the intent extra, which defaults
     * to false.
     */
    var isOTPEC: Boolean = true

    init {

        // The dispatch extra is cast to Dispatch2, and dispatchNo and platform are copied from it.
        fragment.activity?.intent?.getSerializableExtra("dispatch")?.let {
            val dispatch = it as Dispatch2
            this.dispatch.set(dispatch)
            this.dispatchNo = dispatch.dispatchNo
            this.platform = dispatch.platform
        }

        fragment.activity?.intent?.getStringExtra("carNo")?.let {
            carNo.set(it)
        }

        fragment.activity?.intent?.let {
            isOTPEC = it.getBooleanExtra("isOTPEC", false)
        }

        // Fragment 进入 ON_CREATE 后延迟 500ms 开始定位
        fragment.lifecycle.addObserver(object : androidx.lifecycle.LifecycleObserver {
            @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Lifecycle callbacks arrive on the main thread, so the no-argument Handler posts
                // to the main looper.
                val handler = Handler()
                handler.postDelayed({
                    fragment.animationStarting()
                    checkLocPermissions()
                }, 500)

            }

        })
    }

    /**
     * Location-state flags bound by the view; submitClick treats isShowSuccess as proof that locP
     * holds a fix.
     */
    inner class ViewStyle {
        val isRefreshing = ObservableBoolean(true)
        val isShowSuccess = ObservableBoolean(false)
        val isShowFailed = ObservableBoolean(false)
    }


    /**
     * Opens the plate chooser; the chosen plate arrives through setCarNo.
     */
    val carNoInputClick = View.OnClickListener {
        Tracker.onClick(it)
        goToPallte()
    }


    /**
     * Lets the user retry location after a failure, going through the same permission check as the
     * delayed start.
     */
    val locationClick = View.OnClickListener {
        Tracker.onClick(it)
        fragment.animationStart()
        checkLocPermissions()
    }

    /**
     * Setting a plate immediately opens the zone lookup, which asks for a warehouse first if there
     * is neither a dispatch nor a warehouse.
     */
    fun setCarNo(carNo: String) {
        this.carNo.set(carNo)
        getLoadingArea()
    }

    /**
     * Does nothing while the fragment is detached from its activity.
     */
    private fun goToPallte(commonlyUsed: Int = 0) {
        if (fragment.activity != null) {
            ChooseCarNumberActivity.startActivity(fragment.activity!!,
                "我的",
                "车位预约",
                "车牌筛选")
        }
    }

    /**
     * requireActivity throws when the fragment is detached; the catch makes that case a silent
     * no-op, and location only starts from the permission callback.
     */
    private fun checkLocPermissions() {
        try {
            val activity = fragment.requireActivity()
            PermissionHelper.requestLocation(activity) { location(); }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Shows refreshing, then on success fills the address fields and locP; for example address
     * "中国浙江省杭州市西湖区文三路", country "中国" and area "浙江省杭州市西湖区" leave hint "文三路".
     */
    private fun location() {
        fragment.showRefreshing()

        AMapLocationUtils.locationOnce(
            AMapLocationConfig(locationOnce = false), object : AMapLocationUtils.ReceiveLocListener {
                override fun onLocationSuccess(bdLocation: AMapLocationWrapper) {
                    fragment.showSuccess()
                    val address = bdLocation.address
                    val area = "${bdLocation.province}${bdLocation.city}${bdLocation.district}"
                    distinct.set(area)
                    hint.set(address.replace(bdLocation.country + area, ""))
                    locP.set(LatLng(bdLocation.latitude, bdLocation.longitude))
                    fragment.zoomToSpan(whP.get(), locP.get())

                }

                // Only switches the view to the failed state; locP keeps its previous value.
                override fun onLocationFail(errorCode: Int, errorInfo: String) {
                    fragment.showFailed()
                }
            }, fragment
        )
    }

    /**
     * A plate is required first because the zone and spot requests both send it.
     */
    val areaClick = View.OnClickListener {
        Tracker.onClick(it)
        if (TextUtils.isEmpty(carNo.get())) {
            T.showShort(fragment.activity, "请先选择车牌")
            return@OnClickListener
        }
        getLoadingArea()
    }

    /**
     * Proceeds if either the dispatch has a number or a warehouse was picked; the request sends
     * the dispatchNo field, which init and dispatchClick keep in step with dispatch.
     */
    private fun getLoadingArea() {
        if (dispatch.get()?.dispatchNo.isNullOrEmpty() && warehouseRes?.name.isNullOrEmpty()) {
            T.showShort(fragment.activity, "请先选择仓库")
            return
        }
        fragment.launchWithLoading {
            val req = AreaRep(dispatchNo,
                plateNumber = carNo.get().toString(),
                whCode = warehouseRes?.code ?: "")


            val wrapper = RetrofitHelper.getBookingsAPI().searchLoadingPlace(req)
            // On success the areas list is replaced (null data gives an empty list) and the popup
            // is shown; on failure the old list stays.
            if (wrapper.isSuccess()) {
                areas.clear()
                wrapper.data?.let { areas.addAll(it) }
                fragment.showAreaPopupMenu(areas, object : AreaSelectListener {
                    override fun onConfirmClick(area: LocArea) {
                        // Compared with equals; confirming the same zone again keeps the chosen
                        // spot.
                        if (checkArea != area) {
                            this@CarLocAddVM.checkArea = area
                            checkPositoin = null
                            locName.set("请选择车位")
                        }

                        areaName.set(area.zoneName)
                        // Both coordinates are dereferenced with !!, so a zone without them throws
                        // here.
                        whP.set(LatLng(area.latitude!!, area.longitude!!))

                        fragment.zoomToSpan(whP.get(), locP.get())
                        // Preloads spots without a block, so no spot popup opens yet but
                        // carLocClick can show them at once.
                        fragment.launchWithLoading {
                            setPosition(area, null)
                        }
                    }
                })
            } else {
                T.showShort(fragment.activity, wrapper.msg)
            }
        }
    }

    /**
     * A dispatch flagged noDispatchNo cannot be changed from here.
     */
    val dispatchClick = View.OnClickListener {
        Tracker.onClick(it)
        val dispatchValue = dispatch.get()
        if (dispatchValue?.noDispatchNo == true) {
            return@OnClickListener
        }

        fragment.activity?.let { activity ->
            activity.launchWithLoading {
                val wrapper = RetrofitHelper.getTaskAPI2().driverDispatch()
                if (wrapper.isSuccess()) {
                    DialogUtils.dispatchInformation(activity, dispatch.get(), wrapper.data) {
                        // The "#" fallback makes a null selection differ from every dispatchNo,
                        // including "". A null pick therefore always resets the form, while
                        // picking the current dispatch again keeps the existing choices (with none
                        // chosen yet, 无发车单预约 is a change: it shows the warehouse row).
                        if (dispatch.get()?.dispatchNo != (it?.dispatchNo ?: "#")) {
                            dispatch.set(it)
                            dispatchNo = it?.dispatchNo ?: ""

                            // Clearing warehouseRes makes the next zone lookup use the new
                            // dispatch instead of the old warehouse code.
                            areaName.set("")
                            locName.set("")
                            warehouse.set("")
                            checkArea = null
                            checkPositoin = null
                            warehouseRes = null
                        }
                    }
                } else {
                    // Failure messages here use the centered toast, unlike the rest of this class.
                    T.showCentShort(activity, wrapper.msg)
                }
            }
        }
    }


    /**
     * Requires a zone; spots are fetched only while locs is empty, so an empty server answer is
     * requested again on each tap.
     */
    val carLocClick = View.OnClickListener {
        Tracker.onClick(it)
        if (checkArea == null) {
            T.showShort(fragment.activity, "请选择装卸区域")
            return@OnClickListener
        }

        fragment.launchWithLoading {
            if (locs.size <= 0) {
                checkArea?.let {
                    setPosition(it) {
                        showCarLoc()
                    }
                }
            } else {
                showCarLoc()
            }
        }
    }

    /**
     * Must run inside a coroutine; organization, zoneCode and the user's mobile are required
     * non-null and throw otherwise. On failure locs is emptied and block is skipped, so no popup
     * opens.
     */
    suspend fun setPosition(area: LocArea, block: (() -> Unit)? = null) {

        val req = ParkingReq(dispatchNo = dispatchNo,
            organization = area.organization!!,
            phoneNumber = UserEntity.getInstance().mobile!!,
            plateNumber = carNo.get().toString(),
            whCode = warehouseRes?.code ?: "",
            zoneCode = area.zoneCode!!)


        val wrapper = RetrofitHelper.getBookingsAPI().positions(req)
        if (wrapper.isSuccess()) {
            locs.clear()
            wrapper.data?.let { locs.addAll(it) }
            block?.invoke()
        } else {
            locs.clear()
            T.showLong(fragment.activity, wrapper.msg)
        }
    }

    /**
     * Shows the cached spots; confirming stores the spot and uses its parkingLotCode as the label.
     */
    fun showCarLoc() {
        fragment.showCarLocPopupMenu(locs, object : CarLocSelectListener {
            override fun onConfirmClick(loc: CarLoc) {
                locName.set(loc.parkingLotCode)
                checkPositoin = loc

            }
        })
    }

    /**
     * Takes a fresh location fix instead of reusing locP; without a fix the coordinates are sent
     * as empty strings.
     */
    fun getWareHouse() {
        BurialPoint.burialPage(null,
            "我的",
            "车位预约",
            "新增车位预约-选择仓库",
            "新增车位预约-选择仓库")
        fragment.launchWithLoading {
            val location =
                AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(locationOnce = false))
            val req = WareHouseReq(latitude = location?.latitude?.toString() ?: "",
                longitude = location?.longitude?.toString() ?: "")

            val wrapper = RetrofitHelper.getBookingsAPI().searchWarehouse(req)
            if (wrapper.isSuccess()) {

                if (fragment.activity != null) {
                    DialogUtils.showWareHouse(fragment.activity!!,
                        fragment,
                        wrapper.data) {
                        // Only the warehouse is stored; the zone and spot chosen earlier are left
                        // as they are.
                        warehouseRes = it
                        warehouse.set(it.name)
                    }
                }
            } else {
                T.showShort(fragment.activity, wrapper.msg)
            }
        }
    }

    /**
     * Checks run in order: location succeeded, zone chosen, distance, spot chosen, plate length.
     * Any exception thrown inside, such as from the !! dereferences, is caught and logged as a
     * 预约失败 tracking event with its message, and no toast is shown.
     */
    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        try {
            BurialPoint.burialButton(buttonID = null,
                pageTitle = "我的",
                pageSubTitleName = "车位预约",
                ordinaryPageTitle = "新增-车位预约",
                firstDisplayTypeName = "预约")
            if (!vs.isShowSuccess.get()) {
                T.showShort(fragment.activity, "请重新定位！")
                return@OnClickListener
            }

            if (areaName.get().toString() == "请选择装卸区域") {
                T.showShort(fragment.activity, "请选择装卸区域")
                return@OnClickListener
            }

            // 与装卸区域距离超过5000米不允许预约
            if (Constants.checkEnable) {
                // DistanceUtil returns meters, so a fix 5000.1 m from the zone is rejected.
                if (DistanceUtil.getDistance(LatLng(this.checkArea!!.latitude!!,
                        this.checkArea!!.longitude!!), locP.get()) > 5000.0) {
                    T.showShort(fragment.activity, "不在预约范围，不允许预约")
                    return@OnClickListener
                }
            }


            if (locName.get().toString() == "请选择车位") {
                T.showShort(fragment.activity, "请选择车位")
                return@OnClickListener
            }
            // Plates shorter than 7 characters are refused; a null plate does nothing.
            carNo.get()?.let { plateNumber ->
                if (plateNumber.length >= 7) {
                    submit()
                } else {
                    T.showShort(fragment.activity, "请输入正确的车牌号")
                }
            }
        } catch (e: Exception) {
            BurialPoint.burialButton(buttonID = null,
                pageTitle = "我的",
                pageSubTitleName = "车位预约",
                firstDisplayTypeName = "预约失败",
                remark = e.message)
        }
    }

    /**
     * Builds the JSON body from the plate, the user's mobile, the zone's fields and the spot id;
     * the !! calls throw if any of them is missing.
     */
    private fun submit() {
        val hashMap = HashMap<String, String?>()
        hashMap.put("plateNumber", carNo.get()!!)
        hashMap.put("phoneNumber", UserEntity.getInstance().mobile)
        hashMap.put("zoneCode", this@CarLocAddVM.checkArea?.zoneCode!!)
        hashMap.put("organization", this@CarLocAddVM.checkArea?.organization!!)
        hashMap.put("parkingLotId", this@CarLocAddVM.checkPositoin?.id!!)
        hashMap.put("whCode", this@CarLocAddVM.checkArea?.whCode!!)
        hashMap.put("dispatchNo", dispatchNo)
        hashMap.put("platform",
            "DWMS") // 预约类型
        // Gson serializes the map into the JSON body, including keys whose value is null.
        val requestBody = RequestBody.create(MediaType.parse("application/json"),
            Gson().toJson(hashMap))
        // The request is bound to the activity's DESTROY event and its callback both cast the
        // activity to CarLocAddActivity.
        if (fragment.activity == null) return
        // 确认预约
        RetrofitHelper.getBookingsAPI().confirm(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarLocAddActivity,
                ActivityEvent.DESTROY).subscribe(object : RequestCallback<Any>(fragment.activity as CarLocAddActivity) {
                // Results are handled in successDesc and failure; success does nothing.
                override fun success(data: Any?) {}
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

                // Every response message is shown, and only code "0" closes the screen through
                // onBackPressed.
                override fun successDesc(dataInfo: ResponseWrapper<Any>?) {
                    T.showShort(fragment.activity, dataInfo?.msg)
                    if (dataInfo?.code == "0") {
                        (fragment.activity as CarLocAddActivity).onBackPressed()
                    }
                }
            })
    }

}
