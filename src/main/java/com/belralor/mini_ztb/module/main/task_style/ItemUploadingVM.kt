/*
 * Backs one receiver-address group in a dispatch task list: at construction it derives observable
 * button and label flags from the group's task statuses, delivery types, distribution flags,
 * payment data and the dispatch platform, and it exposes click listeners for arrival, unloading
 * queue, receipt upload, sign-for, branch sign and calling. The init block sets currentTime from
 * the fragment's server time before initData runs, because the countdown started there compares
 * against it. The countdown is an Rx one-second interval that advances currentTime itself, calls
 * refresh when it reaches zero and is disposed when the fragment is destroyed. Arrival requests
 * are built by getArrivePair from a single location fix, and arriveComm and arriveForceVerify turn
 * server replies into dialogs. Receipt upload checks for unpaid goods first, then opens either the
 * receipt screen or an order-selection dialog.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.ArriveResp
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TaskNoInfo
import com.belralor.mini_ztb.entities.response.WarehouseResp
import com.belralor.mini_ztb.entities.response.isCollection
import com.belralor.mini_ztb.entities.response.isNotRequirePay
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.task_style.dialog.ArrivalForceDialog
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogTaskUtils
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.module.queue.unload.QueueUnloadFragment
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.PaymentBean
import com.belralor.mini_ztb.utils.PaymentHelper
import com.belralor.mini_ztb.utils.fillZero
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * receiverAddressGroup is the source of every derived flag; refresh is called when the countdown
 * ends and after a payment; a non-null block replaces the default receipt flow and is also handed
 * to ArrivalForceDialog; warehouseResp is read only by the clone-car check in arriveClick.
 */
