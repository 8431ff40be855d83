/*
 * Drives an unload-queue screen for a QueueUnloadFragment. It finds the device position, picks a
 * warehouse, optionally picks a customer, and submits a driver queue request. Construction reads
 * intent extras, requests a default car number, and after a 500 ms delay runs permission, then a
 * one-shot location fix. That fix leads either to a nearby-warehouse search with a picker popup or
 * to a direct lookup by the intent's whCode. Every warehouse source ends in setSuccessStatus,
 * which stores wh and whP; customer loading and queueing read that state. queueClick validates the
 * form, then either submits through postQueue or, for face-check warehouses, goes through appLogin
 * and a face activity.
 */
package com.belralor.mini_ztb.module.queue.unload

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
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
import com.belralor.mini_ztb.utils.BurialPoint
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

/**
 * Observable fields are bound to the fragment's layout, so network and location callbacks update
 * the UI simply by setting them.
 */
class QueueUnloadVM(val fragment: QueueUnloadFragment) {
    val wh = ObservableField<CdWarehouse2>()
    /**
     * Device position from the last accepted fix; postQueue sends it as the start coordinates, or
     * empty strings if no fix was accepted.
     */
    val locP = ObservableField<LatLng>()
    /**
     * Warehouse map point computed in setSuccessStatus; it stays null until a warehouse is chosen,
     * and is (0.0, 0.0) when either coordinate string is empty.
     */
    val whP = ObservableField<LatLng>()

    /**
     * Starts empty. It is overwritten by the intent's carNo, or else by a flagged entry from the
     * car-number config.
     */
    val carNo = ObservableField<String>("")
    val trailerNo = ObservableField<String>("")
    val msgError = ObservableField<String>("没有仓库信息")
    val vs = ViewStyle()
    val customer = ObservableField<String>("")
    val customerResp = ObservableField<CustomerResp>()
    /**
     * Set to true on every warehouse selection and every customer popup confirmation; nothing in
     * this class sets it back to false.
     */
    val isLineUp = ObservableField<Boolean>(false)
    var isScan: Boolean = false //是否是扫码进入

    /**
     * When the intent supplies a warehouse code, location() loads that warehouse directly instead
     * of searching nearby.
     */
    var whCode: String = ""
    /**
     * A non-empty intent car number takes priority over the config default applied in
     * setDefaultCarNo.
     */
    var noticeCarNo: String = ""

    val dispatchNo: String
    val platform: String
    val driver: String
    val driverContactWay: String
    /**
     * Results of the latest nearby search, rebuilt on each successful search; refresh() looks
     * warehouses up here by name.
     */
    var dataList: ArrayList<CdWarehouse2>

    init {
        // Each extra falls back to "" when the activity or the extra is absent, so these vals are
        // never null.
        dispatchNo = fragment.activity?.intent?.getStringExtra("dispatchNo") ?: ""
        platform = fragment.activity?.intent?.getStringExtra("platform") ?: ""
        driver = fragment.activity?.intent?.getStringExtra("driver") ?: ""
        driverContactWay = fragment.activity?.intent?.getStringExtra("driverContactWay") ?: ""
        dataList = ArrayList<CdWarehouse2>()
        whCode = fragment.activity?.intent?.getStringExtra("whCode") ?: ""
        noticeCarNo = fragment.activity?.intent?.getStringExtra("carNo") ?: ""
        if (noticeCarNo.isNotEmpty()) {
            carNo.set(noticeCarNo)
        }
        // The permission and location flow starts 500 ms later, and only if the fragment is still
        // added then, so a fragment removed in the meantime starts no request.
        Handler().postDelayed({
            if (fragment.isAdded) {
                checkPermissions()
            }
        }, 500)

        // Runs immediately, independently of the delayed location flow.
        setDefaultCarNo()
        //初始化人脸SDK
        fragment.activity?.let {
            // The face SDK is initialised here and again before each face step.
            BaiduFaceConfig.initFaceSDK(it)
        }
    }

