/*
 * Drives the dispatch detail screen: it holds one dispatch with its loading (sender) and unloading
 * (receiver) address groups, derives which buttons and tabs the layout shows, and sends the
 * depart, arrive, photo and call actions to the server. Loading starts in updateDispatch, which
 * runs on every fragment resume, on pull-to-refresh and after most actions. It searches for the
 * dispatch, replaces the shared `dispatch` field, and then reloads both address lists with
 * queryType 0 and 1. Each reload rebuilds its item view models and package total, and
 * initDispatchType then recomputes the visibility flags from the fresh dispatch and sender groups.
 * The click listeners and internal helpers read that same shared state, so their results depend on
 * the last completed reload.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.module.main.task_style.signClick as signClickLaunch
import com.belralor.mini_ztb.module.main.task_style.vehicleStatus as vehicleStatusLaunch
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.comm.TaskInfo
import com.belralor.mini_ztb.entities.comm.TaskInfoList
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DispatchReq
import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.entities.request.QueryCargoStationReq
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.entities.response.TaskDetailList
import com.belralor.mini_ztb.entities.response.WarehouseResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.task_style.data.YuePeiAdapter
import com.belralor.mini_ztb.module.main.task_style.data.YuePeiAdapter2
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerFragment
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerVM
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.Utils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.retainDecimal
import com.baidu.location.BDLocation
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * View model for one dispatch shown in a YunPeiFragment; it reaches into the fragment's binding,
 * lifecycle and host activity directly, so it lives only as long as that fragment.
 */
@RequiresApi(Build.VERSION_CODES.M)
class YunPeiTaskVM(val fragment: YunPeiFragment) : BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "") {
    /**
     * Bound package count for the active tab; onLoadingClick and onUpLoadingClick swap it between
     * the two sums below, and each reload writes it only when its own tab is the active one.
     */
    val packageNum = ObservableField(BigDecimal.ZERO)//包裹数量
    private var loadingPackageNum = BigDecimal.ZERO //装货包裹数量
    private var upLoadingPackageNum = BigDecimal.ZERO //卸货包裹数量
    /**
     * Written by showModifyCarNo and copied into the host activity's or drawer's
     * isChangeCarNumber, not bound to this fragment's layout.
     */
    var isShowModifyCarNo = false

    /**
     * Derives the payment fields from the current dispatch. isShowAmount is true only when
     * platform is "ANTMS_NFP", procurementChannel is "00" and transportAmountNfp parses to a
     * number above zero; e.g. "12.5" gives 12.5 > 0 and passes, while "abc" or null fall back to
     * 0.0 and fail.
     */
    private fun setPaymentStuff() {
        transportAmountNfp?.set(dispatch?.get()?.transportAmountNfp?.retainDecimal())
        // True only for the exact payStatus "20"; any other value or a null dispatch gives false.
        isPay?.set(dispatch?.get()?.payStatus == "20")
        //隐藏审核码
        isShowAmount?.set(
            (dispatch?.get()?.platform == "ANTMS_NFP" && (dispatch?.get()?.transportAmountNfp?.toDoubleOrNull()
                ?: 0.0) > 0 && dispatch?.get()?.procurementChannel == "00")
        )
        // These two are set from isShowAmount, so after this call exactly one of them is true.
        isShowCode1?.set(!isShowAmount.get())
        isShowCode2?.set(isShowAmount.get())
    }

    /**
     * Response of the loading query (queryType 0); getNewData hands its trailer, sender list and
     * arrive flags to every loading item.
     */
    var warehouseResp: WarehouseResp? = null
    /**
     * Response of the unloading query (queryType 1); read by getNewData2 and by
     * onCargoStationClick's clone-car check, and null until the first unloading reload succeeds.
     */
    var warehouseRespUpload: WarehouseResp? = null
    /**
     * Starts as the dispatch handed to the fragment and is replaced by loadData with the first
     * search result, so every other method reads the latest server copy.
     */
    val dispatch = ObservableField(fragment.dispatch2) // 调度
    /**
     * Replaced as a whole by updateLoading; showDepartPhoto and showDepart read it, so their
     * result depends on the last loading reload.
     */
    var senderAddressGroupList: ArrayList<SenderAddressGroup> = ArrayList();    //发货地址

    //task详情信息
    val volume = ObservableField("") //方数
    /**
     * true while the loading tab is selected, false for the unloading tab; loadData forces false
     * once the dispatch is in transit or later.
     */
    val isDoing = ObservableBoolean(true) //装货，还是卸货

    val isShowAgreement = ObservableBoolean(false) //是否展示承运协议 false：不展示  true：展示
    val isDepart = ObservableBoolean(false) //是否展示发车按钮   false：不展示  true：展示
    val isDepartPhoto = ObservableBoolean(false) //是否展示发车拍照按钮
    val isUpLoadDepartPhoto = ObservableBoolean(false) //展示UploadDepartPhoto

    /**
     * Copied from the loading response; the LTMS depart-photo rule requires it to equal "3", so it
     * stays empty and that rule fails until the first loading reload.
     */
    var professionalCompanyLTCAll = ""
    var serverDateTime = ""

    /**
     * 倒计时总时长
     */
    var countdownDurationTime = 0
    /**
     * Copied from the unloading response, defaulting to 0 when the server omits it.
     */
    var networkSignForFenceRange = 0

    /**
     * 装货item
     */
    val itemYunpeiLoadingBinding =
        ItemBinding.of<ItemLoadingVM>(BR.vm, R.layout.item_yunpei_loading)
    /**
     * Rebuilt by updateLoading from senderAddressGroupList, one item per sender group.
     */
    val itemLoading = ObservableArrayList<ItemLoadingVM>()
    val yuePeiAdapter by lazy { YuePeiAdapter() }
    val yuePeiAdapter2 by lazy { YuePeiAdapter2() }


    /**
     * 卸货item
     */
    val itemYunpeiUploadingBinding =
        ItemBinding.of<ItemUploadingVM>(BR.vm, R.layout.item_yunpei_uploading)
    /**
     * Rebuilt by updateUpLoading, one item per receiver group; queryCargoStations also notifies
     * each of these items.
     */
    val itemUpLoading = ObservableArrayList<ItemUploadingVM>()

    /**
     * 展示商家电话
     */
    val itemSelectMobileBinding =
        ItemBinding.of<MobileEntity>(BR.item, R.layout.item_select_mobile).apply {
            // Gives each phone row a reference to this view model so the row layout can call
            // onClickCall.
            bindExtra(BR.vm, this@YunPeiTaskVM)
        }
    val mobileList = ObservableArrayList<MobileEntity>()

