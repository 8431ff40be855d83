/*
 * Backs the queue-loading screen: it locates the driver, finds the warehouse to queue at, and
 * submits the queue entry. On creation it reads dispatch, driver and warehouse values from the
 * host activity's intent, loads a default plate number, and requests location permission after a
 * short delay. A location fix either searches nearby warehouses, which the user picks from a
 * popup, or loads the single warehouse named by the intent's whCode. Both paths end in
 * setSuccessStatus, which sets the bound fields and map points the fragment reads. The queue
 * button then submits directly or first sends device details through appLogin and starts face
 * verification when the warehouse requires it.
 */
package com.belralor.mini_ztb.module.queue.load

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverQueueReq
import com.belralor.mini_ztb.entities.request.QueueReq
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.entities.response.CustomerResp
import com.belralor.mini_ztb.entities.response.CustomerRespList
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.popCustomer.CustomerSelectListener
import com.belralor.mini_ztb.module.comm.popWh.WhSelectListener
import com.belralor.mini_ztb.module.my.face.FaceActivity
import com.belralor.mini_ztb.module.my.face.FaceTipActivity
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.module.queue.input.InputCarNoFragment
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BaiduFaceConfig
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

@Suppress("LocalVariableName")
class QueueLoadVM(val fragment: QueueLoadFragment) {
    /**
     * Selected warehouse; setSuccessStatus is the only method here that sets it, and the customer,
     * queue and distance checks all read from it.
     */
    val wh = ObservableField<CdWarehouse2>()
    /**
     * Driver position from the last accepted location fix; it stays null until a GPS or network
     * fix arrives.
     */
    val locP = ObservableField<LatLng>()
    /**
     * Warehouse position derived from wh in setSuccessStatus; it becomes (0,0) when the warehouse
     * coordinates are empty strings.
     */
    val whP = ObservableField<LatLng>()
    val carNo = ObservableField<String>("")
    val trailerNo = ObservableField<String>("")
    val customer = ObservableField<String>("")
    val customerResp = ObservableField<CustomerResp>()
    val msgError = ObservableField<String>("没有仓库信息")
    /**
     * Set to true whenever a warehouse is chosen and on either branch of a customer pick.
     */
    val isLineUp = ObservableField(false)
    /**
     * These four intent extras are read once at construction and default to "" when the activity
     * or extra is absent; postQueue and the warehouse search send them unchanged.
     */
    val dispatchNo = fragment.activity?.intent?.getStringExtra("dispatchNo") ?: ""
    val platform = fragment.activity?.intent?.getStringExtra("platform") ?: ""
    val driver = fragment.activity?.intent?.getStringExtra("driver") ?: ""
    val driverContactWay = fragment.activity?.intent?.getStringExtra("driverContactWay") ?: ""
    var isScan = false
    /**
     * Warehouses from the latest nearby search; only getWareHouses fills it, and refresh looks
     * names up in it.
     */
    var dataList: ArrayList<CdWarehouse2> = arrayListOf()
    val vs = ViewStyle()
    /**
     * A non-empty whCode from the intent makes location() load that one warehouse instead of
     * searching nearby ones.
     */
    var whCode: String = ""
    /**
     * Plate number passed in by the intent; when present it takes precedence over the default
     * plate from setDefaultCarNo.
     */
    var noticeCarNo: String = ""
    /**
     * Bindable visibility flags; isShowSuccess also gates the queue button, and isShowCustomer
     * follows whether the warehouse has any customers.
     */
    inner class ViewStyle {
        val isShowSuccess = ObservableBoolean(false)
        val isShowFailed = ObservableBoolean(false)
        val isRefreshing = ObservableBoolean(false)
        val showWarehouseAddress = ObservableBoolean(false)
        val isShowError = ObservableBoolean(true)
        val isShowCustomer = ObservableBoolean(true)
    }