@RequiresApi(23)
class ItemUploadingVM(
    val receiverAddressGroup: ReceiverAddressGroup,
    private val warehouseResp: WarehouseResp?,
    val fragment: YunPeiFragment,
    val dispatch: Dispatch2?,
    val block: (() -> Unit)? = null,
    val departPhoto: (() -> Unit)? = null,
    val refresh: () -> Unit
) {

    /**
     * Largest parsed appointmentTime across the group's rows, in epoch milliseconds; stays 0 when
     * no row parses.
     */
    private var maxAppointmentTime = 0L
    val mExpectedArrivalDate = ObservableField<String>("")
    val mUpperAgingFlag = ObservableBoolean(false)
    val upperReceiverName = ObservableField<String>("")
    /**
     * Left empty while the group status is below 40, which also hides it through
     * taskStatusVisible.
     */
    val taskStatusName = ObservableField<String>("")
    val taskStatusVisible = ObservableBoolean(true)
    val isCompleted = ObservableBoolean(false)
    var task = ObservableField<Task2>()
    /**
     * One entry per receiver, each carrying the group's task numbers plus the source system and
     * waybill number of the first data row.
     */
    internal val callList = mutableListOf<MobileEntity>()
    /**
     * True when any row is a last-distribution row, or on LTMS whenever the group has at least one
     * row.
     */
    val distributionLastFlag = ObservableField<Boolean>(false)
    /**
     * Shown only at status 50 or 60 when no row is DOT/NET delivery and no row has
     * distributionLastFlag "N".
     */
    val isSignFor = ObservableField<Boolean>(false)
    val isReceive = ObservableField<Boolean>(false)
    /**
     * Unloading-queue button; set only by unloadView.
     */
    val isUploadQueue = ObservableField<Boolean>(false)
    val isFinish = ObservableField<Boolean>(false)
    /**
     * True while the group status is below 40.
     */
    val isNotStart = ObservableField<Boolean>(false)
    /**
     * Arrival button: status 40, all cargo stations arrived, and platform not LTMS.
     */
    val isArrival = ObservableField<Boolean>(false)
    val paymentStatusVisible = ObservableBoolean()
    val isPaid = ObservableBoolean()
    val payStatusText = ObservableField<String>()
    /**
     * Payment is enabled for statuses 40 to 60, both ends included.
     */
    val isPayEnable = ObservableBoolean()
    val isShowExtraInfo = ObservableBoolean(false)
    /**
     * Always true off ANTMS; on ANTMS it requires status 40 and an empty cargoStationRes list in
     * the task view model.
     */
    val isAllArriveStationOnNewT = ObservableBoolean()


    /**
     * Countdown hours, minutes and seconds as padded strings, rewritten on every tick.
     */
    val time = ObservableField<String>("00")
    val minute = ObservableField<String>("00")
    val second = ObservableField<String>("00")

    /**
     * Branch-sign button; set only on ANTMS and ANTMS_NFP, so it stays false on other platforms.
     */
    var isShowBranchSign = ObservableField<Boolean>(false)
    var isShowSignDetail = ObservableField<Boolean>(false)

    /**
     * Set by countDown and cleared by initTime once the countdown is over; branchSign reads it, so
     * it must be final before branchSign runs.
     */
    var isShowCountDown = ObservableField<Boolean>(false)

    /**
     * The running countdown subscription; while non-null, initTime will not start a second one.
     */
    var disposable: Disposable? = null

    /**
     * Server time in epoch seconds at minute precision, taken from the fragment's view model;
     * stays 0 when the server time does not parse, and is then advanced by one per countdown tick.
     */
    var currentTime = 0L


    /**
     * The location action is built at click time and passed as onPermissionsOK, so
     * BranchSignCamera runs only after location permission is granted.
     */
    val branchSignClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            buttonName = "网点签收"
        )

        PermissionHelper.requestLocation(fragment.requireActivity(), onPermissionsOK = branchSignLocationAction())
    }

    /**
     * currentTime has to be set before initData, since initData starts the countdown and initTime
     * compares the arrival deadline against currentTime.
     */
    init {
        isCompleted.set(receiverAddressGroup.taskStatus > 60)

        DateUtils.parse(fragment.vm.serverDateTime, Constants.FORMAT_DATE_TO_MINUTE)?.let { date ->
            currentTime = date.time / 1000
        }

        initData()
    }


    private fun branchSignLocationAction(): () -> Unit = BranchSignCamera(this)


    /**
     * Runs signDetailClickCall inside the fragment's loading wrapper.
     */
    val signDetailClick = View.OnClickListener {
        fragment.launchWithLoading(block = signDetailAction())
    }

    private fun signDetailAction(): suspend () -> Unit = {
        signDetailClickCall()
    }

    val receiveClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            subTabName = "回单上传",
            buttonName = "回单上传数量"
        )
        // The trace is launched, and the receipt flow below starts at once without waiting
        // for it.
        fragment.launchWithLoading(block = receiveAction())
        // Builds the receipt action for this view and invokes it at once.
        receiveBlockAction(it)()
    }

    private fun receiveAction(): suspend () -> Unit = {
        receiveClickTrace()
    }

    /**
     * A block supplied by the host takes the place of ReceiveClickBlock.
     */
    private fun receiveBlockAction(view: View): () -> Unit = {
        if (block == null) {
            ReceiveClickBlock(this, view).invoke()
        } else {
            block.invoke()
        }
    }


    val upLoadingClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            subTabName = "卸车排队",
            buttonName = "卸车排队"
        )
        // The trace is launched without waiting, so the queue screen opens at the same time as the
        // trace call.
        fragment.launchWithLoading(block = upLoadingClickAction())
        fragment.activity?.let {
            // Opens the unloading queue screen; when dispatch is null, every dispatch extra is put
            // as null.
            val intent = QueueActivity.newIntent(it, QueueUnloadFragment.TAG)
            intent.putExtra("platform", dispatch?.platform)
            intent.putExtra("dispatchNo", dispatch?.dispatchNo)
            intent.putExtra("driver", dispatch?.driver)
            intent.putExtra("driverContactWay", dispatch?.driverContactWay)
            it.startActivity(intent)
        }
    }

    private fun upLoadingClickAction(): suspend () -> Unit = UpLoadingTraceAction(this)

    val arriveClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            subTabName = "抵达",
            buttonName = "抵达确认"
        )
        // A clone-plate vehicle on ANTMS gets a photo prompt instead of the arrival confirmation,
        // unless a warehouse response is present with cityDistributionForwardFlag false. For
        // example, cloneCarFlag "Y", platform "ANTMS" and no warehouse response shows the photo
        // prompt.
        if (dispatch?.cloneCarFlag == "Y" && dispatch.platform == "ANTMS" &&
            (warehouseResp == null || warehouseResp.cityDistributionForwardFlag)
        ) {
            val activity = fragment.activity
            // With no host activity, the check falls through to the ordinary confirmation dialog.
            if (activity != null) {
                DialogUtils.showNoTitleCommText(
                    activity,
                    "去拍照",
                    "取消",
                    "套牌车校验未完成/未通过，请上传车头45°侧身照片",
                    right = arriveClickPhotoAction()
                )
                return@OnClickListener
            }
        }
        (it.context as? Activity)?.let { activity ->
            DialogUtils.showCommDialog2(
                activity,
                true,
                "抵达确认",
                "确认当前已抵达？",
                "取消",
                "确认",
                arriveClickConfirmAction(it, activity)
            )
        }

    }

    private fun arriveClickPhotoAction(): () -> Unit = ArriveClickDepartPhoto(this)

    private fun arriveClickConfirmAction(
        view: View,
        activity: Activity
    ): () -> Unit = ArriveClickSubmit(this, view, activity)

    val signForClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            subTabName = "签收",
            buttonName = "签收"
        )
        // Both tracking events are sent on every sign-for click.
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务详情",
            buttonName = "签收详情"
        )
        signForSignAction(it)()
    }

    /**
     * Asks for confirmation first; nothing happens when the view's context is not an Activity.
     */
    private fun signForSignAction(view: View): () -> Unit = {
        val activity = view.context as? Activity

        if (activity != null) {
            DialogUtils.showCommDialog2(activity, true, "签收", "是否签收？", "取消", "签收") {
                // The Job returned by SignLoadingAction is not kept.
                signForAction(view)()
            }
        }
    }

    private fun signForAction(view: View): () -> Job = SignLoadingAction(this, view)

    /**
     * Does nothing when no app service is registered; otherwise it opens the zone detail page with
     * search type 1.
     */
    val areaClick = View.OnClickListener {
        ARouterHelper.getAppService()?.also { appService ->
            val activity = fragment.requireActivity()
            val bundle = Bundle()
            bundle.putInt("searchType", 1)
            bundle.putSerializable("receiverAddressGroup", receiverAddressGroup)
            bundle.putSerializable("dispatch", dispatch)
            // Copied into an ArrayList because putStringArrayList only accepts that type.
            val taskNoList = arrayListOf<String>().apply {
                addAll(receiverAddressGroup.taskNoList)
            }
            bundle.putStringArrayList("taskNoList", taskNoList)
            appService.goPage(activity, "/app/zone_detail_list", bundle = bundle)
        }

    }

    val naviReceiverClick = View.OnClickListener {
    }

    val phoneClick = View.OnClickListener {
        BurialPoint.burialButton(
            pageName = "任务",
            subPageName = "任务",
            subTabName = "任务详情",
            buttonName = "卸货地拨号"
        )

        // The call runs only when the view's context is a LifecycleOwner, which gives the loading
        // coroutine its scope.
        val lifecycleOwner = it.context as? LifecycleOwner

        if (lifecycleOwner != null) {
            lifecycleOwner.launchWithLoading(block = phoneClickAction(it))
        }
    }

    /**
     * Calls the first receiver, through the virtual number when the receiver asks for one.
     */
    private fun phoneClickAction(view: View): suspend () -> Unit = {
        phoneClickCall(view)
    }

    /**
     * Call order matters: countDown must come before branchSign, which reads isShowCountDown;
     * branchSign must come before isFinish, which reads isShowBranchSign; and
     * updateIsAllArriveStationOnNewT must come before isArrival.
     */
    private fun initData() {
        receiverAddressGroup.data.forEach {
            DateUtils.parse(it.appointmentTime, Constants.FORMAT_DATE_TO_MINUTE)?.let { date ->
                maxAppointmentTime = maxOf(date.time, maxAppointmentTime)
            }
        }
        // data[0] is read for every receiver, so data needs at least one row whenever
        // receiverInfoList is non-empty.
        receiverAddressGroup.receiverInfoList.forEach { receiverInfo ->
            callList.add(
                MobileEntity(
                    false,
                    receiverInfo.receiverName,
                    receiverInfo.receiverMobile,
                    receiverInfo.switchVirtualPhone.toString(),
                    receiverAddressGroup.taskNoList,
                    receiverAddressGroup.data[0].sourceSystem,
                    receiverAddressGroup.data[0].waybillNo
                )
            )
        }
        // A row sets the flag when it is marked "Y" or when the platform is LTMS. For example, on
        // LTMS a single row with flag "N" still sets it.
        receiverAddressGroup.data.forEach {
            if (it.distributionLastFlag != "Y" && dispatch?.platform != "LTMS") {
                return@forEach
            }
            distributionLastFlag.set(true)
        }

        countDown()
        branchSign()
        signDetail()
        // A row blocks sign-for when its delivery type is DOT or NET, case-insensitively, or when
        // its distributionLastFlag is "N".
        val isSignFor = receiverAddressGroup.data.any {
            (it.deliveryType.equals("DOT", true) || it.deliveryType.equals(
                "NET",
                true
            )) || it.distributionLastFlag == "N"
        }
        this.isSignFor.set(
            (receiverAddressGroup.taskStatus == 60 || receiverAddressGroup.taskStatus == 50) && !isSignFor
        )

        receiptView()

        unloadView()

        // isNotRequirePay uses all, so empty data hides the payment status.
        paymentStatusVisible.set(!isNotRequirePay())
        // isCollections uses any, so empty data shows the group as paid.
        isPaid.set(!isCollections())
        payStatusText.set(if (isPaid.get()) "已收款" else "未收款")
        isPayEnable.set(receiverAddressGroup.taskStatus in 40..60)

        isShowExtraInfo.set(dispatch?.platform == "ANTMS" || dispatch?.platform == "ANTMS_NFP")
        updateIsAllArriveStationOnNewT()

        // A finished group still counts as not finished while the branch-sign button is shown.
        this.isFinish.set(receiverAddressGroup.taskStatus > 60 && isShowBranchSign.get() == false)

        isNotStart.set(receiverAddressGroup.taskStatus < 40)

        isArrival.set(
            receiverAddressGroup.taskStatus == 40 &&
                    isAllArriveStationOnNewT.get() &&
                    dispatch?.platform != "LTMS"
        )

        val taskStatusName = if (receiverAddressGroup.taskStatus < 40) {
            ""
        } else {
            receiverAddressGroup.taskStatusName
        }

        this.taskStatusName.set(taskStatusName)
        this.taskStatusVisible.set(!this.taskStatusName.get().isNullOrEmpty())
        this.isCompleted.set(receiverAddressGroup.taskStatus > 60)
        this.upperReceiverName.set(receiverAddressGroup.upperReceiverName)
        setExpectedArrivalDate(receiverAddressGroup)

    }

    private fun setExpectedArrivalDate(group: ReceiverAddressGroup) {
        mExpectedArrivalDate.set(group.expectedArrivalDate ?: "")
        mUpperAgingFlag.set(group.upperAgingFlag)
    }


    /**
     * Public so a caller can recompute it after the cargo-station list changes; on ANTMS,
     * fragment.vm must be a YunPeiTaskVM or the cast throws.
     */
    fun updateIsAllArriveStationOnNewT() {
        val isAll = if (dispatch?.platform == "ANTMS") {
            receiverAddressGroup.taskStatus == 40 && (fragment.vm as YunPeiTaskVM).cargoStationRes.isEmpty()
        } else {
            true
        }
        isAllArriveStationOnNewT.set(isAll)


    }

    /**
     * Branch sign needs a group status below 100, a last-distribution row, a DOT/NET row, at least
     * one row at status 50 or higher, and no countdown showing. The conditions are checked row by
     * row across the whole group, not within a single row.
     */
    private fun branchSign() {
        val distributionLastFlag =
            receiverAddressGroup.data.any { it.distributionLastFlag == "Y" }
        val isSeal =
            receiverAddressGroup.data.any {
                (it.deliveryType.equals("DOT", true) || it.deliveryType.equals(
                    "NET",
                    true
                ))
            }

        val isStart = receiverAddressGroup.data.filter {
            it.taskStatus >= 50
        }.isNotEmpty()
        if (dispatch?.platform == "ANTMS" || dispatch?.platform == "ANTMS_NFP") {
            isShowBranchSign.set(
                receiverAddressGroup.taskStatus < 100 && distributionLastFlag && isSeal
                        && isShowCountDown.get() == false && isStart
            )
        }
    }

    /**
     * A null dispatch passes an empty platform string.
     */
    fun showReplyOrderDialog(v: View) {
        DialogTaskUtils.showReplyOrderDialog(
            v.context,
            fragment.activity,
            (dispatch?.platform ?: ""),
            receiverAddressGroup.customerOrderNoInfoList
        )
    }


    /**
     * Detail is shown when any row is DOT/NET and the group's netsigning flag is set, on ANTMS and
     * ANTMS_NFP only.
     */
    private fun signDetail() {
        val isSeal =
            receiverAddressGroup.data.any {
                (it.deliveryType.equals("DOT", true) || it.deliveryType.equals(
                    "NET",
                    true
                ))
            }
        if (dispatch?.platform == "ANTMS" || dispatch?.platform == "ANTMS_NFP") {
            isShowSignDetail.set(isSeal && receiverAddressGroup.netsigningFlag)
        }
    }


    /**
     * Off ANTMS, initTime is still called, but it returns at once because isShowCountDown is
     * false.
     */
    private fun countDown() {

        val isSeal =
            receiverAddressGroup.data.any {
                (it.deliveryType.equals("DOT", true) || it.deliveryType.equals(
                    "NET",
                    true
                ))
            }

        val distributionLastFlag =
            receiverAddressGroup.data.any {
                (it.distributionLastFlag == "Y")
            }
        val isStart = receiverAddressGroup.data.filter {
            it.taskStatus >= 50
        }.isNotEmpty()

        if (dispatch?.platform != "ANTMS" && dispatch?.platform != "ANTMS_NFP") {
            initTime()
            return
        }

        // A countdown also needs a non-empty minTaskArrivalTime, the start it is measured from.
        isShowCountDown.set(
            isSeal && distributionLastFlag && receiverAddressGroup.taskStatus < 100 && isStart
                    && !receiverAddressGroup.minTaskArrivalTime.isNullOrEmpty()
        )

        initTime()
    }

    private fun initTime() {
        // 没有倒计时不初始化
        if (isShowCountDown.get() == false) return
        // Guards against starting a second interval for the same item.
        if (disposable != null) return

        var minTaskArrivalTime = receiverAddressGroup.minTaskArrivalTime
        val minTaskArrivalDate = DateUtils.parse(minTaskArrivalTime, Constants.FORMAT_DATE_TO_MINUTE)
        // Converted to seconds to match currentTime; when the time does not parse, the fallback
        // value is used instead.
        val timeStamp = (minTaskArrivalDate?.time ?: 99999L) / 1000

        // The countdown is over when start plus duration is at or before now. For example, start
        // 1000, duration 1800 and now 2900 gives 2800 ≤ 2900, so the countdown is hidden.
        if (timeStamp + (fragment.vm.countdownDurationTime) <= currentTime) {
            // 倒计时已结束，不显示倒计时
            isShowCountDown.set(false)
            return
        }
        val timeDiffTime = currentTime - timeStamp
        if ((fragment.vm.countdownDurationTime - timeDiffTime) <= 0) {
            return
        }
        // The first tick comes after one second; it is observed on the main thread, so the
        // observable fields are set there.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // 剩余秒数：倒计时时长 - （当前时间 - minTaskArrivalTime）
                val timeDiffTime = currentTime - timeStamp
                val timeDiffTime2 = (fragment.vm.countdownDurationTime - timeDiffTime)
                // At zero the subscription is disposed and cleared before refresh runs, and the
                // countdown is then hidden.
                if (timeDiffTime2 <= 0) {
                    disposable?.dispose()
                    disposable = null
                    refresh()
                    isShowCountDown.set(false)
                    return@subscribe
                }

                // For example, 3725 seconds left gives 62 whole minutes, then hours 1, minutes 2
                // and seconds 5, each padded by fillZero.
                val new = timeDiffTime2 / 60
                var time = new / 60

                var minute = new - time * 60
                var second = timeDiffTime2 % 60
                this.time.set(time.toString().fillZero())
                this.minute.set(minute.toString().fillZero())
                this.second.set(second.toString().fillZero())

                // Remaining time comes from the server time at construction plus elapsed ticks,
                // not from the device clock.
                currentTime += 1
            }
        // Tied to the fragment's own lifecycle rather than its view lifecycle, so the timer
        // survives view recreation until the fragment is destroyed.
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disposable?.dispose()
                disposable = null
            }
        })

    }


    internal suspend fun isOnRail(): Boolean {
        val location = LocationsUtils.locationOnceSuspend()
        val earliestEndLat = receiverAddressGroup.earliestEndLat
        val earliestEndLng = receiverAddressGroup.earliestEndLng
        return if (!earliestEndLat.isNullOrEmpty() && !earliestEndLng.isNullOrEmpty()) {

            val distance = DistanceUtil.getDistance(
                LatLng(earliestEndLat.toDouble(), earliestEndLng.toDouble()),
                LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
            )

            val config = fragment.vm.networkSignForFenceRange

            config > distance
        } else {
            // 没有经纬度，默认不在范围内
            false
        }
    }

    /**
     * ANTMS and ANTMS_NFP follow the same rule: receipt at status 50 or 60, and when there is a
     * last-distribution row it also needs a DOT/NET row. Other platforms and a null dispatch leave
     * the flag unchanged.
     */
    private fun receiptView() {

        val distributionLastFlag =
            receiverAddressGroup.data.any {
                (it.distributionLastFlag == "Y")
            }
        val isSeal =
            receiverAddressGroup.data.any {
                (it.deliveryType.equals("DOT", true) || it.deliveryType.equals(
                    "NET",
                    true
                ))
            }
        val taskStatus = receiverAddressGroup.taskStatus
        when (dispatch?.platform) {

            "ANTMS" -> {

                if (distributionLastFlag) {
                    isReceive.set((taskStatus == 60 || taskStatus == 50) && isSeal)
                } else {
                    isReceive.set(taskStatus == 60 || taskStatus == 50)
                }

            }
            "ANTMS_NFP" -> {

                if (distributionLastFlag) {
                    isReceive.set((taskStatus == 60 || taskStatus == 50) && isSeal)
                } else {
                    isReceive.set(taskStatus == 60 || taskStatus == 50)
                }

            }
            "LTMS" -> {
                isReceive.set(false)
            }
        }
    }


    /**
     * Unlike the other checks, the delivery type here comes only from the last row marked "Y". For
     * example, with rows [Y DOT, Y CAR] that row is CAR, so the queue is shown at status 50.
     */
    private fun unloadView() {
        this.isUploadQueue.set(false)

        val distributionLastFlag =
            receiverAddressGroup.data.any {
                (it.distributionLastFlag == "Y")
            }

        // 以最后一条末端配送明细的配送类型为准
        val isSeal =
            receiverAddressGroup.data.lastOrNull { it.distributionLastFlag == "Y" }?.let {
                it.deliveryType.equals("DOT", true) || it.deliveryType.equals("NET", true)
            } ?: false
        val taskStatus = receiverAddressGroup.taskStatus

        when (dispatch?.platform) {
            "ANTMS" -> {

                if (distributionLastFlag) {
                    this.isUploadQueue.set(taskStatus == 50 && !isSeal)
                } else {
                    this.isUploadQueue.set(taskStatus == 50)
                }

            }
            "ANTMS_NFP" -> {

                if (distributionLastFlag) {
                    this.isUploadQueue.set(taskStatus == 50 && !isSeal)
                } else {
                    this.isUploadQueue.set(taskStatus == 50)
                }

            }
            "LTMS" -> {
                this.isUploadQueue.set(taskStatus == 50)
            }
        }
    }


    /**
     * An unpaid collection blocks the receipt and offers payment instead. Otherwise, orders with
     * any sub-task at status 90 or below are counted, and exactly one such order, business type
     * "10" or deliveredVerifyFlag 2 opens the receipt screen directly, while any other case opens
     * the order-selection dialog.
     */
    internal fun receive(context: Context) {
        if (isCollections()) {
            // 货款未收时先提示收款
            fragment.activity?.also { activity ->
                DialogUtils.showCommDialog2(
                    activity,
                    tVisible = true,
                    tMsg = "收款提示",
                    msg = "货款未收，请收款后才能回单",
                    leftTxt = "取消",
                    rightTxt = "去收款",
                    confirmBlock = {
                        pay(activity)
                    }
                )
            }

            return
        }

        // 含有状态不高于90的子任务的客户订单
        val customerOrderNoInfoList: MutableList<CustomerOrderNoInfo> =
            java.util.ArrayList<CustomerOrderNoInfo>()
        // An order whose taskNoInfoList is null counts as having no such task.
        receiverAddressGroup.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
            val hasCirculatedOrder: Boolean? =
                customerOrderNoInfo.taskNoInfoList?.any { taskNoInfo ->
                    taskNoInfo.taskStatus <= 90
                }
            if (hasCirculatedOrder == true) {
                customerOrderNoInfoList.add(customerOrderNoInfo)
            }
        }
        val isOneCode = customerOrderNoInfoList.size == 1

        if (checkBusinessType() || receiverAddressGroup.deliveredVerifyFlag == 2 || isOneCode) {

            val taskNoList = TaskNoList().apply {
                this.taskNoList = mutableListOf()
            }
            val taskInfoList = TaskInfoList().apply {
                this.taskInfoList = mutableListOf()
            }
            val list = mutableListOf<TaskNoInfo>()
            receiverAddressGroup.customerOrderNoInfoList.forEach {
                list.addAll(it.taskNoInfoList ?: mutableListOf())
            }
            // Only data rows whose task number appears here, with status 90 or below in any order,
            // go into taskNoList and taskInfoList.
            val mapTaskNo = list.filter {
                it.taskStatus <= 90
            }.map { it.taskNo }

            receiverAddressGroup.data.forEach {
                if (!mapTaskNo.contains(it.taskNo)) return@forEach
                val taskInfo = TaskInfo()

                taskNoList.taskNoList.add(it.taskNo)


                taskInfo.taskNo = it.taskNo
                taskInfo.customerOrderNo = it.customerOrderNo
                taskInfo.customerCode = it.customerCode
                taskInfo.customerName = it.customerName
                taskInfo.dispatchNo = dispatch?.dispatchNo
                taskInfo.status = it.taskStatus

                taskInfoList.taskInfoList.add(taskInfo)
            }

            val receiverInfoList: MutableList<ReceiverInfo> = receiverAddressGroup.receiverInfoList
            val customerOrderNoInfoList: MutableList<CustomerOrderNoInfo> =
                java.util.ArrayList<CustomerOrderNoInfo>()
            // Every order is kept in this branch, even one with no qualifying task, and its task
            // list is cut down to statuses 90 and below.
            receiverAddressGroup.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                val taskNoList: MutableList<String> = java.util.ArrayList<String>()
                customerOrderNoInfo.taskNoInfoList?.forEach { taskNoInfo ->
                    if (taskNoInfo.taskStatus <= 90) {
                        taskNoList.add(taskNoInfo.taskNo)
                    }
                }
                val customerOrderNoInfoNew: CustomerOrderNoInfo =
                    CustomerOrderNoInfo(
                        customerOrderNoInfo.customerOrderNo,
                        customerOrderNoInfo.requestSignDate,
                        taskNoList,
                        customerOrderNoInfo.taskNoInfoList,
                        customerOrderNoInfo.paymentType,
                        customerOrderNoInfo.forwardOrderFlag,
                        taskStatus = customerOrderNoInfo.taskStatus,
                        taskStatusName = customerOrderNoInfo.taskStatusName
                    )

                customerOrderNoInfoList.add(customerOrderNoInfoNew)
            }
            // The first receiver carries the rebuilt order list, so receiverInfoList must not be
            // empty.
            receiverInfoList[0].customerOrderNoInfoList = customerOrderNoInfoList
            fragment.activity?.apply {
                // Both casts throw unless the host is an RxBaseActivity and the receiver list is
                // an ArrayList.
                this.startActivity(
                    NewTaskActivity.newIntent(
                        context = fragment.activity as RxBaseActivity,
                        tag = NewWaybillReceiptFragment.TAG,
                        dispatch = dispatch,
                        taskNoList = taskNoList,
                        taskInfoList = taskInfoList,
                        infoList = receiverInfoList as ArrayList<ReceiverInfo>,
                        isQco = receiverAddressGroup.projectClassify.lowercase(Locale.getDefault()) == "qco"
                    )
                )
            }

        } else {
            // Orders left with no task at status 60 or below are dropped before the selection
            // dialog.
            val receiverInfoList: MutableList<ReceiverInfo> = receiverAddressGroup.receiverInfoList
            val customerOrderNoInfoList: MutableList<CustomerOrderNoInfo> =
                java.util.ArrayList<CustomerOrderNoInfo>()
            receiverAddressGroup.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                val taskNoList: MutableList<String> = java.util.ArrayList<String>()
                customerOrderNoInfo.taskNoInfoList?.forEach { taskNoInfo ->
                    if (taskNoInfo.taskStatus <= 60) {
                        taskNoList.add(taskNoInfo.taskNo)
                    }
                }
                if (taskNoList.isNotEmpty()) {
                    val customerOrderNoInfoNew: CustomerOrderNoInfo =
                        CustomerOrderNoInfo(
                            customerOrderNoInfo.customerOrderNo,
                            customerOrderNoInfo.requestSignDate,
                            taskNoList,
                            customerOrderNoInfo.taskNoInfoList,
                            customerOrderNoInfo.paymentType,
                            customerOrderNoInfo.forwardOrderFlag,
                            taskStatus = customerOrderNoInfo.taskStatus,
                            taskStatusName = customerOrderNoInfo.taskStatusName
                        )

                    customerOrderNoInfoList.add(customerOrderNoInfoNew)
                }

            }
            receiverInfoList[0].customerOrderNoInfoList = customerOrderNoInfoList


            DialogUtils.showSelectOrderDialog(
                context = context,
                owner = fragment.viewLifecycleOwner,
                dispatch = dispatch,
                isQco = receiverAddressGroup.projectClassify.lowercase(Locale.getDefault()) == "qco",
                type = SelectCustomerOrderDialogType.UploadOrder,
                infoList = receiverInfoList,
                receiverAddressGroup = receiverAddressGroup
            )
        }
    }

    /**
     * True as soon as any row has business type "10".
     */
    internal fun checkBusinessType(): Boolean {
        receiverAddressGroup.data.forEach {
            if (it.businessType == "10") {
                return true
            }
        }
        return false
    }

    /**
     * Shown on the receiver activity with the server message; confirming asks for location
     * permission, and fragment.activity!! throws if the fragment has been detached by then.
     */
    internal fun Activity.arriveComm(
        result: ResponseWrapper<ArriveResp>,
        view: View,
        taskNos: List<TaskArriveReq>
    ) {
        DialogUtils.showNoTitleCommText(
            this,
            "拍照抵达",
            "取消",
            result.msg ?: "",
            false,
            {
                PermissionHelper.requestLocation(
                    fragment.activity!!,
                    onPermissionsOK = arriveCommLocationAction(view, taskNos)
                )
            }
        )
    }

    /**
     * block runs after the arrival photo is confirmed.
     */
    private fun arriveCommLocationAction(view: View, taskNos: List<TaskArriveReq>): () -> Unit =
        ArriveCommCamera(this, view, taskNos)

    /**
     * Does nothing when the reply has no data; the fence range and distance are passed as strings,
     * the requests are copied into a new ArrayList, and the host's block is shared with the
     * dialog.
     */
    internal fun arriveForceVerify(result: ResponseWrapper<ArriveResp>, taskStartReqList: List<TaskArriveReq>) {
        result.data?.let {
            ArrivalForceDialog.newInstance(
                it.arrivalForceFenceRange.toString(),
                it.distance.toString(),
                ArrayList<TaskArriveReq>().apply {
                    addAll(taskStartReqList)
                }
            ).apply {
                this.block = this@ItemUploadingVM.block
            }.show(fragment.childFragmentManager, "ArrivalForceDialog")
        }
    }

    /**
     * One location fix is shared by every request, one request per task number in the group. Both
     * the list and its JSON body are returned because arriveComm and arriveForceVerify take the
     * list again.
     */
    internal suspend fun getArrivePair(): Pair<List<TaskArriveReq>, RequestBody> {
        val taskStartReqList = mutableListOf<TaskArriveReq>()
        val location = LocationsUtils.locationOnceSuspend()
        receiverAddressGroup.taskNoList.forEach {
            val req = TaskArriveReq()
            req.platform = dispatch?.platform
            req.taskNo = it
            req.taskStatus = receiverAddressGroup.taskStatus
            req.arrivalWay = "02"
            req.carNo = dispatch?.vehicleCard
            req.arrivalScopeFlag = "0"
            req.mobile = UserEntity.getInstance().mobile
            // With no location fix, the coordinates are sent empty and the address is built from
            // "null" parts.
            req.arrivalLongitude = location?.longitude?.toString() ?: ""
            req.arrivalLatitude = location?.latitude?.toString() ?: ""
            req.arrivalDetailAddr =
                "${location?.province}${location?.city}${location?.district}${location?.locationDescribe}"
            // getDiviceId receives the fragment's context, which is null when the fragment is not
            // attached.
            req.phoneUuid = DeviceIdUtils.getDiviceId(fragment.context).toString()
            req.dispatchNo = dispatch?.dispatchNo
            req.driver = dispatch?.driver
            req.driverContactWay = dispatch?.driverContactWay
            req.arrivalClientType = "0"
            taskStartReqList.add(req)
        }
        // The body is the JSON array of all the requests, sent as application/json.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(taskStartReqList)
        )

        return Pair(taskStartReqList, body)
    }

    internal fun isCollections(): Boolean {
        return receiverAddressGroup.data.any {
            it.isCollection
        }
    }

    /**
     * The collection mode is chosen by an exact, case-sensitive "QCO" match, and refresh is handed
     * over as the action to run after payment.
     */
    internal fun pay(activity: Activity) {
        PaymentHelper.newBuilder()
            .setPaymentBeans(paymentBeans())
            .setKuaiXiao(receiverAddressGroup.projectClassify == "QCO")
            .setRefreshAction(refresh)
            .doPay(activity)
    }

    private fun isNotRequirePay(): Boolean {
        return receiverAddressGroup.data.all {
            it.isNotRequirePay
        }
    }

    /**
     * Builds one payment bean per data row; the carrier code comes from the dispatch, or is an
     * empty string when there is none.
     */
    private fun paymentBeans(): List<PaymentBean> {
        return receiverAddressGroup.data.map {
            with(it) {
                PaymentBean(
                    goodsFeeStatus,
                    transportFeeStatus,
                    collectionFlagZtb,
                    deliverypayType,
                    orderNo,
                    taskNo,
                    dispatchNo,
                    customerOrderNo,
                    platform,
                    dispatch?.carrierCode ?: ""
                )
            }
        }
    }
}