    /**
     * Bound to the swipe layout's spinner; updateDispatch sets and clears it.
     */
    val isRefreshing = ObservableBoolean(false)
    /**
     * updateDispatch sets isRefreshing to true. It is reset when updateDispatch's request ends.
     */
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        Log.i("updateLoading", "updateLoading: 下拉刷新")
        updateDispatch()
    }

    /**
     * Sender addresses with coordinates, cleared and refilled in the same order as
     * senderAddressGroupList on each loading reload.
     */
    val startAddressEntityList = ArrayList<AddressEntity>()

    /**
     * Receiver addresses with coordinates, refilled in the same order as receiverAddressGroupList
     * on each unloading reload.
     */
    val endAddressEntityList = ArrayList<AddressEntity>()

    var receiverAddressGroupList: ArrayList<ReceiverAddressGroup> = ArrayList();//收货地址

    /**
     * 应付金额
     */
    val transportAmountNfp = ObservableField<String>()

    /**
     * 是否已支付
     */
    val isPay = ObservableBoolean(false)

    /**
     * 是否展示应付金额
     */
    val isShowAmount = ObservableBoolean(false)

    /**
     * 审核码1
     */
    val isShowCode1 = ObservableBoolean(false)

    /**
     * 审核码2
     */
    val isShowCode2 = ObservableBoolean(false)

    /**
     * Sets up two hooks once: the collapse listener drives pull-to-refresh and the compact header,
     * and the lifecycle observer triggers the reloads.
     */
    init {
        val binding = fragment.binding
        /** AppBarLayout 展开折叠监听事件 */
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            when (verticalOffset) {
                // Pull-to-refresh is enabled only at offset 0, so a refresh gesture cannot start
                // while the header is even slightly collapsed.
                0 -> {
                    Log.i("appBarLayout", ": 完全展开")
                    binding.srl.setEnabled(true)
                    binding.linTaskShort.visibility = View.GONE
                }
                else -> if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    Log.i("appBarLayout", ": 完全折叠")
                    binding.srl.setEnabled(false)
                    binding.linTaskShort.visibility = View.VISIBLE
                } else {
                    Log.i("appBarLayout", ": 部分折叠: $verticalOffset")
                    binding.srl.setEnabled(false)
                    // Partial collapse shows the compact bar once the header has moved more than
                    // 72 dp; at 3 px per dp that is 216 px, so -250 shows it and -200 hides it.
                    val showHeight: Int =
                        DensityUtils.dp2px(activity, 72f)
                    Log.i("appBarLayout", ": showHeight: $showHeight")
                    if (abs(verticalOffset) > showHeight) {
                        binding.linTaskShort.visibility = View.VISIBLE
                    } else {
                        binding.linTaskShort.visibility = View.GONE
                    }
                }
            }
        })

        // Each resume of the fragment reloads the dispatch and both address lists.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            // A lifecycle observer added while the fragment is already resumed still receives
            // ON_RESUME, so the first load also starts from here.
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                updateDispatch()
            }
        })
    }


    /**
     * Resets to hidden, then shows the agreement only for "ANTMS" or "ANTMS_NFP" when the matching
     * rule holds; any other platform or a null dispatch leaves it hidden.
     */
    private fun showAgreement() {
        isShowAgreement.set(false)
        dispatch.get()?.run {
            when (platform) {
                "ANTMS" -> {
                    if (isFakeCarTest == "true") {
                        // ANTMS shows it only for fake-car tests whose driver order status is not
                        // "1" and whose dispatch has not reached STATUS_IN_TRANSIT.
                        if (driverOrderStatus != "1" && dispatchStatus < Dispatch2.STATUS_IN_TRANSIT) {
                            isShowAgreement.set(true)
                        }
                    }
                }
                "ANTMS_NFP" -> {
                    if (isFakeCarTest == "true") {
                        // Fake-car NFP: shown when either the driver order status or
                        // agreeCheckFlag is not "1", and either the dispatch status is before
                        // STATUS_IN_TRANSIT or the source status is below 65.
                        if ((driverOrderStatus != "1" || agreeCheckFlag != "1") && (dispatchStatus < Dispatch2.STATUS_IN_TRANSIT || sourceDispatchStatus < 65)) {
                            isShowAgreement.set(true)
                        }
                    } else {
                        // Non-fake NFP ignores the driver order status; only a missing agreement
                        // flag and the same status window count.
                        if (agreeCheckFlag != "1" && (dispatchStatus < Dispatch2.STATUS_IN_TRANSIT || sourceDispatchStatus < 65)) {
                            isShowAgreement.set(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * 对应 @param #showAgreement
     */
    private fun showModifyCarNo() {
        // Unlike the other flag methods this one does not reset first, so for platforms other than
        // the two below isShowModifyCarNo keeps its previous value.
        dispatch.get()?.run {
            when (platform) {
                "ANTMS" -> {
                    // Plate change is allowed for ANTMS fake-car tests with driver order status
                    // "1" before STATUS_WAIT_FOR_DISPATCHING.
                    isShowModifyCarNo = (isFakeCarTest == "true" && driverOrderStatus == "1") && dispatchStatus < Dispatch2.STATUS_WAIT_FOR_DISPATCHING
                }
                "ANTMS_NFP" -> {
                    // NFP also requires agreeCheckFlag "1" on top of the ANTMS conditions.
                    isShowModifyCarNo =
                        (isFakeCarTest == "true" && agreeCheckFlag == "1" && driverOrderStatus == "1") && dispatchStatus < Dispatch2.STATUS_WAIT_FOR_DISPATCHING
                }
            }

            //如果当前是单个任务页面更新任务页面的展示值
            if (fragment.activity is TaskListActivity) {
                ((fragment.activity as TaskListActivity).vm as TaskListActivityVM).apply {
                    // The plate controls live in the host screen, so the result is pushed into
                    // TaskListActivityVM when the fragment sits in TaskListActivity.
                    isChangeCarNumber.set(this@YunPeiTaskVM.isShowModifyCarNo)
                    // LTMS dispatches show an empty plate; every other platform shows vehicleCard.
                    carNumber.set(if (this@YunPeiTaskVM.dispatch.get()?.platform == "LTMS") "" else this@run.vehicleCard)
                }
            } else if (fragment.activity is MainActivity2) {
                (fragment.activity as MainActivity2).fragments.forEach {
                    // Inside MainActivity2 every TaskDrawerFragment among its fragments gets the
                    // same two values.
                    if (it is TaskDrawerFragment) {
                        (it.vm as TaskDrawerVM).apply {
                            isChangeCarNumber.set(this@YunPeiTaskVM.isShowModifyCarNo)
                            carNumber.set(if (this@YunPeiTaskVM.dispatch.get()?.platform == "LTMS") "" else this@run.vehicleCard)
                        }
                    }
                }
            }
        }
    }

    /**
     * 对应 @param #showAgreement
     */
    private fun showDepartPhoto() {
        // Resets first, so platforms outside the three branches below and a null dispatch end with
        // the photo button hidden.
        isDepartPhoto.set(false)
        //  在所有的装车点预约到货才展示
        var isALlArriveSenderStation = true
        // `?.isEmpty() != false` is true for both null and "", so any group without an arrival
        // time clears the flag; an empty group list leaves it true.
        senderAddressGroupList.forEach {
            if (it.whArrivalTime?.isEmpty() != false){
                isALlArriveSenderStation = false
            }
        }

        var isPreMerge = true
        // Only the exact text "false" counts; null or any other value keeps isPreMerge true, and
        // an empty list keeps it true as well.
        senderAddressGroupList.forEach {
            if (it.reverseOrderFlag == "false") {
                isPreMerge = false
            }
        }
        dispatch.get()?.run {
            when (platform) {
                "ANTMS" -> {
                    // Pre-merged ANTMS dispatches skip the arrival check; both ANTMS branches need
                    // status STATUS_WAIT_FOR_DISPATCHING, driver order status "1" and a fake-car
                    // test.
                    if (isPreMerge) {
                        isDepartPhoto.set(
                            driverOrderStatus == "1"
                                    && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING
                                    && driverOrderStatus == "1"
                                    && isFakeCarTest == "true"
                        )
                    } else {
                        isDepartPhoto.set(
                            driverOrderStatus == "1"
                                    && isALlArriveSenderStation
                                    && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING
                                    && driverOrderStatus == "1"
                                    && isFakeCarTest == "true"
                        )
                    }
                }
                "ANTMS_NFP" -> {
                    // Worked case: status STATUS_WAIT_FOR_DISPATCHING with source 65 gives
                    // completedPreLoadFlag true, while isCanPhoto and isNFPVehicle are false
                    // because they need source 50 or 60.
                    val completedPreLoadFlag = dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING && sourceDispatchStatus >= 50
                    val isCanPhoto = (dispatchStatus > Dispatch2.STATUS_WAIT_FOR_DISPATCHING) && (sourceDispatchStatus == 50 || sourceDispatchStatus == 60)
                    val isNFPVehicle = dispatchStatus >= Dispatch2.STATUS_WAIT_FOR_DISPATCHING && (sourceDispatchStatus == 50 || sourceDispatchStatus == 60)
                    // Fake-car NFP needs driver order status and agreement "1" plus either status
                    // window; non-fake NFP needs only the agreement and isNFPVehicle.
                    if (isFakeCarTest == "true") {
                        if (isPreMerge) {
                            isDepartPhoto.set(driverOrderStatus == "1" && agreeCheckFlag == "1" && (completedPreLoadFlag || isCanPhoto))
                        } else {
                            isDepartPhoto.set(driverOrderStatus == "1" && agreeCheckFlag == "1" && isALlArriveSenderStation && (completedPreLoadFlag || isCanPhoto))
                        }
                    } else {
                        if (isPreMerge) {
                            isDepartPhoto.set(agreeCheckFlag == "1" && isNFPVehicle)
                        } else {
                            isDepartPhoto.set(agreeCheckFlag == "1" && isALlArriveSenderStation && isNFPVehicle)
                        }
                    }
                }
                "LTMS" -> {
                    // LTMS shows the photo button only for fake-car tests with every sender
                    // station reached, shippingTypeStr "1", professionalCompanyLTCAll "3" and
                    // status STATUS_WAIT_FOR_DISPATCHING.
                    isDepartPhoto.set(
                        isFakeCarTest == "true"
                                && isALlArriveSenderStation
                                && shippingTypeStr == "1"
                                && professionalCompanyLTCAll == "3"
                                && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING
                    )
                }
            }
        }
    }

    /**
     * 对应 @param #showAgreement
     */
    private fun showDepart() {
        // Plain departure is only for dispatches whose isFakeCarTest is not "true", the
        // counterpart of the ANTMS photo rule; LTMS and other platforms leave it hidden.
        isDepart.set(false)
        //  该任务对应的所有装车点预约到货才展示
        var isALlArriveSenderStation = true
        // Same arrival and pre-merge scans as showDepartPhoto, repeated here because each method
        // runs on its own.
        senderAddressGroupList.forEach {
            if (it.whArrivalTime?.isEmpty() != false){
                isALlArriveSenderStation = false
            }
        }
        var isPreMerge = true
        senderAddressGroupList.forEach {
            if (it.reverseOrderFlag == "false") {
                isPreMerge = false
            }
        }
        dispatch.get()?.run {
            when (platform) {
                "ANTMS" -> {
                    if (isPreMerge) {
                        isDepart.set(isFakeCarTest != "true" && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING)
                    } else {
                        isDepart.set(isFakeCarTest != "true" && isALlArriveSenderStation && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING)
                    }
                }
                "ANTMS_NFP" -> {
                    if (isPreMerge) {
                        // NFP also needs agreeCheckFlag "1"; in both platforms a pre-merged
                        // dispatch skips the arrival check.
                        isDepart.set(isFakeCarTest != "true" && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING && agreeCheckFlag == "1")
                    } else {
                        isDepart.set(isFakeCarTest != "true" && isALlArriveSenderStation && dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING && agreeCheckFlag == "1")
                    }
                }
            }
        }
    }

    /**
     * Recomputes all derived flags from the current dispatch and sender groups. It is called from
     * loadData and again from updateLoading after senderAddressGroupList is replaced, so the
     * sender-based flags end up using the fresh groups.
     */
    private fun initDispatchType() {
        // "###0.00" keeps exactly two decimals, so a volume of 3.456 shows as "3.46" and 12 shows
        // as "12.00".
        volume.set(DecimalFormat("###0.00").format(dispatch.get()?.volume))
        showAgreement()
        showModifyCarNo()
        showDepartPhoto()
        showDepart()

        dispatch.get()?.let {
            // Unloading photo is offered only for NFP dispatches whose source status is 70 or 75.
            isUpLoadDepartPhoto.set(it.platform == "ANTMS_NFP" &&
                    (it.sourceDispatchStatus == 70 || it.sourceDispatchStatus == 75))
        }
    }

    /** 立即签收  */
    val signClick =
        View.OnClickListener { v: View? ->
            BurialPoint.burialButton(
                pageName = "任务",
                location = "任务详情",
                specialField = "接单数量"
            )
            // Records the tap first, then runs signClickLaunch inside launchWithLoading for this
            // fragment.
            launchWithLoading(fragment) {
                signClickLaunch()
            }
        }

    val onLoadingClick =
        View.OnClickListener {
            // Switches to the loading tab: bolds its label, regular-weights the other, and shows
            // the loading package sum.
            isDoing.set(true)
            fragment.binding.apply {
                tvLoading.setTypeface(null, Typeface.BOLD)
                tvUploading.setTypeface(null, Typeface.NORMAL)
            }
            packageNum.set(loadingPackageNum)
        }

    val onUpLoadingClick =
        View.OnClickListener {
            // Mirror of onLoadingClick for the unloading tab; loadData also calls this listener
            // directly once the dispatch is in transit.
            isDoing.set(false)
            fragment.binding.apply {
                tvLoading.setTypeface(null, Typeface.NORMAL)
                tvUploading.setTypeface(null, Typeface.BOLD)
            }
            packageNum.set(upLoadingPackageNum)
        }

    /**
     * 去拍照发车
     */
    val onDepartPhotoClick =
        View.OnClickListener {
            // Plain depart-photo button; passes false, so the photo dialog is not opened for a
            // fake-licensed car.
            departPhoto(false)
        }

    /**
     * 卸货拍照
     */
    val onUnLoadDepartPhotoClick =
        View.OnClickListener {
            // Records the tap and starts unloadDepartTrace in its own launch, which does not wait
            // for the permission request.
            BurialPoint.burialButton(
                pageName = "任务",
                location = "发车单详情",
                item = "卸车拍照",
                specialField = "卸车拍照数量"
            )
            launch(fragment) {
                unloadDepartTrace()
            }
            // The unloading photo dialog opens only after location permission is granted,
            // receiving the callback's argument.
            PermissionHelper.requestLocation(
                activity as FragmentActivity, onPermissionsOK = { showUnloadDepartPhotoDialog(it) }
            )
        }

    /**
     * 卸货拍照
     */
    val onUnLoadDepartPhotoClick2 =
        View.OnClickListener { view ->
            val context = view.context
            (context as? Activity)?.let {
                // Asks for confirmation first; UnloadDepartPhotoClickListener receives this view
                // model and the clicked view for the confirm step.
                DialogUtils.showCommDialog(
                    activity = it,
                    listener = UnloadDepartPhotoClickListener(this, view),
                    tVisible = true, tMsg = "卸车拍照确认",
                    msg = "请将全部货物送完后再操作【立即拍照】，确认当前已全部送完？",
                    leftTxt = "取消",
                    rightTxt = "确认"
                )
            }
        }


    /**
     * 地图点击事件
     */
    val onMapClick =
        View.OnClickListener { v: View? ->
        }

    /**
     * 改约
     */
    val onChangeTimeClick =
        View.OnClickListener {
            BurialPoint.burialButton(
                pageName = "任务",
                location = "任务详情",
                item = "改约",
                specialField = "任务改约数量"
            )
            // handleChangeTime gets the clicked view and runs inside launchWithLoading.
            launchWithLoading(fragment) {
                handleChangeTime(it)
            }
        }

    val onCargoStationClick =
        View.OnClickListener {
            BurialPoint.burialButton(
                pageName = "任务",
                location = "任务详情",
                item = "抵达货站",
                specialField = "货站抵达"
            )
            //请先进行车45°侧身照拍摄
            if (dispatch.get()?.cloneCarFlag == "Y") {
                // Clone-car ANTMS dispatches are stopped with a photo prompt when
                // cityDistributionForwardFlag is true or no unloading response is loaded yet (the
                // `?: true` default); otherwise the tap falls through to the station picker built
                // from cargoStationRes.
                if (dispatch.get()?.platform == "ANTMS") {
                    if (warehouseRespUpload?.cityDistributionForwardFlag ?: true) {
                        DialogUtils.showNoTitleCommText(
                            activity, "去拍照", "取消", "套牌车校验未完成/未通过，请上传车头45°侧身照片", false,
                            CargoStationDepartPhotoAction(this), null
                        )
                        return@OnClickListener
                    }
                }
            }

            //选择货站
            DialogUtils.showCargoStationsDialog(
                it.context,
                "请选择抵达的货站",
                cargoStationRes,
                this,
                CargoStationClickHandler(this, it)
            )
        }

    /**
     * Filled by queryCargoStations and cleared by loadData once the dispatch is no longer exactly
     * in transit.
     */
    val cargoStationRes = ObservableArrayList<QueryCargoStationWrapper>()
    val cargoStationVisible = ObservableBoolean(false)
    /**
     * Single selection with toggle: tapping the selected station deselects it; tapping another
     * clears all and selects that one, so at most one stays selected.
     */
    fun onCargoStationItemClick(v: View, item: QueryCargoStationWrapper) {
        if (item.isSelected.get()) {
            item.isSelected.set(false)
            return
        }

        for (vm in cargoStationRes) {
            vm.isSelected.set(false)
        }

        item.isSelected.set(true)
    }


    /**
     * 到达接货
     */
    val receiveClick =
        View.OnClickListener {
            // Needs at least one receiver group with at least one task; first() throws when either
            // list is empty.
            val receiverAddressGroup: ReceiverAddressGroup = receiverAddressGroupList.first()
            val taskNoList = TaskNoList().apply {
                this.taskNoList = ArrayList()
            }
            val taskInfoList = TaskInfoList().apply {
                this.taskInfoList = ArrayList()
            }
            val group: TaskDetailList = receiverAddressGroup.data.first()
            val taskInfo = TaskInfo()
            // Only the first task of the first receiver group goes into both lists handed to the
            // receipt screen.
            taskNoList.taskNoList?.add(group.taskNo)
            taskInfo.taskNo = group.taskNo
            taskInfo.customerOrderNo = group.customerOrderNo
            taskInfo.customerCode = group.customerCode
            taskInfo.customerName = group.customerName
            taskInfo.dispatchNo = dispatch.get()?.dispatchNo
            taskInfo.status = group.taskStatus
            taskInfoList.taskInfoList.add(taskInfo)
            // Opens NewTaskActivity on the receipt fragment with the dispatch, the one task and a
            // copy of that group's receiver info.
            fragment.activity?.startActivity(
                NewTaskActivity.newIntent(
                    fragment.activity as RxBaseActivity,
                    NewWaybillReceiptFragment.TAG,
                    dispatch.get(),
                    taskNoList,
                    taskInfoList,
                    infoList = ArrayList(receiverAddressGroup.receiverInfoList)
                )
            )
        }

    /**
     * 发车 -- 普通车 发车
     */
    val onDepartClick =
        View.OnClickListener {
            // departTrace is launched after the branch below in its own coroutine, so it is sent
            // whichever way the departure goes.
            BurialPoint.burialButton(
                pageName = "任务",
                location = "任务详情",
                item = "发车",
                specialField = "发车"
            )
            //到达货站后能发车，配送任务 能发车
            if (dispatch.get()?.platform == "ANTMS_NFP") {
                // A null source status counts as 0, so NFP at 60 or unknown runs
                // checkDepartReceipts, while 65 or above departs directly.
                if ((dispatch.get()?.sourceDispatchStatus ?: 0) >= 65) {
                    depart()
                } else {
                    launchWithLoading(fragment) {
                        checkDepartReceipts()
                    }
                }
            } else {
                depart()
            }
            launch(fragment) {
                departTrace()
            }
        }

    /**
     * 发车 -- 套牌车 发车拍照
     */
    val onClickTjwhDepartClick =
        View.OnClickListener {
            // Fake-car departure skips the confirm dialog and calls dispatch(true), which marks an
            // NFP request with operationType "NFP".
            launch(fragment) {
                tjwhDepartTrace()
            }
            dispatch(true)
        }

    /**
     * 异常反馈 item
     */
    val onAbnormalClick: View.OnClickListener = View.OnClickListener {
        // Opens the feedback dialog in Unusual mode for the current dispatch, scoped to the
        // fragment's view lifecycle.
        DialogUtils.showAnomaliesAndFeedback(
            fragment.requireContext(),
            fragment.viewLifecycleOwner,
            dispatch.get(),
            type = SelectCustomerOrderDialogType.Unusual
        )
    }

    val btnShowQRCodeClickListener =
        View.OnClickListener {
            // With no dispatch number the dialog receives an empty string.
            DialogUtils.showTaskNoQRCodeDialog(activity, dispatch.get()?.dispatchNo ?: "")
        }

    /**
     * Records the tap and sends a location trace, then either opens the photo dialog directly or
     * first checks the last load receipt, as laid out in the comment above the branch.
     */
    internal fun departPhoto(isFakeLicensedCar: Boolean = false) {
        BurialPoint.burialButton(
            pageName = "任务",
            location = "任务详情",
            item = "发车拍照",
            specialField = "发车拍照"
        )
        launch(fragment) {
            trace()
        }
        // The dialog is wrapped in a lambda so both the direct path and the failed-check path can
        // open it the same way.
        val block: () -> Unit = {
            DialogUtils.showPhotoDialog(
                context = fragment.requireActivity(),
                fragmentActivity = fragment.activity,
                dispatch = dispatch.get(),
                isFakeLicensedCar = isFakeLicensedCar,
                block = DepartPhotoBlockAction(this)
            )
        }
        // Nothing happens after the trace when there is no dispatch.
        dispatch.get()?.let {
            // Fake-car NFP dispatches at status 30 with a source status above 60 check the last
            // load receipt first. If the check request fails or finds no load receipt, the normal
            // photo dialog opens. If
            // the OCR plate equals vehicleCard, the load path is saved without a new photo.
            // Otherwise the reshoot dialog opens, showing the OCR plate.
            if (it.platform == "ANTMS_NFP" && it.dispatchStatus == Dispatch2.STATUS_WAIT_FOR_DISPATCHING && it.sourceDispatchStatus > 60 && it.isFakeCarTest == "true") {
                launchWithLoadingDialog(fragment) {
                    // The query passes dispatchNo and platform with a fixed third argument
                    // "ANTMS"; missing values become empty strings.
                    val checkQrCodeRes = RetrofitHelper.taskAPI2.suspendLoadReceipts(dispatch.get()?.dispatchNo ?: "", dispatch.get()?.platform ?: "", "ANTMS")
                    if (!checkQrCodeRes.isSuccess() || checkQrCodeRes.data?.loadReceiptFiles.isNullOrEmpty()) {
                        block.invoke()
                    } else {
                        // Only the first load receipt's OCR plate is compared with the dispatch's
                        // vehicleCard.
                        if (checkQrCodeRes.data?.loadReceiptFiles?.first()?.ocrVehicleCard == it.vehicleCard) {
                            loadOtp(it.vehicleCard, checkQrCodeRes.data?.ocrLicensePlateUrl)
                        } else {
                            val ocrVehicleCard = checkQrCodeRes.data?.loadReceiptFiles?.first()?.ocrVehicleCard ?: ""
                            DialogUtils.showPhotoReshot(
                                fragment.activity,
                                ocrVehicleCard,
                                it,
                                getLoadSavePathReq(ocrVehicleCard, checkQrCodeRes.data?.ocrLicensePlateUrl),
                                isFakeLicensedCar
                            )
                        }
                    }
                }
            } else {
                block.invoke()
            }
        }
    }

    /**
     * Builds the load-path record from the dispatch and one location fix, so it suspends until the
     * fix returns. fileType is always 1, isRecognize is "true" only when carNo is non-empty (an
     * empty plate gives "false"), and departFlag is "ZTB" only for NFP.
     */
    suspend fun getLoadSavePathReq(carNo: String, url: String?): LoadSavePathReq {
        val loadSavePathReq = LoadSavePathReq()
        val location = LocationsUtils.locationOnceSuspend()
        loadSavePathReq.let {
            it.fileType = 1
            it.dispatchNo = dispatch.get()?.dispatchNo
            it.platform = dispatch.get()?.platform
            // A null location leaves these five fields empty. With no dispatch, the status fields
            // below carry the text "null".
            it.latitude = location?.latitude?.toString() ?: ""
            it.longitude = location?.longitude?.toString() ?: ""
            it.districtName = location?.district?.toString() ?: ""
            it.cityName = location?.city?.toString() ?: ""
            it.provinceName = location?.province?.toString() ?: ""
            it.isFakeCarTest = dispatch.get()?.isFakeCarTest
            it.opeUserName = dispatch.get()?.driver
            it.opeUserCode = dispatch.get()?.driverContactWay
            it.ocrVehicleCard = carNo
            it.sourceDispatchStatus = dispatch.get()?.sourceDispatchStatus.toString()
            it.dispatchStatus = dispatch.get()?.dispatchStatus.toString()
            it.isRecognize = carNo.isNotEmpty().toString()
            it.ocrLicensePlateUrl = url
            it.ocrLicensePlatePhotoType = "normalPhotos"
            it.vehicleCard = dispatch.get()?.vehicleCard
            it.departFlag = if (dispatch.get()?.platform == "ANTMS_NFP") "ZTB" else ""
        }
        return loadSavePathReq
    }

    /**
     * Serialises the load-path record with Gson as JSON and posts it inside launchWithLoading.
     */
    private fun loadOtp(carNo: String, url: String?){
        launchWithLoading(fragment) {
            val body = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(
                    getLoadSavePathReq(carNo, url)
                )
            )
            val result = RetrofitHelper.taskAPI2.suspendSaveLoadPath(body)
            if (!result.isSuccess()) {
                T.showFail(fragment.context, result.msg)
            }
            // Reloads whether or not the save succeeded, so the screen reflects the server either
            // way.
            updateDispatch()
        }
    }


    /**
     * Sends a location trace and opens the photo dialog with isLoading false; when the dialog
     * finishes, the dispatch is reloaded.
     */
    internal fun tjwhTakePhoto(context: Context) {
        launch(fragment) {
            trace()
        }
        DialogUtils.showPhotoDialog(
            context = context,
            fragmentActivity = fragment.activity,
            dispatch = dispatch.get(),
            isLoading = false,
            block = { updateDispatch() }
        )
    }


    /**
     * Reports arrival for the first task of the first receiver group, then opens the photo dialog
     * when the server accepts it. It returns silently without a request when there is no receiver
     * group or that group's taskNoList is null.
     */
    internal suspend fun tjwhArrive(context: Context) {
        // The trace and the location fix run one after the other before anything else, so both
        // happen even when the early returns below stop the arrival.
        fragment.vm.trace()
        val taskArriveReqList = ArrayList<TaskArriveReq>()
        val location: BDLocation? = LocationsUtils.locationOnceSuspend()

        val receiverAddressGroup: ReceiverAddressGroup = receiverAddressGroupList.getOrNull(0) ?: return
        val taskNoList = receiverAddressGroup.taskNoList ?: return
        val taskArriveReq = TaskArriveReq().apply {
            this.platform = dispatch.get()?.platform
            this.taskNo = taskNoList.getOrNull(0)
            // The status is read from the first receiver group, defaulting to 0 when it is
            // missing.
            this.taskStatus = receiverAddressGroupList.getOrNull(0)?.taskStatus ?: 0
            this.arrivalWay = "02"
            this.carNo = dispatch.get()?.vehicleCard
            this.arrivalScopeFlag = "0" //是否在电子围栏内
            this.mobile = UserEntity.getInstance()?.mobile
            this.arrivalLongitude = location?.longitude?.toString() ?: ""
            this.arrivalLatitude = location?.latitude?.toString() ?: ""
            // Kotlin prints a null part as "null", so without a location fix this field reads
            // "nullnullnullnull".
            this.arrivalDetailAddr = "${location?.province}${location?.city}${location?.district}${location?.locationDescribe}"
            this.phoneUuid = DeviceIdUtils.getDiviceId(fragment.context).toString()
            this.dispatchNo = dispatch.get()?.dispatchNo
            this.driver = dispatch.get()?.driver
            this.driverContactWay = dispatch.get()?.driverContactWay
            this.operationType = "NFP" //非发发车操作:NFP;发车操作:ANTMS,
            this.arrivalClientType = "0" //0-司机端 1-后台
        }

        taskArriveReqList.add(taskArriveReq)
        // The server takes a JSON list even though only one request is added.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(taskArriveReqList)
        )
        val result = RetrofitHelper.taskAPI2.suspendArrive(body)
        if (result.isSuccess()) {
            // The photo dialog opens only after a successful arrival; on failure the server
            // message is shown instead.
            tjwhTakePhoto(context)

        } else {
            T.showShort(context, result.msg)
        }
    }

    /**
     * Asks for confirmation naming the dispatch number; on confirm it requests location permission
     * and passes DepartConfirmAction as the granted callback.
     */
    internal fun depart() {
        DialogUtils.showCommDialog(
            activity = fragment.activity as FragmentActivity,
            listener = object : DialogCommListener {
                override fun confirmClick() {
                    // Confirming after the fragment has left its activity throws here instead of
                    // opening the permission request.
                    val activity = fragment.activity ?: throw NullPointerException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
                    PermissionHelper.requestLocation(
                        activity as FragmentActivity, onPermissionsOK = DepartConfirmAction(this@YunPeiTaskVM)
                    )
                }
            },
            tVisible = true, tMsg = "发车确认", msg = "确认对【${dispatch?.get()?.dispatchNo}】发车操作？",
            leftTxt = "取消", rightTxt = "确认"
        )
    }

    /**
     * Sends a trace, then asks whether the vehicle is in use. Only data whose text is "true" goes
     * to vehicleStatus; any other value or a failed call departs directly with dispatch(false).
     */
    internal fun vehicleStatusIsUse() {
        launchWithLoading(fragment) {
            trace()
            val result = RetrofitHelper.taskAPI.vehicleStatusIsUse()
            if (result.isSuccess()) {
                if (result.data.toString() == "true") {
                    vehicleStatus(dispatch.get()?.dispatchNo ?: "")
                } else {
                    dispatch(false)
                }
            } else {
                dispatch(false)
            }
        }
    }

    /**
     * Sends the depart request built from the current dispatch and one location fix. For NFP
     * dispatches operationType is "NFP" when isOnlyCallNtp is true and "ANTMS" otherwise; other
     * platforms send no operationType.
     */
    internal fun dispatch(isOnlyCallNtp: Boolean = false) {
        launch(activity) {
            val isNFP = dispatch.get()?.platform == "ANTMS_NFP"
            val dispatchBean = dispatch.get()
            val dispatchReq = DispatchReq()
            val location: BDLocation? = LocationsUtils.locationOnceSuspend()
            dispatchBean?.let { dispatch ->
                dispatchReq.apply {
                    this.dispatchNo = dispatch.dispatchNo
                    this.version = dispatch.version
                    this.platform = dispatch.platform
                    this.dispatchStatus = dispatch.dispatchStatus
                    this.driverContactWay = dispatch.driverContactWay
                    this.driver = dispatch.driver
                    this.latitude = location?.latitude?.toString() ?: ""
                    this.longitude = location?.longitude?.toString() ?: ""
                    // addrStr is stringified, so without a location fix the address is the text
                    // "null".
                    this.localAddress = location?.addrStr.toString()
                    if (isNFP) {
                        if (isOnlyCallNtp) {
                            operationType = "NFP"
                        } else {
                            operationType = "ANTMS"
                        }
                    }
                }
            }
            val body = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(dispatchReq)
            )
            // Checked after the location wait: if the fragment has left its activity by then, no
            // request is sent.
            fragment.activity ?: return@launch
            val result = RetrofitHelper.taskAPI2.suspendUpdatedepart(body)
            if (result.isSuccess()) {
                // Only a successful departure with noCarCarrierType "40" starts location
                // uploading.
                if ("40" == dispatchBean?.noCarCarrierType) {
                    startUploadLoc()
                }
                T.showShort(fragment.activity, "发车成功！")
            } else {
                T.showShort(fragment.activity, result.msg)
            }
            // Reloads after both success and failure.
            updateDispatch()
        }
    }

    /**
     * Starts the service from ARouterHelper when it returns one and an activity and dispatch
     * exist, then always sends the start flag.
     */
    private fun startUploadLoc() {//对接交微车上传定位
        val dispatch = dispatch
        fragment.activity?.let {
            dispatch.get()?.let { dispatch2 ->
                ARouterHelper.getJiaoWeiService()?.start(it, dispatch2)
            }
        }
        // 同步服务商调度信息
        syncStartUploadLocFlagInfo()
    }

    /**
     * Builds the start flag for the dispatch: serialNumber repeats dispatchNo, taskNo is empty and
     * actFlag is "0". substring(1) drops the first character of each district code, so "X123456"
     * becomes "123456".
     */
    private fun syncStartUploadLocFlagInfo() {
        val platform = dispatch.get()?.platform ?: ""
        val dispatchNo = dispatch.get()?.dispatchNo ?: ""
        val noCarCarrierType = dispatch.get()?.noCarCarrierType ?: ""
        val dispatchId = dispatch.get()?.dispatchNo ?: ""
        val startStationId = dispatch.get()?.senderDistrictCode?.substring(1)
            ?: ""
        val endStationId = dispatch.get()?.receiverDistrictCode?.substring(1)
            ?: ""
        val syncStartUploadLocFlagInfo = UploadLocFlagInfo(
            platform = platform,
            dispatchNo = dispatchNo,
            noCarCarrierType = noCarCarrierType,
            taskNo = "",
            serialNumber = dispatchId,
            startCountrySubdivisionCode = startStationId,
            endCountrySubdivisionCode = endStationId,
            actFlag = "0"
        )
        // The call runs only while the fragment is attached and is bound to that activity's
        // DESTROY event, so its callback does not outlive the activity.
        fragment.activity?.let {
            RetrofitHelper.getJiaoWeiService()
                .syncUploadLocFlagInfo(syncStartUploadLocFlagInfo)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(it as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(SyncStartUploadLocFlagInfoCallback(it))
        }
    }

    private fun vehicleStatus(dispatchNo: String) {
        launchWithLoading(fragment) {
            // vehicleStatusLaunch is called with the dispatch number inside launchWithLoading for
            // this fragment.
            vehicleStatusLaunch(dispatchNo)
        }
    }


    /**
     * Routes a tapped number to the sender or receiver path, then closes the fragment's phone menu
     * in either case.
     */
    fun onClickCall(item: MobileEntity) {
        if (item.isSender) {
            callSender(item.mobile)
        } else {
            callReceiver(item.mobile, item.taskNoList, item.switchVirtualPhone, item.sourceSystem, item.waybillNo)
        }
        fragment.dismissMobileMenu()
    }

    private fun callSender(senderMobile: String) {
        // ACTION_DIAL only fills in the dialer with the number; the user still has to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$senderMobile"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.activity?.startActivity(intent)
    }

    private fun callReceiver(
        receiverMobile: String,
        taskNoList: List<String>,
        switchVirtualPhone: String?,
        sourceSystem: String?,
        waybillNo: String
    ) {
        // With switchVirtualPhone "true" the mobile number is not used; CallReceiverAction gets
        // only the task list.
        if (switchVirtualPhone == "true") {
            launchWithLoading(fragment) {
                CallReceiverAction(taskNoList, this@YunPeiTaskVM)()
            }
        } else {
            val block = {
                launchWithLoading(fragment) {
                    CallReceiverCallBlockAction(taskNoList, receiverMobile, this@YunPeiTaskVM)()
                }
            }
            // For this source system, an 11-character number and a waybill longer than 8
            // characters, the user first sees the extension to type; e.g. "AB1234567890" (12
            // chars) gives substring(4) = "34567890". Otherwise the call block runs at once.
            if (sourceSystem == "XiaoMi" && receiverMobile.length == 11 && waybillNo.length > 8) {

                val shortBusinessNo = waybillNo.substring(waybillNo.length - 8)
                fragment.activity?.let {
                    DialogUtils.showCommDialog(
                        it, CallReceiverConfirmListener(block),
                        true,"提交确认", "收件人号码可能为隐私号，若无法接通请在听到语音提示“请输入分机号”后手动输入数字："
                                + shortBusinessNo, "取消", "确认拨打"
                    )
                }
            } else {
                block.invoke()
            }
        }
    }

    /**
     * Reloads the loading side with queryType 0 using one location fix. On success it replaces the
     * sender groups and response, recomputes the flags, rebuilds the items and their addresses,
     * restores the list position, and resets the loading package sum; on failure the server
     * message is shown and the old data stays.
     */
    private fun updateLoading() {//更新装货地址数据
        launchWithLoading(fragment) {
            val location = LocationsUtils.locationOnceSuspend()

            val dispatchNo = dispatch.get()?.dispatchNo
            val platform = dispatch.get()?.platform
            val vehicleCard = dispatch.get()?.vehicleCard
            val lat = location?.latitude?.toString() ?: ""
            val lng = location?.longitude?.toString() ?: ""
            val result = RetrofitHelper.taskAPI.tasksV2(
                dispatchNo = dispatchNo, platform = platform, vehicleCard = vehicleCard, latitude = lat, longitude = lng, queryType = 0
            )
            if (result.isSuccess()) {
                // The page loader is shown for the rebuild on top of launchWithLoading and hidden
                // again at the end of this branch.
                activity.showLoading()
                itemLoading.clear()
                startAddressEntityList.clear()
                professionalCompanyLTCAll = result.data?.professionalCompanyLTCAll ?: ""
                senderAddressGroupList = result.data?.senderAddressGroupList ?: ArrayList()
                warehouseResp = result.data
                // Runs after senderAddressGroupList is replaced so the arrival and pre-merge
                // checks see the new groups.
                initDispatchType()
                result.data?.senderAddressGroupList?.forEach { senderAddressGroup: SenderAddressGroup ->
                    startAddressEntityList.add(
                        AddressEntity(
                            senderAddressGroup.senderAllAddress, senderAddressGroup.startLng, senderAddressGroup.startLat
                        )
                    )
                }

                val newData = getNewData()
                itemLoading.addAll(newData)
                // Receives the new item count, which updateUpLoading's restoreLocation also gets
                // for its own list.
                fragment.restoreLocation2(newData.size)

                // Sums packagesNumber over all sender groups; e.g. groups with 3 and 5 give 8, and
                // no groups give 0.
                var decimal = BigDecimal.valueOf(0)
                for (senderAddressGroup in senderAddressGroupList) {
                    decimal = decimal.add(senderAddressGroup.packagesNumber)
                }
                loadingPackageNum = decimal
                // The sum is always stored but shown only while the loading tab is active.
                if (isDoing.get()) {
                    packageNum.set(loadingPackageNum)
                }
                activity.dismissLoading()
            } else {
                T.showShort(fragment.activity, result.msg)
            }
        }
    }

    /**
     * Builds one item per sender group; each shares the same loading response fields and the
     * current dispatch, and its refresh callback reloads the whole screen.
     */
    private fun getNewData(): List<ItemLoadingVM> {
        return senderAddressGroupList.map { vm ->
            ItemLoadingVM(
                senderAddressGroup = vm,
                fragment = fragment,
                trailerLicensePlateFlag = warehouseResp?.trailerLicensePlateFlag,
                dispatch = dispatch.get(),
                senderAddressGroupList = warehouseResp?.senderAddressGroupList,
                checkCanArriveFlag =  warehouseResp?.checkCanArriveFlag,
                refresh = { updateDispatch() }
            )
        }.toMutableList()
    }

    /**
     * Builds one item per receiver group; their refresh passes NewData2DialogAction to run after
     * the reload, and departPhoto opens the photo flow with isFakeLicensedCar true.
     */
    private fun getNewData2(): List<ItemUploadingVM> {
        return receiverAddressGroupList.map { group: ReceiverAddressGroup ->
            ItemUploadingVM(
                receiverAddressGroup = group,
                warehouseResp = warehouseRespUpload,
                fragment = fragment,
                dispatch = dispatch.get(),
                refresh = { updateDispatch(NewData2DialogAction(this)) },
                departPhoto =  { departPhoto(true) },
                block = {
                    updateDispatch()
                },
            )
        }.toMutableList()
    }

    /**
     * 更新卸货地址数据
     */
    internal fun updateUpLoading() {
        // Reloads the unloading side with queryType 1. On success it replaces the receiver groups,
        // server time, countdown and fence range, refreshes or hides the cargo stations, rebuilds
        // the items, and resets the unloading package sum.
        launchWithLoading(fragment) {
            val location: BDLocation? = LocationsUtils.locationOnceSuspend()
            val dispatchNo: String? = dispatch.get()?.dispatchNo
            val platform: String? = dispatch.get()?.platform
            val vehicleCard: String? = dispatch.get()?.vehicleCard
            val lat: String = location?.latitude?.toString() ?: ""
            val lng: String = location?.longitude?.toString() ?: ""

            val result = RetrofitHelper.taskAPI.tasksV2(
                dispatchNo = dispatchNo, platform = platform, vehicleCard = vehicleCard, latitude = lat, longitude = lng, queryType = 1
            )
            if (result.isSuccess()) {
                activity.showLoading()
                itemUpLoading.clear()
                endAddressEntityList.clear()
                // Cleared before being replaced so the old list does not keep the previous groups.
                receiverAddressGroupList.clear()
                warehouseRespUpload = result.data
                serverDateTime = result.data?.serverDateTime ?: ""
                countdownDurationTime = result.data?.countdownDurationTime ?: 0
                networkSignForFenceRange = result.data?.networkSignForFenceRange ?: 0
                receiverAddressGroupList = result.data?.receiverAddressGroupList ?: ArrayList()
                result.data?.receiverAddressGroupList?.forEach { receiverAddressGroup: ReceiverAddressGroup ->
                    endAddressEntityList.add(
                        AddressEntity(
                            receiverAddressGroup.receiverAllAddress, receiverAddressGroup.endLng, receiverAddressGroup.endLat
                        )
                    )
                }

                // Stations are fetched only while the status equals STATUS_IN_TRANSIT; any other
                // status hides them without a query.
                if (dispatch.get()?.dispatchStatus != Dispatch2.STATUS_IN_TRANSIT) {
                    cargoStationVisible.set(false)
                } else {
                    queryCargoStations()
                }
                // queryCargoStations is awaited before this point, so these items are built after
                // the station list is updated.
                val newData2 = getNewData2()
                itemUpLoading.addAll(newData2)
                fragment.restoreLocation(newData2.size)


                var decimal = BigDecimal.valueOf(0)
                for (receiverOrderGroup in receiverAddressGroupList) {
                    decimal = decimal.add(receiverOrderGroup.packagesNumber)
                }
                upLoadingPackageNum = decimal
                // Shown only while the unloading tab is active; the sum is stored regardless.
                if (!isDoing.get()) {
                    packageNum.set(upLoadingPackageNum)
                }
                activity.dismissLoading()
            } else {
                T.showShort(fragment.activity, result.msg)
            }
        }
    }

    /**
     * Replaces the station list with wrapped results and tells each unloading item to recheck its
     * arrival state. On failure or null data the previous list and visibility stay as they were.
     */
    private suspend fun queryCargoStations() {
        val result = RetrofitHelper.taskAPI.queryCargoStation(
            QueryCargoStationReq(
                dispatchNo = dispatch.get()?.dispatchNo ?: "",
                platform = dispatch.get()?.platform ?: ""
            )
        )
        if (result.isSuccess()) {
            result.data?.let {
                cargoStationRes.clear()
                cargoStationRes.addAll(it.map{ res -> QueryCargoStationWrapper(res) } )
                itemUpLoading.forEach {
                    it.updateIsAllArriveStationOnNewT()
                }
                // Visible only for ANTMS dispatches in transit with at least one station.
                cargoStationVisible.set(dispatch.get()?.dispatchStatus == Dispatch2.STATUS_IN_TRANSIT
                        && dispatch.get()?.platform == "ANTMS" && cargoStationRes.isNotEmpty())
            }
        }
    }

    /**
     * Shows the refresh spinner and runs loadData; the finally block clears the spinner even if
     * loadData throws. updateLoading and updateUpLoading are not suspend functions and hand their
     * requests to launchWithLoading, so the spinner can clear before those requests are done.
     */
    internal fun updateDispatch(callback: (() -> Unit)? = null) {//更新调度，更新装货，更新卸货
        isRefreshing.set(true)
        launchWithLoading(fragment) {
            try {
                loadData(callback)
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    /**
     * Searches for this dispatch by the user's mobile and dispatch number over a window from 180
     * days ago to today. On success it refreshes the dispatch, may switch tabs, clears stale
     * stations and then drives every dependent reload; on failure it shows the server message and
     * changes nothing.
     */
    private suspend fun loadData(callback: (() -> Unit)?) {
        // "23:59:59" is literal text in the pattern, so both window bounds format as the day
        // followed by 23:59:59 and cover the whole final day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // The start bound is moved back 180 days from now before it is formatted.
        calendar.add(Calendar.DAY_OF_MONTH, -180)

        val searchDispatch = RetrofitHelper.taskAPI.searchDispatch(
            UserEntity.getInstance()?.mobile,
            null,
            dispatch.get()?.dispatchNo,
            simpleDateFormat.format(calendar.time),
            simpleDateFormat.format(Calendar.getInstance().time),
            null,
            null,
            null,
            null,
            null
        )
        if (searchDispatch.isSuccess()) {
            // Only a non-empty result replaces the dispatch, so an empty list keeps the current
            // one; the first match is also handed to fragment.tjwhVm.
            if (searchDispatch.data?.list?.size ?: 0 > 0) {
                dispatch.set(searchDispatch.data?.list?.first())
                fragment.tjwhVm.setDispatch(dispatch.get())
            }
            if ((dispatch.get()?.dispatchStatus ?: 0) >= Dispatch2.STATUS_IN_TRANSIT) {
                // From STATUS_IN_TRANSIT on, the unloading tab is forced by calling its listener
                // directly with the root view.
                onUpLoadingClick.onClick(fragment.binding.root)
            }
            // Stations found earlier are dropped once the status is no longer exactly
            // STATUS_IN_TRANSIT.
            if (dispatch.get()?.dispatchStatus != Dispatch2.STATUS_IN_TRANSIT && cargoStationRes.isNotEmpty()) {
                cargoStationRes.clear()
            }
            // Payment fields must be set from the new dispatch before the reloads rebuild items
            // from it.
            setPaymentStuff()
            updateLoading()
            updateUpLoading()
            initDispatchType()
            // The optional callback runs only after a successful search, after the reloads and
            // flag recompute have been started.
            callback?.invoke()
        } else {
            T.showShort(fragment.activity, searchDispatch.msg)
        }
    }

    /**
     * Takes one location fix and posts it through Utils.traceRequestBody; the response is not
     * read, so callers never react to its result.
     */
    suspend fun trace() {
        val location: BDLocation? = LocationsUtils.locationOnceSuspend()
        RetrofitHelper.taskAPI2
            .toTrace(Utils.traceRequestBody(location, fragment.activity as RxBaseToolbarActivity))
    }
}