    init {
        // whCode must be read here, before any location callback can run, because location()
        // branches on it.
        whCode=fragment.activity?.intent?.getStringExtra("whCode")?:""
        noticeCarNo = fragment.activity?.intent?.getStringExtra("carNo") ?: ""
        if (noticeCarNo.isNotEmpty()) carNo.set(noticeCarNo)
        // The permission request is delayed by 500 ms and skipped if the fragment has been
        // detached by then, since requireActivity would throw on a detached fragment.
        Handler().postDelayed({
            if (fragment.isAdded) checkLocPermissions()
        }, 500)

        // Runs in parallel with the delayed permission check; the two only meet on carNo, which
        // the noticeCarNo check protects.
        setDefaultCarNo()

        fragment.activity?.let {
            BaiduFaceConfig.initFaceSDK(it)
        }
    }

    /**
     * Fetches the user's saved plate configs by mobile number and copies each entry with carnoFlag
     * 1 into carNo. With entries [A flag 0, B flag 1, C flag 1] the last write leaves C. Nothing
     * changes when the intent supplied a plate.
     */
    private fun setDefaultCarNo(){
        RetrofitHelper.queueAPI.queryCarnoConfig(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<CarnoConfig>>(fragment.requireContext()) {
                override fun success(data: ListResp2<CarnoConfig>?) {
                    data?.list?.let { it ->
                        for (value in it) {
                            if (value.carnoFlag == 1) {
                                if (noticeCarNo.isEmpty()) carNo.set(value.carNo)
                            }
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

            })
    }

    /**
     * The first lambda runs when location permission is denied; the trailing lambda starts a
     * location fix once it is granted.
     */
    private fun checkLocPermissions() {
        PermissionHelper.requestLocation(fragment.requireActivity(), {
            fragment.showErrorMsg("没有定位权限")
        }) {
            location()
        }
    }

    /**
     * Shows the refreshing state and asks for a single fix.
     */
    private fun location() {
        fragment.showRefreshing()
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                // Only GPS and network fix types are accepted; any other type, or a null location,
                // shows an error and leaves locP unchanged.
                if (bdLocation?.locType == BDLocation.TypeGpsLocation || bdLocation?.locType == BDLocation.TypeNetWorkLocation) {
                    locP.set(LatLng(bdLocation.latitude, bdLocation.longitude))
                    //定位时更新视图位置
                    fragment.zoomToSpan(whP.get(), locP.get())
                    if (whCode.isEmpty()){
                        getWareHouses(bdLocation)
                    }else{
                        getWarehouse(whCode)
                    }

                } else {
                    fragment.showErrorMsg("请检查GPS通信是否正常")
                }
            }
        }, fragment)
    }

    /**
     * Sends the fix coordinates as strings with queueType 0 and fills dataList from the response,
     * then lets the user pick one warehouse from a popup.
     */
    private fun getWareHouses(bdLocation: BDLocation) {
        fragment.launchWithLoading {
            val response = RetrofitHelper.dataAPI.searchWarehouseForQueue(
                QueueReq(
                    dispatchNo = dispatchNo,
                    latitude = bdLocation.latitude.toString(),
                    longitude = bdLocation.longitude.toString(),
                    queueType = 0,
                    platform = platform
                )
            )
            if (response.isSuccess) {
                // dataList is cleared before refilling so a repeated search does not keep earlier
                // results.
                dataList.clear()
                response.data?.forEach {
                    dataList.add(
                        CdWarehouse2().apply {
                            antmsTaskNos=it.antmsTaskNos
                            ltmsTaskNos=it.ltmsTaskNos
                            otpTaskNos=it.otpTaskNos
                            carNoList=it.carNoList
                            antmsTaskNos=it.antmsTaskNos
                            whCode = it.whCode
                            cdwhName = it.cdwhName
                            cdwhAddress = it.cdwhAddress
                            // startLat/startLng take the same values as
                            // cdwhLatitude/cdwhLongitude, and isTask comes from the response's
                            // exactFlag. postQueue later uses isTask to decide whether the plate
                            // must be in carNoList.
                            startLat = it.cdwhLatitude
                            startLng = it.cdwhLongitude
                            cdwhLongitude=it.cdwhLongitude
                            cdwhLatitude=it.cdwhLatitude
                            queueCount = it.queueCount
                            isTask = it.exactFlag
                            siteCode = it.siteCode
                            siteName = it.siteName
                            antmsTaskNos=it.antmsTaskNos
                            carNoList=it.carNoList
                            ltmsTaskNos=it.ltmsTaskNos
                            otpTaskNos=it.otpTaskNos
                        })
                }
                fragment.showSuccess("定位成功")
                fragment.showPopupMenu(dataList, object : WhSelectListener {
                    // A choice in the popup goes through the same path as a direct whCode load:
                    // set the warehouse, then refresh customer visibility without opening the
                    // customer popup.
                    override fun onConfirmClick(wh: CdWarehouse2) {
                        setSuccessStatus(wh)
                        getCustomers(false)
                    }
                })
            } else {
                // A failed search only shows an error; dataList is already cleared, so refresh
                // will not find any earlier warehouse.
                fragment.showErrorMsg("获取仓库信息失败")
            }
        }
    }