    private fun setDefaultCarNo() {
        // Loads the car-number configs for the logged-in mobile; the subscription is dropped when
        // the activity is destroyed.
        RetrofitHelper.queueAPI.queryCarnoConfig(UserEntity.getInstance().mobile)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<CarnoConfig>>(fragment.requireContext()) {
                override fun success(data: ListResp2<CarnoConfig>?) {
                    // Every entry with carnoFlag == 1 sets carNo, so with several flagged entries
                    // the last one wins; nothing is set when the intent gave a car number.
                    data?.list?.forEach { item ->
                        if (item.carnoFlag == 1 && noticeCarNo.isEmpty()) {
                            carNo.set(item.carNo)
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    private fun checkPermissions() {
        // The first lambda handles denial by showing an error; the trailing lambda continues to
        // location() once permission is granted.
        PermissionHelper.requestLocation(
            fragment.requireActivity(),
            { fragment.showErrorMsg("没有定位权限") }
        ) {
            location()
        }
    }

    private fun location() {
        // Shows the refreshing state before the fix arrives; the result then replaces it with
        // either an error or a warehouse flow.
        fragment.showRefreshing()
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                // Only GPS and network fixes are accepted; a null location or any other locType
                // falls to the GPS error message.
                if (bdLocation?.locType == BDLocation.TypeGpsLocation
                    || bdLocation?.locType == BDLocation.TypeNetWorkLocation
                ) {
                    locP.set(LatLng(bdLocation.latitude, bdLocation.longitude))
                    // whP may still be null here if no warehouse has been chosen yet.
                    fragment.zoomToSpan(whP.get(), locP.get());
                    //获取仓库信息
                    if (whCode.isEmpty()) {
                        getWareHouse(bdLocation)
                    } else {
                        getWarehouse(whCode)
                    }
                } else {
                    fragment.showErrorMsg("请检查GPS通信是否正常")
                }
            }
        }, fragment)
    }

    /**
     * Reruns the whole permission, location and warehouse sequence.
     */
    val locationClick = View.OnClickListener {
        checkPermissions()
    }

    /**
     * Does nothing when no warehouse is set. With isShowDialog true it opens the customer picker
     * and toasts errors; with false it only updates isShowCustomer silently.
     */
    fun getCustomers(isShowDialog: Boolean) {
        wh.get()?.let { wh ->
            RetrofitHelper.dataAPI.getCustomerList(wh.whCode, 0)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                .subscribe(object :
                    RequestCallback<CustomerRespList>(fragment.requireContext()) {
                    override fun success(data: CustomerRespList?) {
                        data?.let {
                            // The customer box is shown only when the warehouse has at least one
                            // customer. A failure leaves it unchanged.
                            vs.isShowCustomer.set(data.list.size != 0)
                            if (isShowDialog) {
                                fragment.showCustomerPopupMenu(
                                    data.list,
                                    object : CustomerSelectListener {
                                        override fun onConfirmClick(wh: CustomerResp) {
                                            // Acts as a toggle by name: picking the customer
                                            // already shown clears the selection, and any other
                                            // pick replaces it.
                                            if (customer.get().toString() != wh.customerName) {
                                                customer.set(wh.customerName)
                                                customerResp.set(wh)
                                                isLineUp.set(true)
                                            }
                                            else{
                                                customer.set("")
                                                customerResp.set(null)
                                                isLineUp.set(true)
                                            }
                                        }
                                    },
                                    customer.get().toString()
                                )
                            }
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        if (isShowDialog) T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * 根据定位获取附近仓库
     */
    private fun getWareHouse(bdLocation: BDLocation) {
        // Searches by dispatch number, mobile, the fix's coordinates as strings, platform and 10,
        // under the fragment's loading indicator.
        fragment.launchWithLoading {
            val respResponse = RetrofitHelper.dataAPI.searchWarehouseForQueue(
                QueueReq(
                    dispatchNo,
                    UserEntity.getInstance().mobile,
                    bdLocation.latitude.toString(),
                    bdLocation.longitude.toString(),
                    platform,
                    10
                )
            )
            // The list is cleared before refilling so results from an earlier search never remain;
            // a success with null data leaves it empty, and the picker still opens.
            if (respResponse.isSuccess()) {
                dataList.clear()
                respResponse.data?.forEach {
                    // Copies each result into a CdWarehouse2; the start coordinates are the
                    // warehouse coordinates and isTask takes exactFlag.
                    dataList.add(CdWarehouse2().apply {
                        antmsTaskNos = it.antmsTaskNos
                        ltmsTaskNos = it.ltmsTaskNos
                        otpTaskNos = it.otpTaskNos
                        carNoList = it.carNoList
                        antmsTaskNos = it.antmsTaskNos
                        whCode = it.whCode
                        cdwhName = it.cdwhName
                        cdwhAddress = it.cdwhAddress
                        startLat = it.cdwhLatitude
                        startLng = it.cdwhLongitude
                        cdwhLongitude = it.cdwhLongitude
                        cdwhLatitude = it.cdwhLatitude
                        queueCount = it.queueCount
                        isTask = it.exactFlag
                        siteCode = it.siteCode
                        siteName = it.siteName
                    })
                }
                fragment.showSuccess("定位成功")
                // Choosing a warehouse in the popup makes it current and refreshes customer
                // visibility without opening the customer dialog.
                fragment.showPopupMenu(dataList, object : WhSelectListener {
                    override fun onConfirmClick(wh: CdWarehouse2) {
                        setSuccessStatus(wh)
                        getCustomers(false)
                    }
                })
            } else {
                fragment.showErrorMsg("获取仓库信息失败")
            }
        }
    }

    /**
     * Shared end point for the popup, the whCode lookup and refresh. Example: latitude "30.5" and
     * longitude "114.3" give whP = LatLng(30.5, 114.3); an empty latitude gives (0.0, 0.0); a null
     * coordinate leaves whP unchanged.
     */
    fun setSuccessStatus(wh: CdWarehouse2) {
        this.wh.set(wh)
        vs.showWarehouseAddress.set(true)
        isLineUp.set(true)
        this.wh.get()?.cdwhLatitude?.let {
            this.wh.get()?.cdwhLongitude?.let { it1 ->
                if (it == "" || it1 == "") {
                    whP.set(LatLng(0.0, 0.0))
                } else {
                    whP.set(LatLng(it.toDouble(), it1.toDouble()))
                }
            }
        }
        // Re-zooms with the new warehouse point before checkDistance runs, so both use the updated
        // whP.
        fragment.zoomToSpan(whP.get(), locP.get())
        fragment.checkDistance()
    }

    val chooseCustomerClick = View.OnClickListener {
        // After the toast, getCustomers still runs, but it makes no request when wh is null.
        if (wh.get()?.whCode == null || wh.get()?.whCode == "") {
            fragment.activity?.let {
                T.showShort(it, "请先选择仓库")
            }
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
     * 输入车牌号
     */
    val carNoClick = View.OnClickListener {
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl, fragment, InputCarNoFragment.newInstance(),
            InputCarNoFragment.TAG
        )
    }

    /**
     * 车牌选择
     */
    val commCarNoClick = View.OnClickListener {
        // The picked car number comes back to the fragment under request code COMM_CAR_NO.
        fragment.startActivityForResult(
            CommCarNoActivity.newIntent(fragment.requireContext()),
            Constants.COMM_CAR_NO
        )
    }

    /**
     * 车牌选择
     */
    val trailerClick = View.OnClickListener {
        // Uses the same request code as commCarNoClick; the only difference is the extra argument
        // 1 passed to newIntent.
        fragment.startActivityForResult(
            CommCarNoActivity.newIntent(
                fragment.requireContext(),
                1
            ),
            Constants.COMM_CAR_NO
        )
    }

    /**
     * faceBaseFlag "1" leads through a confirm dialog to FaceTipActivity; any other value,
     * including a null request, leads to FaceActivity. Both results return to the host under
     * FACE_IDENTIFY_UNLOAD, and the host is cast to QueueActivity.
     */
    fun faceFlowPath(appLoginReq: appLoginReq?) {
        //签到人脸判断
        val activity = fragment.activity
        activity?.let {
            BaiduFaceConfig.initFaceSDK(it)
        }
        if (appLoginReq?.faceBaseFlag == "1") {
            //已经录入信息，直接人脸验证
            DialogUtils.showCommDialog(
                (activity as QueueActivity),
                object : DialogCommListener {
                    override fun confirmClick() {
                        // The face activity is started only when initFaceSDK reports success;
                        // otherwise the confirm click does nothing further.
                        if (BaiduFaceConfig.initFaceSDK(activity!!))
                            activity?.let {
                                var intent = Intent(it, FaceTipActivity::class.java)
                                (activity as QueueActivity).startActivityForResult(
                                    intent, Constants.FACE_IDENTIFY_UNLOAD
                                )
                            }
                    }

                },
                true,
                tMsg = "人脸识别",
                msg = "您需要进行人脸识别才能完成排队操作？",
                leftTxt = "取消",
                rightTxt = "人脸识别"
            )
        } else {
            //未录入信息，提示录入信息之后人脸验证
            DialogUtils.showCommDialog(
                (activity as QueueActivity),
                object : DialogCommListener {
                    override fun confirmClick() {
                        if (BaiduFaceConfig.initFaceSDK(activity!!))
                            activity?.let {
                                var intent = Intent(it, FaceActivity::class.java)
                                (activity as QueueActivity).startActivityForResult(
                                    intent, Constants.FACE_IDENTIFY_UNLOAD
                                )
                            }
                    }

                },
                true,
                tMsg = "信息完善",
                msg = "您未完善人像信息，请完善后再人脸识别！",
                leftTxt = "取消",
                rightTxt = "完善人像"
            )

        }
    }

    /**
     * Sends user and device details to appLogin; the returned appLoginReq carries faceBaseFlag,
     * which picks the face path. It does nothing if the fragment is detached.
     */
    private fun initMessage() {
        fragment.activity?.let { activity ->
            val req = UserInfoReq().apply {
                channelCode = App.instance.channelCode//渠道码
                phoneUuid =
                    DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()//手机设备号
                mobile = UserEntity.getInstance().mobile//登录人手机号
                tenantCode = KeyDataUtils.utils.tenantCode//当前租户
                phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()//手机系统版本号
                phoneNetwork = NetworkUtils.getNetworkState(activity).toString()//网络状态G等
                phoneModel = DeviceInfoUtils.getDeviceModel().toString()//手机型号
                phoneOs = "Android"//手机系统 Android
                phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()//手机品牌
                appVersion = AppUtils.getVersionName(activity).toString()//appVersion
            }
            // Gson serialises the request into the JSON body sent to appLogin.
            val requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(req)
            )
            RetrofitHelper.accountAPI
                .appLogin(requestBody)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<appLoginReq>(activity) {
                    // data may be null; faceFlowPath then treats it like a flag other than "1".
                    override fun success(data: appLoginReq?) {
                        faceFlowPath(data)

                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(
                            activity,
                            apiErrorModel.message
                        )
                    }
                })

        }
    }

    /**
     * 排队
     */
    val queueClick = View.OnClickListener {
        // The tracking event is recorded on every tap, before any validation can return.
        BurialPoint.burialButton(null, "任务", "任务详情", "卸车排队", "卸车排队数量")
        // Checks run in order: located state, warehouse code, then car number length; the first
        // failure shows its message and stops.
        if (!vs.isShowSuccess.get()) {
            T.showShort(fragment.activity, "请重新定位！")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(wh.get()?.whCode)) {
            T.showShort(fragment.activity, "请选择仓库")
            return@OnClickListener
        }
        // Example: "ABC1234" has length 7 and passes, while "AB123" fails. A null carNo defaults
        // to 7 and passes here, and postQueue's empty check stops it later.
        if ((carNo.get()?.length ?: 7) < 7) {
            T.showShort(fragment.activity, "请输入正确的车牌号")
            return@OnClickListener
        }
        // Warehouses with face checking go through initMessage and face verification instead of
        // submitting directly from this click.
        if (wh.get()?.enableFaceCheck == "1") {
            fragment.activity?.let {
                BaiduFaceConfig.initFaceSDK(it)
            }
            initMessage()
        } else {
            postQueue()
        }
    }

    /*
    排队
     */
    fun postQueue() {
        // Captures the current warehouse once at the start and returns silently if none is set.
        fragment.launchWithLoading {
            var wh = this@QueueUnloadVM.wh.get() ?: return@launchWithLoading
            if (carNo.get().isNullOrEmpty()) {
                T.showFail(fragment.activity, "请选择车牌！")
                return@launchWithLoading
            }
            // Combines the warehouse's task numbers, the car and trailer numbers, the intent
            // values and the device position, with queueType 10.
            RetrofitHelper.dataAPI.saveDriverQueue(
                DriverQueueReq(
                    antmsTaskNos = wh.antmsTaskNos,
                    cdwhLatitude = wh.cdwhLatitude,
                    cdwhLongitude = wh.cdwhLongitude,
                    carNo = carNo.get().toString(),
                    carNoExt = trailerNo.get().toString(),
                    dispatchNo = dispatchNo,
                    driver = driver,
                    driverMobile = driverContactWay,
                    exactFlag = wh.isTask(),
                    longitude = locP.get()?.longitude?.toString() ?: "", //起点
                    latitude = locP.get()?.latitude?.toString() ?: "", //起点
                    otpTaskNos = wh.otpTaskNos,
                    ltmsTaskNos = wh.ltmsTaskNos,
                    platform = platform,
                    queueType = 10,
                    siteCode = wh.siteCode,
                    siteName = wh.siteName,
                    whCode = wh.whCode
                )
            ).apply {
                // On success, a local broadcast with action "refreshHomePage" reaches in-process
                // receivers; then a toast shows and the host activity finishes. On failure, the
                // response's msg is shown.
                if (isSuccess()) {
                    val intent = Intent()
                    intent.setAction("refreshHomePage")
                    LocalBroadcastManager.getInstance(fragment.requireContext())
                        .sendBroadcast(intent)
                    T.showShort(
                        fragment.activity, "排队成功"
                    )
                    fragment.requireActivity().finish()
                } else {
                    T.showShort(fragment.activity, msg)
                }
            }
        }
    }

    /**
     * 获取仓库信息
     */
    fun getWarehouse(whCode: String) {
        // Used when the intent supplies whCode; the host activity must be a QueueActivity for the
        // casts, and a null response body changes nothing.
        fragment.activity?.let {
            RetrofitHelper.dataAPI.getWarehouse(whCode).compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as QueueActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<CdWarehouse2>(fragment.activity as QueueActivity
                ) {
                    override fun success(data: CdWarehouse2?) {
                        data?.let {
                            setSuccessStatus(data)
                            getCustomers(false)
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(
                            fragment.activity,
                            apiErrorModel.message
                        )
                    }
                })
        }

    }

    /* 刷新
     */
    fun refresh(whInfo: CdWarehouse2) {
        // Matches by cdwhName only, and the first match wins. dataList is filled only by the
        // nearby search, so after a whCode lookup every call ends in the error toast.
        dataList.forEach {
            if (whInfo.cdwhName == it.cdwhName) {
                setSuccessStatus(it)
                getCustomers(false)
                return
            }
        }
        T.showShort(fragment.activity, "仓库或站点编码有误")
    }

    /**
     * queueClick reads isShowSuccess; getCustomers sets isShowCustomer and setSuccessStatus sets
     * showWarehouseAddress; the other flags are not written in this class.
     */
    inner class ViewStyle {
        val isShowSuccess: ObservableBoolean =
            ObservableBoolean(false)//是否显示成功状态
        val isShowFailed: ObservableBoolean = ObservableBoolean(false)//是否显示失败状态
        val showWarehouseAddress: ObservableBoolean = ObservableBoolean(false)//是否显示仓库选择布局
        val isRefreshing: ObservableBoolean = ObservableBoolean(false)//是否刷新
        val isShowError: ObservableBoolean = ObservableBoolean(true)//是否显示错误信息
        val isShowCustomer: ObservableBoolean = ObservableBoolean(true)//是否显示客户框
    }
}
