/*
 * Backs one loading-stop card in a task list. From a SenderAddressGroup and an optional Dispatch2
 * it computes, at construction, the observable flags, texts and spans the layout binds to, and it
 * exposes click listeners for queueing, appointments, area, QR code, vehicle check, calls and
 * loading completion. Construction runs initData, which sets visibility flags by platform and
 * status, builds the call list, starts a distance lookup and subscribes to CarResp events on
 * RxBus; it then builds the warehouse label. Queueing with a trailer goes from toQueue to the
 * plate picker activity, then a CarResp event, then loadingQueueGua, then loadingQueue. A sequence
 * number shared by all instances decides which card sends the request.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.entities.request.DriverQueueReq
import com.belralor.mini_ztb.entities.response.CarResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.main.task_style.dialog.NetworkDialog
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.RoundBackgroundColorSpan
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.utils.retainOneDecimal
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each instance reads senderAddressGroup, and modifyAppointmentClick writes its totals back into
 * it. refresh is called after a successful queue request and by refreshLocationClick. Construction
 * reads fragment.lifecycle and fragment.context, because init adds a lifecycle observer and sizes
 * span text.
 */
@RequiresApi(Build.VERSION_CODES.M)
class ItemLoadingVM(
    val senderAddressGroup: SenderAddressGroup,
    val fragment: YunPeiFragment,

    /**
     * 是否要车牌/挂车号标记
     */
    private val trailerLicensePlateFlag: String?,

    /**
     * 车辆信息
     */
    val dispatch: Dispatch2?,

    /**
     * 非合并状态 发单信息
     */
    private val senderAddressGroupList: List<SenderAddressGroup>? = null,

    /**
     * 发单
     */
    var checkCanArriveFlag: String? = "false",

    /**
     * 刷新列表
     */
    val refresh: () -> Unit
) {

    /**
     * 是否二维码
     */
    val isShowQrcode: ObservableBoolean = ObservableBoolean(false)

    /**
     * 网点名称
     */
    val mNetworkName = ObservableField<SpannableString>()

    /**
     * 是否显示网点名称
     */
    val isShowNetworkName: ObservableBoolean = ObservableBoolean(false)

    /**
     * 是否显示仓库信息
     */
    val isShowWhNameFlag: ObservableBoolean = ObservableBoolean(false)

    /**
     * 预约时间
     */
    val reservationTime: ObservableField<String?> = ObservableField("")

    /**
     * 排队时间
     */
    val queueTime: ObservableField<String> = ObservableField()

    /**
     * 距离
     */
    val distance: ObservableField<String> = ObservableField()
    /**
     * 是否在围栏
     */
    val isDistance: ObservableField<Boolean> = ObservableField()

    /**
     * 挂车号
     */
    var trailer: String = ""

    /**
     * 是否显示排队
     */
    var isShowQueue: ObservableField<Boolean> = ObservableField(false)

    /**
     * 在途单
     */
    var isTransportation: ObservableField<Boolean> = ObservableField(false)

    /**
     * 确认发车
     */
    var isAffirmCar: ObservableField<Boolean> = ObservableField(false)

    /**
     * 车况检测
     */
    var isCheckCar: ObservableField<Boolean> = ObservableField(false)

    /**
     * 是否显示预约
     */
    var isShowAppointment: ObservableField<Boolean> = ObservableField(false)

    /**
     * 是否显示修改预约
     */
    var isShowModifyAppointment: ObservableField<Boolean> = ObservableField(false)

    /**
     * 是否显示区域
     */
    var isShowArea: ObservableField<Boolean> = ObservableField(false)

    /**
     * 区域
     */
    var areaDtoStr: ObservableField<String> = ObservableField("")

    /**
     * 仓库信息
     */
    var whNameString: ObservableField<SpannableString> = ObservableField()

    /**
     * Callable contacts for this stop, one MobileEntity per entry of senderInfoList. initData
     * fills it and phoneClick copies it out.
     */
    private val callList: MutableList<MobileEntity> = mutableListOf()

    /**
     * True only for the ANTMS and ANTMS_NFP platforms; a null dispatch gives false.
     */
    val isShowExtraInfo: ObservableBoolean = ObservableBoolean(false)

    /**
     * RxBus
     */
    var rxBus: Disposable? = null

    /**
     * 是否点击排队
     */
    var isClickQueue: Boolean = false

    /**
     * Sequence number of this item's latest trailer selection request.
     */
    private var queueClickId: Int = 0

    /**
     * Shared by every ItemLoadingVM in the process, so a trailer selection started from any card
     * supersedes earlier ones; see loadingQueueGua.
     */
    private companion object {
        /**
         * Sequence number of the most recent trailer selection request across all items.
         */
        var queueClickSeq: Int = 0
    }

    /**
     * Both steps run during construction, so every observable holds its value when the binding
     * first reads it, except distance and isDistance, which a coroutine fills later.
     */
    init {
        initData()
        setWhNameAndStockingProgress()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        //排队时间
        senderAddressGroup.whArrivalTime?.also {
            // Shows elapsed time since arrival: the current time minus whArrivalTime parsed as
            // "yyyy-MM-dd HH:mm:ss", in milliseconds, formatted by Utils.formatTime. A value that
            // does not match the pattern makes parse throw ParseException during construction.
            queueTime.set(
                Utils.formatTime(
                    Calendar.getInstance().timeInMillis - SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.CHINA
                    ).parse(it).time
                )
            )
        }
        //判断任务类型
        isTransportation.set(senderAddressGroup.whCode.isNullOrEmpty() && !senderAddressGroup.whArrivalTime.isNullOrEmpty())
        // 预约
        showAppointment()
        // 修改预约
        showModifyAppointment()
        // 排队
        showQueue()
        // 车况检测
        if (dispatch?.platform == "ANTMS" || dispatch?.platform == "LTMS") {
            // Only ANTMS and LTMS reach here; any other platform or a null dispatch leaves
            // isCheckCar at false. It needs taskStatus below 40, vehicleInspectionFlag equal to 1
            // and a recorded arrival time.
            isCheckCar.set(senderAddressGroup.taskStatus < 40 && senderAddressGroup.vehicleInspectionFlag == 1 && !senderAddressGroup.whArrivalTime.isNullOrEmpty())
        }
        //确认接单
        showAffirmCar()
        //初始化rxbus
        initRxBus()
        // The list is cleared and refilled from senderInfoList, so it holds one entry per sender
        // present at construction time.
        callList.clear()
        senderAddressGroup.senderInfoList.forEach {
            // switchVirtualPhone goes through a string template, so it always arrives as text and
            // a null becomes "null". Every entry gets the group's whole taskNoList.
            callList.add(
                MobileEntity(
                    true,
                    it.senderName,
                    it.senderMobile,
                    "${it.switchVirtualPhone}",
                    senderAddressGroup.taskNoList
                )
            )
        }

        // The area row shows only for a non-null, non-empty zoneNameList. areaDtoStr joins the
        // names with commas, so [A, B] gives "A,B", and it is set to null when the list is null.
        isShowArea.set(senderAddressGroup.zoneNameList?.isNotEmpty() ?: false)
        areaDtoStr.set(senderAddressGroup.zoneNameList?.joinToString(","))

        // Starts the asynchronous distance lookup; distance and isDistance stay unset until its
        // coroutine finishes.
        distance()

        isShowExtraInfo.set(dispatch?.platform == "ANTMS" || dispatch?.platform == "ANTMS_NFP")

        //预约时间
        reservationTime.set(senderAddressGroup.reservationTime)

        // Runs last in initData and only sets the QR code, network name and warehouse-info
        // observables.
        setupNetworkConnect(senderAddressGroup)
    }

    /**
     * networkNameFlag picks the header. True shows the network name, plus the QR button when
     * collectNo is non-empty. False or null shows the warehouse-info row when whName is non-empty.
     * So the network-name and warehouse rows are never both shown.
     */
    private fun setupNetworkConnect(group: SenderAddressGroup) {
        val networkNameFlag = group.networkNameFlag
        val collectNo = group.collectNo
        // 扫码
        isShowQrcode.set(networkNameFlag == true && !collectNo.isNullOrEmpty())
        // 显示仓库信息
        isShowWhNameFlag.set(networkNameFlag != true && group.whName.isNotEmpty())
        // The label is built even when isShowNetworkName ends up false, so mNetworkName always
        // holds a value after construction.
        setNetworkName(group)
        //显示网点名称
        isShowNetworkName.set(networkNameFlag == true && getNetworkName(group).isNotEmpty())
    }

    private fun getNetworkName(group: SenderAddressGroup): String {
        // Falls back to whName when networkName is null or empty, so a group with only a warehouse
        // name still gets a label.
        return group.networkName.orEmpty().ifEmpty { group.whName }
    }

    private fun setNetworkName(group: SenderAddressGroup) {
        // Stocking progress is appended only while taskStatus is 20 or lower and whProgress is
        // non-empty. The condition reads senderAddressGroup while the text uses the group
        // argument; setupNetworkConnect passes senderAddressGroup itself.
        if (senderAddressGroup.taskStatus <= 20 && senderAddressGroup.whProgress.isNotEmpty()) {
            mNetworkName.set(SpannableString(getNetworkName(group) + " 备货" + senderAddressGroup.whProgress))
            // The span starts one past the name, which skips the separating space, and runs to the
            // end. Example: name "AB" with progress "60%" gives "AB 备货60%", length 8, so the
            // rounded background covers indices 3 to 8, the text "备货60%".
            mNetworkName.get()?.setSpan(
                RoundBackgroundColorSpan(
                    textSize = DensityUtils.sp2px(fragment.context, 12f)
                ),
                getNetworkName(group).length + 1,
                mNetworkName.get()?.length ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // Plain label without a span when the progress condition fails.
            mNetworkName.set(SpannableString(getNetworkName(group)))
        }
    }

    /**
     * 设置仓库名称和备货进度
     */
    private fun setWhNameAndStockingProgress() {
        // Same rule as setNetworkName but always built on whName. The result feeds whNameString,
        // which the warehouse-info row shows when networkNameFlag is not true.
        if (senderAddressGroup.taskStatus <= 20 && senderAddressGroup.whProgress.isNotEmpty()) {
            whNameString.set(SpannableString(senderAddressGroup.whName + " 备货" + senderAddressGroup.whProgress))
            // Example: whName "C" and whProgress "100%" give "C 备货100%", length 8, and the span
            // covers indices 2 to 8.
            whNameString.get()?.setSpan(
                RoundBackgroundColorSpan(
                    textSize = DensityUtils.sp2px(fragment.context, 12f)
                ),
                senderAddressGroup.whName.length + 1,
                whNameString.get()?.length ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            whNameString.set(SpannableString(senderAddressGroup.whName))
        }
    }

    /**
     * 设置预约
     */
    private fun showAppointment() {
        // Base condition: loadWhFlag is true, whCode is present, no reservation exists yet,
        // taskStatus is below 30 and reverseOrderFlag is not "true".
        val flag =
            senderAddressGroup.loadWhFlag && !senderAddressGroup.whCode.isNullOrEmpty() && senderAddressGroup.reservationTime.isNullOrEmpty()
                    && senderAddressGroup.taskStatus < 30 && senderAddressGroup.reverseOrderFlag != "true"
        // Only ANTMS and ANTMS_NFP set the flag; LTMS, other platforms and a null dispatch leave
        // isShowAppointment false. With isFakeCarTest "true", driverOrderStatus must also be "1".
        // ANTMS_NFP always needs agreeCheckFlag "1". showQueue and showAffirmCar repeat this
        // gating.
        dispatch?.apply {
            when (platform) {
                "ANTMS" -> {
                    if (isFakeCarTest=="true") {
                        isShowAppointment.set(driverOrderStatus == "1" && flag)
                    } else {
                        isShowAppointment.set(flag)
                    }
                }
                "ANTMS_NFP" -> {
                    if (isFakeCarTest=="true") {
                        isShowAppointment.set(driverOrderStatus == "1" && agreeCheckFlag == "1" && flag)
                    } else {
                        isShowAppointment.set(agreeCheckFlag == "1" && flag)
                    }
                }
            }
        }
    }

    /**
     * 设置修改预约
     */
    private fun showModifyAppointment() {
        // Shown once a reservation exists, taskStatus is below 30 and updateFlag is set. This
        // applies on ANTMS and ANTMS_NFP only; other platforms keep false.
        val flag =
            senderAddressGroup.reservationTime.isNotEmpty() && senderAddressGroup.taskStatus < 30 && senderAddressGroup.updateFlag
        when (dispatch?.platform) {
            "ANTMS", "ANTMS_NFP" -> {
                isShowModifyAppointment.set(flag)
            }
        }
    }

    /**
     * 设置排队
     */
    private fun showQueue() {
        // The queue button needs no arrival time yet, taskStatus below 40 and reverseOrderFlag not
        // "true".
        val flag =
            senderAddressGroup.whArrivalTime.isNullOrEmpty() && senderAddressGroup.taskStatus < 40 && senderAddressGroup.reverseOrderFlag != "true"
        dispatch?.apply {
            // LTMS uses the base condition alone. ANTMS and ANTMS_NFP add the same
            // driverOrderStatus and agreeCheckFlag gates as showAppointment. Other platforms leave
            // isShowQueue false.
            when (platform) {
                "LTMS" -> {
                    isShowQueue.set(flag)
                }
                "ANTMS" -> {
                    if (isFakeCarTest=="true") {
                        isShowQueue.set(driverOrderStatus == "1" && flag)
                    } else {
                        isShowQueue.set(flag)
                    }
                }
                "ANTMS_NFP" -> {
                    if (isFakeCarTest=="true") {
                        isShowQueue.set(driverOrderStatus == "1" && agreeCheckFlag == "1" && flag)
                    } else {
                        isShowQueue.set(agreeCheckFlag == "1" && flag)
                    }
                }
            }
        }
    }

    /**
     * 设置确认发车
     */
    private fun showAffirmCar() {
        // Base condition for ANTMS and ANTMS_NFP: an arrival time is recorded and taskStatus is
        // exactly 20.
        val flag =
            !(senderAddressGroup.whArrivalTime.isNullOrEmpty()) && senderAddressGroup.taskStatus == 20
        dispatch?.apply {
            when (platform) {
                "LTMS" -> {
                    // LTMS ignores the base condition. It sets the flag only when shippingTypeStr
                    // is "1", professionalCompanyLTC is "3" and isFakeCarTest is "true". In every
                    // other LTMS case isAffirmCar stays false.
                    if (shippingTypeStr == "1") {
                        if (senderAddressGroup.professionalCompanyLTC == "3") {
                            if (isFakeCarTest=="true") {
                                // Without a whCode, taskStatus must be exactly 20. With one,
                                // taskStatus may be 20 through 30 inclusive, as long as
                                // ztbLoadStatus is not "1".
                                if (senderAddressGroup.whCode.isNullOrEmpty()) {
                                    isAffirmCar.set(senderAddressGroup.taskStatus == 20)
                                } else {
                                    isAffirmCar.set(senderAddressGroup.ztbLoadStatus != "1" && senderAddressGroup.taskStatus in 20..30)
                                }
                            }
                        }
                    }
                }
                "ANTMS" -> {
                    if (isFakeCarTest=="true") {
                        isAffirmCar.set(driverOrderStatus == "1" && flag)
                    } else {
                        isAffirmCar.set(flag)
                    }
                }
                "ANTMS_NFP" -> {
                    if (isFakeCarTest=="true") {
                        isAffirmCar.set(driverOrderStatus == "1" && agreeCheckFlag == "1" && flag)
                    } else {
                        isAffirmCar.set(agreeCheckFlag == "1" && flag)
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new coroutine through fragment.launchWithLoading, asks for one location
     * fix and overwrites distance and isDistance. initData calls it once.
     */
    fun distance() {
        fragment.launchWithLoading {
            val location = LocationsUtils.locationOnceSuspend()
            val lat = senderAddressGroup.cdwhLatitude
            val lon = senderAddressGroup.cdwhLongitude
            if (!lat.isNullOrEmpty() && !lon.isNullOrEmpty() && location != null && location.latitude != Double.MIN_VALUE && location.longitude != Double.MIN_VALUE) {
                val longitude = location.longitude
                val latitude = location.latitude
                val distance1 = DistanceUtil.getDistance(
                    LatLng(lat.toDouble(), lon.toDouble()),
                    LatLng(latitude, longitude)
                )
                // DistanceUtil returns metres, and dividing by 1000 gives kilometres. For example,
                // 2345.0 m becomes "2.345" before retainOneDecimal shortens it.
                distance.set((distance1 / 1000).toString().retainOneDecimal())
                // The driver is inside the fence when the distance is below fenceRangeDistance.
                // With no dispatch or no range the limit is 0, so isDistance is false for any
                // non-negative distance.
                isDistance.set(distance1 < (dispatch?.fenceRangeDistance ?: 0))
            } else {
                // Missing coordinates or no fix show "--" and count as outside the fence.
                distance.set("--")
                isDistance.set(false)
            }
        }
    }

    /**
     * 初始化RxBus
     */
    private fun initRxBus() {
        // Each card adds its own observer to the fragment lifecycle. On ON_DESTROY it disposes
        // this card's subscription and clears the field, so later RxBus events no longer reach
        // loadingQueueGua.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                rxBus?.dispose()
                rxBus = null
            }
        })
        // Every live card subscribes to CarResp, so one event reaches all of them. Each stores the
        // trailer and calls loadingQueueGua, which lets only the card holding the latest click
        // continue.
        rxBus = RxBus.getDefault()
            .toObservable(CarResp::class.java)
            .subscribeWith(object : RxBusDisposable<CarResp?>() {
                override fun onEvent(carResp: CarResp?) {
                    // A null event or a null trailer stores an empty string, which loadingQueue
                    // then sends as the trailer.
                    trailer = carResp?.trailer ?: ""
                    loadingQueueGua()
                }
            })
        // Registers the disposable with the RxBus instance, in addition to keeping it in rxBus for
        // the lifecycle observer.
        RxBus.getDefault().add(rxBus)
    }

    /**
     * 到站登记
     */
    val queueClick = View.OnClickListener {
        // The event is logged before the appointment check, so it is recorded even when queueing
        // is refused.
        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "任务详情",
            buttonName = "到车登记数量"
        )
        // The appointment button is visible only while reservationTime is empty. Queueing is then
        // refused, and the dialog's action opens the new-appointment web page with isAdd=true.
        if (isShowAppointment.get() == true) {
            fragment.activity?.let {
                T.showTipsDialog(
                    it,
                    "您还未预约，请先进行装货预约！",
                    "装货预约",
                    block = {
                        ARouterHelper.goWebpage(
                            it,
                            "https://portal.example/h5/#/h5/appointment/index?dispatchNo=${dispatch?.dispatchNo}&vehicleCard=${dispatch?.vehicleCard}&platform=${dispatch?.platform}&isAdd=true&totalVolume=${senderAddressGroup.totalVolume}&totalWeight=${senderAddressGroup.totalGrossWeight}&whName=${senderAddressGroup.whName}&driver=${dispatch?.driver}&driverContactWay=${dispatch?.driverContactWay}&whCode=${senderAddressGroup.whCode}"
                        )
                    }
                )
            }
            // Returning here skips both traceQueue and toQueue.
            return@OnClickListener
        }
        fragment.launchWithLoading {
            traceQueue()
        }
        // Not ordered after traceQueue: that runs in its own coroutine, and toQueue starts
        // right away.
        toQueue()
    }

    /**
     * 到站登记
     */
    fun toQueue() {
        // With trailerLicensePlateFlag "1", the request waits for a plate picked in
        // CommCarNoActivity. Any other value, including null, queues at once with the current
        // trailer, which is "" unless an earlier CarResp event set it.
        if (trailerLicensePlateFlag == "1") {
            isClickQueue = true
            // Increments the shared counter and keeps the new value. If card A clicks (id 1) and
            // card B clicks later (id 2), only B matches queueClickSeq when the next CarResp event
            // arrives.
            queueClickId = ++queueClickSeq
            fragment.startActivity(CommCarNoActivity.newIntent(fragment.requireContext(), 1, 3))
        } else {
            loadingQueue()
        }
    }

    /**
     * 装车排队
     */
    @SuppressLint("SimpleDateFormat")
    fun loadingQueue() {
        fragment.launchWithLoading {
            // A fresh fix supplies the driver's position; the warehouse coordinates come
            // separately from senderAddressGroup.
            val location = LocationsUtils.locationOnceSuspend()
            // When no fix is available, location is null and its latitude/longitude are sent empty.
            val wrapper = RetrofitHelper.getDataAPI().saveDriverQueue(
                DriverQueueReq(
                    senderAddressGroup.antmsTaskNos,
                    dispatch?.vehicleCard,
                    trailer,
                    senderAddressGroup.cdwhLatitude,
                    senderAddressGroup.cdwhLongitude,
                    dispatchNo = dispatch?.dispatchNo,
                    driver = dispatch?.driver,
                    driverMobile = dispatch?.driverContactWay,
                    exactFlag = senderAddressGroup.exactFlag,
                    latitude = location?.latitude?.toString() ?: "",
                    longitude = location?.longitude?.toString() ?: "",
                    ltmsTaskNos = senderAddressGroup.ltmsTaskNos,
                    otpTaskNos = senderAddressGroup.otpTaskNos,
                    platform = dispatch?.platform,
                    0,
                    siteCode = senderAddressGroup.siteCode,
                    siteName = senderAddressGroup.siteName,
                    whCode = senderAddressGroup.whCode.orEmpty(),
                    checkCanArriveFlag = checkCanArriveFlag
                )
            )
            // On success, refresh runs before the messages and the lateness check; on failure, the
            // server message is shown instead. isClickQueue is cleared in both cases.
            if (wrapper.isSuccess()) {
                refresh.invoke()
                T.showShort(fragment.activity, "排队成功")
                // Lateness is only checked when a reservation exists and updateFlag is set.
                if (senderAddressGroup.reservationTime.isNotEmpty() && senderAddressGroup.updateFlag) {
                    // reservationTime is split on spaces into a date and a time range, and the
                    // part of the range before "-" is its start. Example: "yyyy-MM-dd 08:00-10:00"
                    // yields "yyyy-MM-dd 08:00". A value with no space uses "00:00".
                    val split = senderAddressGroup.reservationTime.split(" ")
                    val first = if (split.isNotEmpty()) split[0] else ""
                    val last = if (split.size > 1) split[1].split("-")[0] else "00:00"
                    val currDate: Long = Calendar.getInstance().time.time
                    // Parsed with the default locale as "yyyy-MM-dd HH:mm". A date part that does
                    // not fit makes parse throw ParseException inside the coroutine.
                    val time: Long = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$first $last").time
                    // Any current time after the slot's start counts as late, even by one minute.
                    if (currDate - time > 0) {
                        fragment.activity?.let {
                            T.showTipsDialog(
                                it,
                                "装车排队成功，您已迟到请修改预约时间或重新预约"
                            )
                        }
                    }
                }
            } else {
                T.showShort(fragment.activity, wrapper.msg)
            }
            // Cleared once the request completes, so loadingQueueGua ignores later CarResp events
            // until the next queue click.
            isClickQueue = false
        }
    }

    /**
     * Guard for RxBus-driven queueing. It proceeds only if this card started the plate selection
     * and no card has started a newer one since. Any other card resets its own isClickQueue, so an
     * older pending click from it is dropped.
     */
    fun loadingQueueGua() {
        if (!isClickQueue || queueClickId != queueClickSeq) {
            isClickQueue = false
            return
        }
        loadingQueue()
    }

    /**
     * 预约
     */
    val appointmentClick = View.OnClickListener {
        // AppointmentClickAction is built for this card and invoked in its own coroutine. The web
        // page below opens without waiting for it.
        fragment.launch {
            AppointmentClickAction(this@ItemLoadingVM)()
        }
        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "发车单详情",
            buttonName = "装货预约",
            blockName = "装货预约",
        )
        // 跳转到H5页面
        fragment.activity?.let { act ->
            ARouterHelper.goWebpage(
                act,
                "https://portal.example/h5/#/h5/appointment/index?dispatchNo=${dispatch?.dispatchNo}&vehicleCard=${dispatch?.vehicleCard}&platform=${dispatch?.platform}&isAdd=true&totalVolume=${senderAddressGroup.totalVolume}&totalWeight=${senderAddressGroup.totalGrossWeight}&whName=${senderAddressGroup.whName}&driver=${dispatch?.driver}&driverContactWay=${
                    dispatch?.driverContactWay ?: null
                }&whCode=${senderAddressGroup.whCode}"
            )
        }
    }

    /**
     * 修改预约
     */
    val modifyAppointmentClick = View.OnClickListener {
        // Totals are summed as Float across every group in senderAddressGroupList with the same
        // whCode, including this group if it is in the list. For example, weights "1.5" and "2.25"
        // give 3.75. With a null list both stay 0.0. A non-numeric value makes toFloat throw
        // NumberFormatException.
        var totalGrossWeight = 0.0f
        var totalVolume = 0.0f
        senderAddressGroupList?.forEach {
            if (senderAddressGroup.whCode == it.whCode) {
                totalGrossWeight += it.totalGrossWeight.toFloat()
                totalVolume += it.totalVolume.toFloat()
            }
        }
        // The sums, passed through retainDecimal, overwrite this group's own totals. The page
        // opened next, and any later reader of senderAddressGroup, see the warehouse-wide figures.
        senderAddressGroup.totalGrossWeight = totalGrossWeight.toString().retainDecimal()
        senderAddressGroup.totalVolume = totalVolume.toString().retainDecimal()
        // 跳转到H5页面
        fragment.activity?.let { act ->
            ARouterHelper.goWebpage(
                act,
                "https://portal.example/h5/#/h5/appointment/index?dispatchNo=${dispatch?.dispatchNo}&vehicleCard=${dispatch?.vehicleCard}&platform=${dispatch?.platform}&isAdd=false&totalVolume=${senderAddressGroup.totalVolume}&totalWeight=${senderAddressGroup.totalGrossWeight}&whName=${senderAddressGroup.whName}&driver=${dispatch?.driver}&driverContactWay=${dispatch?.driverContactWay}&whCode=${senderAddressGroup.whCode}"
            )
        }
    }

    /**
     * 取消预约
     */
    val cancelAppointmentClick = View.OnClickListener {

        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "任务详情",
            buttonName = "取消预约数量"
        )

        // Cancelling happens only through the dialog's right action, CancelAppointmentClickAction
        // built for this card.
        fragment.activity?.let {
            DialogUtils.showNoTitleCommText(
                it,
                centerText = "是否要取消预约？",
                right = CancelAppointmentClickAction(this)
            )
        }
    }

    /**
     * 查看区域
     */
    val areaClick = View.OnClickListener {
        // Opens the zone list route through the app service; nothing happens when getAppService
        // returns null. requireActivity throws if the fragment is not attached.
        ARouterHelper.getAppService()?.goPage(
            fragment.requireActivity(), "/app/zone_detail_list",
            bundle = Bundle().apply {
                putString("whName", senderAddressGroup.whName)
                putInt("searchType", 0)
                // isShowSchedule repeats the progress rule of setWhNameAndStockingProgress and
                // also needs a whCode.
                putBoolean(
                    "isShowSchedule",
                    !senderAddressGroup.whCode.isNullOrEmpty() && senderAddressGroup.whProgress.isNotEmpty() && senderAddressGroup.taskStatus <= 20
                )
                putSerializable("senderAddressGroup", senderAddressGroup)
                putSerializable("dispatch", dispatch)
                // The lists are copied into ArrayList because putStringArrayList takes that type.
                // A null zoneNameList becomes an empty list.
                putStringArrayList("taskNoList", ArrayList<String>(senderAddressGroup.taskNoList))
                putStringArrayList("zoneNameList", ArrayList<String>(senderAddressGroup.zoneNameList.orEmpty()))
            }
        )
    }

    /**
     * 刷新定位
     */
    val refreshLocationClick = View.OnClickListener {
        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "任务详情",
            buttonName = "刷新定位"
        )

        fragment.launchWithLoading {
            traceRefreshLocation()
        }
        // Runs right away and does not wait for traceRefreshLocation.
        refresh()
    }

    /**
     * 显示二维码
     */
    val qrcodeClick = View.OnClickListener {

        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "任务详情",
            buttonName = "二维码弹窗"
        )

        // A null collectNo opens the dialog with an empty string. setupNetworkConnect shows the
        // button only when collectNo is non-empty.
        NetworkDialog.newInstance(senderAddressGroup.collectNo.orEmpty())
            .show(fragment.childFragmentManager, "NetworkDialog")
    }

    /**
     * 车况检测
     */
    val checkCarClick = View.OnClickListener {
        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "发车单详情",
            buttonName = "车况检测",
            blockName = "车况检测"
        )
        // CheckCarAction is built for this card and invoked inside the coroutine.
        fragment.launchWithLoading {
            CheckCarAction(this@ItemLoadingVM)()
        }
    }

    /**
     * 导航-配送
     */
    val naviSenderClick = View.OnClickListener {
    }


    /**
     * Replaces the fragment's mobileList with this card's contacts before showing the menu, so the
     * menu lists only this stop's senders.
     */
    val phoneClick = View.OnClickListener {
        (fragment.vm as YunPeiTaskVM).mobileList.clear()
        (fragment.vm as YunPeiTaskVM).mobileList.addAll(callList)
        fragment.showMobileMenu()
    }

    /**
     * 装车完成
     */
    val onTruckLoadingClick = View.OnClickListener {
        BurialPoint.burialButton(
            screenName = "任务",
            pageName = "任务详情",
            buttonName = "装车完成数量"
        )
        // Loading completion is refused with a message only when wmsStatus is not "900", the
        // platform is not LTMS and the stop has a whCode. A null dispatch counts as not LTMS.
        if (senderAddressGroup.wmsStatus != "900") {
            if (dispatch?.platform != "LTMS") {
                if (!senderAddressGroup.whCode.isNullOrEmpty()) {
                    T.showShort(fragment.activity, "请先联系仓库关单，再操作装车完成")
                    return@OnClickListener
                }
            }
        }
        // TruckLoadingAction and confirmTruckLoading are started by two separate launchWithLoading
        // calls; nothing here makes the second wait for the first.
        fragment.launchWithLoading {
            TruckLoadingAction(this@ItemLoadingVM)()
        }
        fragment.launchWithLoading {
            confirmTruckLoading()
        }
    }

}