    fun setSuccessStatus(wh: CdWarehouse2) {
        this.wh.set(wh)
        customer.set("")
        isLineUp.set(true)
        vs.showWarehouseAddress.set(true)
        this.wh.get()?.also {
            if (it.cdwhLatitude != null && it.cdwhLongitude != null) {
                Log.d("lat_or_lng","lat"+it.cdwhLatitude+"   lng"+it.cdwhLongitude)
                if (it.cdwhLatitude!! != "" && it.cdwhLongitude!! != "") {
                    whP.set(
                        LatLng(
                            it.cdwhLatitude!!.toDouble(),
                            it.cdwhLongitude!!.toDouble()
                        )
                    )
                } else {
                    // Empty coordinates map to (0,0) rather than leaving whP unset; for example
                    // lat "" and lng "" give LatLng(0.0, 0.0).
                    whP.set(LatLng(0.0, 0.0))
                }
            }
        }
        //定位时更新视图位置
        fragment.zoomToSpan(whP.get(), locP.get())
        fragment.checkDistance()
    }

    val locationClick = View.OnClickListener {
        checkLocPermissions()
    }

    /**
     * Replaces this fragment with the plate-input fragment inside the activity's R.id.fl
     * container; it assumes the host is an RxBaseActivity.
     */
    val carNoClick = View.OnClickListener {
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl, fragment,
            InputCarNoFragment.newInstance(), InputCarNoFragment.TAG
        )
    }

    /**
     * The plain-plate and trailer pickers share request code COMM_CAR_NO; the extra argument 1 is
     * the only difference between them, so the result handler has to tell them apart.
     */
    val commCarNoClick = View.OnClickListener {
        fragment.startActivityForResult(
            CommCarNoActivity.newIntent(fragment.requireContext()),
            Constants.COMM_CAR_NO
        )
    }

    val trailerClick = View.OnClickListener {
        fragment.startActivityForResult(
            CommCarNoActivity.newIntent(fragment.requireContext(), 1),
            Constants.COMM_CAR_NO
        )
    }

    /**
     * Collects channel, device, network and app-version details into a UserInfoReq and posts it to
     * appLogin as a JSON body. The returned appLoginReq carries faceBaseFlag, which faceFlowPath
     * uses to choose the face screen.
     */
    private fun initMessage() {
        fragment.activity?.let {
            val appLoginReq = UserInfoReq()
            appLoginReq.channelCode = App.getInstance().channelCode
            appLoginReq.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
            appLoginReq.mobile = UserEntity.getInstance().mobile
            appLoginReq.tenantCode = KeyDataUtils.getUtils().tenantCode
            appLoginReq.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
            appLoginReq.phoneNetwork = NetworkUtils.getNetworkState(it).toString()
            appLoginReq.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
            appLoginReq.phoneOs = "Android"
            appLoginReq.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
            appLoginReq.appVersion = AppUtils.getVersionName(it).toString()
            val paramString = Gson().toJson(appLoginReq)
            val requestBody = RequestBody
                .create(
                    MediaType.parse("application/json"),
                    paramString
                )
            RetrofitHelper.accountAPI.appLogin(requestBody)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(
                    it as RxAppCompatActivity,
                    ActivityEvent.DESTROY
                )
                .subscribe(object : RequestCallback<appLoginReq>(it) {
                    override fun success(data: appLoginReq?) {
                        faceFlowPath(data)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(it, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * Checks run in order: a successful location, then the plate length, then whether face
     * verification is needed. Only the last check decides between the face flow and postQueue.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    val queueClick = View.OnClickListener {
        if (!vs.isShowSuccess.get()) {
            T.showShort(fragment.activity, "请重新定位！")
            return@OnClickListener
        }
        // A null plate counts as length 7 and passes; a 6-character plate such as "ABC123" is
        // rejected.
        if ((carNo.get()?.length ?: 7) < 7) {
            T.showShort(fragment.activity, "请输入正确的车牌号")
            return@OnClickListener
        }
        // Face verification applies only when the warehouse's enableFaceCheck is exactly "1"; any
        // other value, or no warehouse, goes straight to postQueue.
        if (wh.get()?.enableFaceCheck == "1") {
            fragment.activity?.let {
                BaiduFaceConfig.initFaceSDK(it)
            }
            initMessage()
        } else {
            postQueue()
        }
    }

    val chooseCustomerClick = View.OnClickListener {
        // Uses the warehouse address as the sign that a warehouse is selected; an empty or missing
        // address blocks the customer popup.
        if (wh.get()?.cdwhAddress == "" || wh.get()?.cdwhAddress == null) {
            fragment.activity?.let { it1 -> T.showShort(it1, "请先选择仓库") }
            return@OnClickListener
        }
        getCustomers(true)
    }

    val deleteCustomerClick = View.OnClickListener {
        customer.set("")
    }

    val deleteTrailerNoClick = View.OnClickListener {
        trailerNo.set("")
    }

    /**
     * Loads customers for the selected warehouse with type 0 and does nothing when no warehouse is
     * set. With isShowDialog false it only updates isShowCustomer and stays silent on failure.
     * With true it opens the popup and shows errors. This subscription ends with the fragment, not
     * the activity.
     */
    fun getCustomers(isShowDialog: Boolean) {
        wh.get()?.let { warehouse ->
            RetrofitHelper.dataAPI.getCustomerList(warehouse.whCode, 0)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                .subscribe(object : RequestCallback<CustomerRespList>(fragment.requireContext()) {
                    override fun success(data: CustomerRespList?) {
                        data?.also {
                            vs.isShowCustomer.set(it.list.isNotEmpty())
                            if (isShowDialog)
                                fragment.showCustomerPopupMenu(
                                    it.list,
                                    object : CustomerSelectListener {
                                        override fun onConfirmClick(wh: CustomerResp) {
                                            // Picking the customer already shown toggles it off.
                                            // If "X" is selected and the user picks "X" again,
                                            // customer becomes "" and customerResp null. Picking
                                            // "Y" replaces both fields.
                                            val isClick = customer.get().toString() == wh.customerName
                                            if (!isClick) {
                                                customer.set(wh.customerName)
                                                customerResp.set(wh)
                                                isLineUp.set(true)
                                            } else {
                                                customer.set("")
                                                customerResp.set(null)
                                                isLineUp.set(true)
                                            }
                                        }
                                    }, customer.get().toString()
                                )
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        if (isShowDialog) T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * Casts the host activity to QueueActivity and launches the face screen from that activity, so
     * the FACE_IDENTIFY_LOAD result reaches QueueActivity, not this fragment. Each dialog's
     * confirm launches its screen only if initFaceSDK reports success.
     */
    fun faceFlowPath(appLoginReq: appLoginReq?) {
        fragment.activity?.let {
            BaiduFaceConfig.initFaceSDK(it)
        }
        val queueActivity = fragment.activity as QueueActivity
        // faceBaseFlag "1" leads to the comparison screen (FaceTipActivity); any other value or a
        // null response leads to FaceActivity to capture a base portrait first.
        if (appLoginReq?.faceBaseFlag == "1") { //面部比对
            DialogUtils.showCommDialog(
                queueActivity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        if (BaiduFaceConfig.initFaceSDK(queueActivity)) {
                            val intent = Intent(queueActivity, FaceTipActivity::class.java)
                            queueActivity.startActivityForResult(intent, Constants.FACE_IDENTIFY_LOAD)
                        }
                    }
                },
                true,
                "人脸识别",
                "您需要进行人脸识别才能完成排队操作？",
                "取消",
                "人脸识别"
            )

        } else {
            DialogUtils.showCommDialog(
                queueActivity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        if (BaiduFaceConfig.initFaceSDK(queueActivity)) {
                            val intent = Intent(queueActivity, FaceActivity::class.java)
                            queueActivity.startActivityForResult(intent, Constants.FACE_IDENTIFY_LOAD)
                        }
                    }
                },
                true,
                "信息完善",
                "您未完善人像信息，请完善后再人脸识别！",
                "取消",
                "完善人像"
            )
        }
    }

    /**
     * Submits the queue entry with the selected warehouse, plate, trailer, intent values and
     * driver position. It stops silently when no warehouse is selected.
     */
    fun postQueue() {
        fragment.launchWithLoading {
            val warehouse = wh.get() ?: return@launchWithLoading
            // For a task-bound warehouse (isTask) the plate must appear in carNoList; a null list
            // also fails. Example: carNoList ["A1"] with plate "B2" is rejected before any
            // request. For warehouses without isTask this check is skipped.
            if (!(warehouse.carNoList?.contains(carNo.get()) == true) && warehouse.isTask){
                T.showFail(fragment.activity,"当前车牌无任务，请重新选择")
                return@launchWithLoading
            }
            val response =
                RetrofitHelper.dataAPI.saveDriverQueue(
                    DriverQueueReq(
                        warehouse.antmsTaskNos,
                        carNo.get().toString(),
                        trailerNo.get().toString(),
                        warehouse.cdwhLatitude,
                        warehouse.cdwhLongitude,
                        dispatchNo,
                        driver,
                        driverContactWay,
                        warehouse.isTask,
                        locP.get()?.latitude?.toString() ?: "",
                        locP.get()?.longitude?.toString() ?: "",
                        warehouse.ltmsTaskNos,
                        warehouse.otpTaskNos,
                        platform,
                        0,
                        warehouse.siteCode,
                        warehouse.siteName,
                        warehouse.whCode
                    )
                )
            // On success a local "refreshHomePage" broadcast goes out before the activity
            // finishes, so listeners in this app process can reload. On failure the server message
            // is shown and the screen stays open.
            if (response.isSuccess) {
                kotlin.run {
                    val intent = Intent()
                    intent.action = "refreshHomePage"
                    LocalBroadcastManager.getInstance(fragment.requireContext())
                        .sendBroadcast(intent)
                }
                T.showShort(fragment.activity, "排队成功")
                fragment.requireActivity().finish()
            } else {
                T.showShort(fragment.activity, response.msg)
            }
        }
    }

    /**
     * Loads one warehouse by code when the intent supplied whCode, then runs the same selection
     * steps as a popup choice. It does nothing if the fragment has no activity.
     */
    fun getWarehouse(whCode: String) {
        if (fragment.activity != null) {
            RetrofitHelper.dataAPI.getWarehouse(
                whCode
            )
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(
                    fragment.activity as QueueActivity,
                    ActivityEvent.DESTROY
                )
                .subscribe(object : RequestCallback<CdWarehouse2>(fragment.activity as QueueActivity) {
                    override fun success(data: CdWarehouse2?) {
                        data?.also { wh ->
                                setSuccessStatus(wh)
                                getCustomers(false)
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * Matches the given warehouse to dataList by cdwhName only and selects the first match. When
     * no name matches, including when dataList is empty after a whCode load, it shows an error
     * toast and leaves the selection unchanged.
     */
    fun refresh(whInfo: CdWarehouse2) {
        for (value in dataList) {
            if (whInfo.cdwhName == value.cdwhName) {
                setSuccessStatus(value)
                getCustomers(false)
                return
            }
        }
        T.showShort(fragment.activity, "仓库或站点编码有误")
    }

}
