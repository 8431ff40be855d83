/*
 * Drives the task-confirmation screen for grabbing, quoting or claiming a freight order. The init
 * block reads the order and the driver's cars from the activity's intent extras, then fills the
 * bound fields, starts the countdown and subscribes to car-selection events. Confirm taps run a
 * fixed chain of checks and then send one of three order requests chosen by freightType, or take
 * the quote-modification path when fromType is "1". An unpaid deposit goes through a payment web
 * page, and the next resume asks whether payment succeeded. Lifecycle observers dispose the event
 * subscription and the countdown timer on destroy.
 */
package com.belralor.mini_ztb.module.hall

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.databinding.ActivityTaskVerifyBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CommitDriverReq
import com.belralor.mini_ztb.entities.request.PayReq
import com.belralor.mini_ztb.entities.response.CarsResp
import com.belralor.mini_ztb.entities.response.ContactItemWrapper
import com.belralor.mini_ztb.entities.response.HallItem
import com.belralor.mini_ztb.entities.response.PayResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.deviceDetails
import com.belralor.mini_ztb.utils.fillZero
import com.belralor.mini_ztb.utils.handleCity
import com.belralor.mini_ztb.utils.handleProvince
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.utils.retainZeroDecimal
import com.baidu.location.BDLocation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * @description: 任务确认
 *
 **/
class TaskVerifyVM(activity: TaskVerifyActivity): BaseToolBarViewModel(activity,"") {

    var bdLocation: BDLocation? = null


    /**
     * Countdown subscription from initTime. It disposes itself when the remaining time reaches
     * zero, and the destroy observer also clears it.
     */
    var disposable: Disposable? =null
    /**
     * Set after the payment page is opened. doOnResume resets it before showing its dialog, so the
     * payment question appears only on the first resume after that.
     */
    var isOpenWeb=false
    /**
     * Set once the server reports the deposit as paid, so a later confirm tap skips the deposit
     * dialog.
     */
    var isPayDepositAmount=false


    companion object {
        private const val TAG = "TaskVerifyVM"
    }

    /**
     * Changed only for freightType "1". In modify mode it is false when no modifiable times
     * remain.
     */
    val isConfirmEnable = ObservableBoolean(true)
    //0-接单 1-修改报价
    private val fromType by lazy(FromTypeProvider(activity))

    val isShowEditTimes = ObservableBoolean(false)
    val editTimes = ObservableField<String?>("")
    val isShowExpectedFreight = ObservableBoolean(false) // 按重量、方显示
    /**
     * Rewritten on every edit of the freight input by freightListener, and reset to this text when
     * the input is empty.
     */
    val expectedFreight =ObservableField<String>("自动计算") //预期运费
    val expectedFreightColor = ObservableBoolean(false) //预期运费颜色展示
    val quoteModeText = ObservableField<String?>("整车")

    val quoteHint = ObservableField<String?>("") // 请输入你的报价运费
    val quoteUnit = ObservableField<String?>("元")

    val transportAmount = ObservableField<String?>("")

    val isShowOilCarFees = ObservableBoolean(false)
    //标签
    val isLabelEmpty = ObservableField<Boolean?>(true)
    val isLabelOne = ObservableField<Boolean?>(false)
    /**
     * Number of counted tags, plus one when the order is recommended. Computed in setLabel.
     */
    val labelCount = ObservableField<Int?>(0)
    val labelTitle = ObservableField<String?>("")
    val labelTitleFirst = ObservableField<String?>("安得货源")
    val labelTitleSecond = ObservableField<String?>("优选货源")

    val statusText = ObservableField<String?>("")
    val isAppoint = ObservableBoolean(true) //指派
    val isRecommend = ObservableBoolean(true)

    /**
     * Hours part of the countdown, zero-padded by initTime. minute and second below hold the
     * remaining parts.
     */
    val time = ObservableField<String?>("00")
    val minute = ObservableField<String?>("00")
    val second = ObservableField<String?>("00")

    val price=ObservableField<String?>("")
    val isShowDepositAmount = ObservableBoolean(false)

    //接单隐藏出车
    val isShowCar = ObservableBoolean(true)
    //报价显示运费
    val isShowFreight = ObservableBoolean(false)
    val isShowRefuse = ObservableBoolean(false)
    //货量
    val goodsWeight=ObservableField<String?>("") //T
    val goodsVolume=ObservableField<String?>("") //方
    val goodsQty=ObservableField<String?>("") //件

    /**
     * One entry per selectable car. Its choose flags are updated by car events from RxBus.
     */
    val items =ObservableArrayList<ItemCarNo>()
    val itemBinding= ItemBinding.of<ItemCarNo>(me.tatarka.bindingcollectionadapter2.BR.vm,R.layout.item_hall_car_no)



    /**
     * Sent as offerAddress in the quote request and the payment request.
     */
    var address= ""//报价地址

    val startToEndTime=ObservableField<String?>("")
    val isShowStartToEndTime=ObservableField(true)
    val distance = ObservableField<String?>("")
    val oilCarFees = ObservableField<String?>("")
    val startProvince = ObservableField<String?>("")
    val endProvince = ObservableField<String?>("")
    val startCity = ObservableField<String?>("")
    val endCity = ObservableField<String?>("")

    val carTypeName1=ObservableField<String?>("")
    val carTypeName2=ObservableField<String?>("")
    val carTypeName3=ObservableField<String?>("")
    val carLength1=ObservableField<String?>("")
    val carLength2=ObservableField<String?>("")
    val carLength3=ObservableField<String?>("")
    val contactList=ObservableArrayList<ContactItemWrapper>() //货运明细
    val contactItemBinding= ItemBinding.of<ContactItemWrapper>(BR.item,R.layout.item_hall_detail_nav)
    val contactAdapter=ContactAdapter()

    val carNoAdapter=CarNoAdapter(activity)
    val isShowUploadTime = ObservableBoolean(false)

    /**
     * Order being confirmed, read from the "hallItem" extra in init.
     */
    var item: HallItem? = null
    //单车or多车 多车会首次显示可用车来那个
    var carList: ArrayList<CarsResp>? = null

    /**
     * Currently selected car. It starts as the first car in carList and is replaced by each
     * CarsResp event. A confirm is blocked while it is null or its plate is empty.
     */
    var carResp: CarsResp? = null

    /**
     * RxBus subscription for car selection. It is disposed and cleared on destroy.
     */
    var rxBus: Disposable? = null
    //温馨提示
    val depositRuleClick = View.OnClickListener {
        DialogUtils.showDepositRule(activity)
    }
    //联系货主
    val callClick = View.OnClickListener {
        item?.contactsMobile?.let { phone -> phone.call(activity) }
    }
    //确认抢单
    val commitClick =View.OnClickListener {
        when (item?.freightType) {
            "2" -> BurialPoint.burialButton(page = "货源大厅", module = "货源详情", value = "认领", operationValue = "确认认领")
            "1" -> BurialPoint.burialButton(page = "货源大厅", module = "货源详情", value = "报价", operationValue = "确认报价")
            "0" -> BurialPoint.burialButton(page = "货源大厅", module = "货源详情", value = "抢单", operationValue = "确认抢单")
        }
        // Also treats a missing car as unverified. refuseClick below checks only for an empty
        // plate.
        if (carResp?.licensePlateNo?.isEmpty() == true || null == carResp) {
            DialogUtils.showCommDialog2(activity,true,"提醒","您的车辆信息未认证/未更新，请先去认证/更新","取消","去认证/更新"){
                ARouterHelper.goDWebpage(activity,"https://app.example/m/#/userInfo?active=carInfo", mapOf("immerse" to true,"isShowTitle" to false))
            }
            return@OnClickListener
        }
        if(item?.freightType=="1" && price.get().toString().isEmpty()){
            T.showFail(activity,"请先输入报价！")
            return@OnClickListener
        }
        if(item?.freightType=="1"&& !verifyPriceRange(item?.quoteMode)){
            T.showCentShort(activity,
                if (item?.quoteMode=="0") "报价失败，司机报价范围为1-99999内整数"
                else "报价失败，司机报价范围为1-999内整数")
            return@OnClickListener
        }
        // The dialog's confirm action is handed to CommitClickBurial, so toOrder is not reached
        // from this tap.
        if(fromType =="0"&&isShowDepositAmount.get() == true &&  !isPayDepositAmount){
            DialogUtils.showCommDialog2(activity,true,"提醒","确认支付履约保证金￥${item?.depositAmount}","取消","支付", CommitClickBurial(this))
            return@OnClickListener
        }

        // Modify mode never calls toOrder. It submits a lowered price through driverOfferModify
        // instead.
        if(fromType=="1"){
            item?.let {
                driverOfferModify(it)
            }
            return@OnClickListener
        }
        toOrder()
    }
    //拒绝
    val refuseClick = View.OnClickListener {
        BurialPoint.burialButton(page = "货源大厅", module = "货源详情", value = "拒绝", operationValue = "确认拒绝")
        // A null carResp passes this check, because only an empty plate stops the refusal.
        if (carResp?.licensePlateNo?.isEmpty() == true) {
            T.showFail(activity,activity.getString(R.string.hall_verify))
            return@OnClickListener
        }
        DialogUtils.showCommDialog(activity,RefuseClickDialogListener(activity,this),true,"提醒","请确认不接受此次运输任务?","取消","确认")
    }

    init {
        BurialPoint.burialPage(refName = "货源大厅详情", value = "货源大厅详情")
        // Cast to a non-null type, so a missing extra throws here and the screen cannot be built.
        item = activity.intent.getSerializableExtra("hallItem") as HallItem
        Log.i(TAG, "fromType=$fromType,quoteMode=${item?.quoteMode},modifiableTimes=${item?.modifiableTimes}")
        isShowUploadTime.set(!item?.expectUnloadStartTime.isNullOrEmpty() || !item?.expectUnloadEndTime.isNullOrEmpty())
        // The raw weight is divided by 1000 before display. For example, "2500" becomes 2.5 and is
        // then formatted by retainDecimal. freightListener multiplies this displayed value.
        goodsWeight.set((item?.goodsWeight?.let { it.toDouble()/1000 }).toString().retainDecimal())

        goodsVolume.set(item?.goodsVolume?.let { it.retainDecimal() })

        //接单的车辆信息
        carList = if (activity.intent.hasExtra("car")) activity.intent.getSerializableExtra("car") as ArrayList<CarsResp>? else null
        // The first car is preselected, and its flag carries into the ItemCarNo built from it
        // below.
        if((carList?.size?:0)>0){
            carList?.first()?.choose = true
            carResp = carList?.first()
        }

        // The time range is shown only for flag "0". The text is "去前联系" for flag "1" and "随到随装"
        // for any other flag.
        isShowStartToEndTime.set(item?.loadTimeFlag=="0")
        startToEndTime.set(if(item?.loadTimeFlag=="1") "去前联系" else "随到随装")

        distance.set(item?.kilometre?.let { it.retainZeroDecimal() }) // 几公里

        initTime(item?.taskEndTime)

        //0安得货源，1优选货源
        setLabel()

        item?.let {
            // A quote order not yet at progress type "2" has no amount to show, so it shows a
            // placeholder and hides the fee row.
            if(it.freightType=="1"&&it.taskProgressType !="2"){
                transportAmount.set("等您报价")
                isShowOilCarFees.set(false)
            }else{
                transportAmount.set("￥${it.transportAmount.retainDecimal()}")
                isShowOilCarFees.set(true)
            }
            setAboutQuoteMode(it)
        }

        oilCarFees.set(item?.oilCarFees?.let { it.retainDecimal() })

        try {
            // Elvis binds tighter than ">", so this reads (amount ?: 0.0) > 0. "200" shows the
            // deposit, "0" hides it, and a non-numeric value throws, is caught, and leaves the
            // default false.
            isShowDepositAmount.set(!item?.depositAmount.isNullOrEmpty() && item?.depositAmount?.toDouble()?:0.0 >0 )
        }catch (e: Exception){}

        startProvince.set(item?.tmsOrderAddressShuntVO?.senderProvinceName?.let {
            it.handleProvince()
        })
        endProvince.set(item?.tmsOrderAddressShuntVO?.receiverProvinceName?.let {
            it.handleProvince()
        })
        startCity.set(item?.tmsOrderAddressShuntVO?.senderCityName?.let {
            it.handleCity()
        })
        endCity.set(item?.tmsOrderAddressShuntVO?.receiverCityName?.let {
            it.handleCity()
        })

        isAppoint.set(item?.freightType=="2")
        isRecommend.set(item?.recommendSign=="1")

        //有件数且>0 显示件数，没有或者为0 显示--
        goodsQty.set(if(!item?.goodsQty.isNullOrEmpty()&&(item?.goodsQty?.toInt()?:0)>0) item?.goodsQty else "--")
        // Sets the title, button text and visibility by order type. Claim orders hide the car row
        // and show the refuse button.
        item?.freightType?.let {
            //0任务，1报价，2指派(接单)
            when (it) {
                "0" ->  {
                    title.set("抢单")
                    statusText.set("确认抢单")
                }
                "1" ->  {
                    title.set("报价")
                    if(fromType=="1") {
                        statusText.set("确认修改")
                        isConfirmEnable.set((item?.modifiableTimes?:0) > 0)
                    } else {
                        statusText.set("确认报价")
                        isConfirmEnable.set(true)
                    }
                    isShowFreight.set(true)
                }
                "2" ->  {
                    title.set("认领")
                    statusText.set("认领")
                    isShowCar.set(false)
                    isShowRefuse.set(true)
                }
                else -> {}
            }
        }

        // Only a notice. The confirm button was already disabled above when no modifiable times
        // remain.
        if(fromType == "1" && item?.modifiableTimes ==0){ //已超过修改次数，不支持修改
            T.showCentShort(activity,"已超过修改次数，不支持修改")
        }

        //多车加车牌选择
        if(fromType=="1"){
            carList?.firstOrNull{it.licensePlateNo == item?.carLicense}?.let {
                items.add(ItemCarNo(activity,it))
            }
        }else{
            carList?.forEach { items.add(ItemCarNo(activity,it)) }
        }

        // Each CarsResp posted on the bus becomes the selected car. Entries are marked chosen by
        // comparing plates, and the adapter is refreshed.
        rxBus = RxBus.getDefault().toObservable(CarsResp::class.java)
            .subscribeWith(object: RxBusDisposable<CarsResp>() {
                override fun onEvent(car: CarsResp?) {
                    carResp = car
                    items.forEach {
                        it.isChoose = it.item.licensePlateNo == car?.licensePlateNo
                    }
                    carNoAdapter.notifyDataSetChanged()
                }
            })
        RxBus.getDefault().add(rxBus)

        //百度addLocation
        PermissionHelper.requestLocation(activity, onPermissionsOK = LocateOnceAction(activity,this))


        //监听生命周期
        activity.lifecycle.addObserver(object :LifecycleObserver{
            /**
             * 自定义的页面监听
             * onResume生命周期
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                doOnResume(activity)
            }

            /**
             * 自定义的页面监听
             * onDestroy生命周期
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                rxBus?.dispose()
                rxBus = null
            }
        })



        item?.let {
            // Splits type names on "/" into at most three slots, and missing slots become empty.
            // For example, "A/B" gives "A", "B" and "". Parts after the third are not shown.
            val typeList = it.carTypeName.split("/")
            carTypeName1.set(typeList.getOrNull(0)?:"");carTypeName2.set(typeList.getOrNull(1)?:"");carTypeName3.set(typeList.getOrNull(2)?:"")
            val lengthList = it.carLengthName.split("/")
            carLength1.set(lengthList.getOrNull(0)?:"");carLength2.set(lengthList.getOrNull(1)?:"");carLength3.set(lengthList.getOrNull(2)?:"")
            // A null detailList adds nothing.
            contactList.addAll(it.detailList?.map { d -> ContactItemWrapper(d) }?: arrayListOf())
        }
        //key监听
        freightListener(activity)
    }//init end

    /**
     * Counts only tags "0" and "1". For example, tags ["1"] with recommendSign "0" give labelCount
     * 1, isLabelOne true and the title "优选货源". With recommendSign "1" the count would be 2.
     */
    private fun setLabel() {
        val counted = item?.tag?.filter { it=="0"||it=="1" }
        val tagListSize = counted?.size ?: 0
        if (item?.recommendSign == "1") { labelCount.set(tagListSize + 1) } else { labelCount.set(tagListSize) }
        if (tagListSize == 0) { isLabelEmpty.set(true) }
        else if (tagListSize == 1) {
            isLabelOne.set(true)
            labelTitle.set( if(counted?.first()=="0") "安得货源" else "优选货源")
        }
    }

    /**
     * Asks the driver to confirm payment after returning from the payment page. The two listeners
     * handle the "是" and "否" answers.
     */
    private fun doOnResume(activity: TaskVerifyActivity){
        if(isOpenWeb){
            isOpenWeb = false
            DialogUtils.showCommDialog(
                activity,
                DoOnResumeConfirmListener(activity,this),
                DoOnResumeCallback(activity,this),
                true,"提示","请确认是否支付成功？","否","是"
            )
        }
    }


    /**
     * Recomputes the expected freight as unit price times goods amount on each edit. For example,
     * quoteMode "1", input "300" and weight "2.5" give 750.0. A non-integer input counts as 0, and
     * a whole-vehicle quote always gives 0.0.
     */
    private fun freightListener(activity: TaskVerifyActivity){
        (activity.binding as ActivityTaskVerifyBinding).editFreight.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if((s?.length?:0)>0) {
                    val du = try { s.toString().toInt() } catch (e: Exception) { 0 }
                    val freight =if(item?.quoteMode=="1") du * (goodsWeight.get()?.toDouble() ?: 0.0) //几吨*单价 方*单价
                    else if(item?.quoteMode=="2") du * (goodsVolume.get()?.toDouble() ?: 0.0)
                    else 0.0 //整车
                    expectedFreight.set(freight.toString().retainDecimal())
                    expectedFreightColor.set(true)
                }else{
                    expectedFreight.set("自动计算")
                    expectedFreightColor.set(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Picks the unit, mode text and hint by quoteMode. Unknown modes fall back to the
     * whole-vehicle texts. The expected freight row shows only for the per-ton and per-cubic
     * modes.
     */
    private fun setAboutQuoteMode(hallItem:HallItem){
        isShowEditTimes.set(fromType=="1")
        editTimes.set(hallItem.modifiableTimes.toString())//总共可修改次数
        isShowExpectedFreight.set(hallItem.quoteMode=="1"||hallItem.quoteMode=="2")
        val (mode,hint) = when(hallItem.quoteMode){
            "0"-> { quoteUnit.set("元"); Pair("整车","请输入你的报价运费") }
            "1"-> { quoteUnit.set("元/吨");Pair("按每吨","请输入你的运费单价") }
            "2"-> { quoteUnit.set("元/方");Pair("按每方","请输入你的运费单价") }
            else -> { quoteUnit.set("元");Pair("整车","请输入你的报价运费") }
        }
        quoteModeText.set(mode)
        quoteHint.set(hint)
    }

    /**
     * Empty or non-integer input becomes 0 and fails. A whole-vehicle quote allows 1..99999, and
     * every other mode allows 1..999. For example, "1000" fails in mode "1".
     */
    private fun verifyPriceRange(quoteMode: String?): Boolean{
        val price = try { this.price.get()?.toInt()?:0 }catch (e: Exception){ 0 }
        return if(quoteMode=="0") price in 1..99999 else price in 1..999
    }


    /**
     * The new price must be strictly lower than the previous one. Whole-vehicle orders compare
     * against driverOfferFreight, and other modes, or a missing offer freight, compare against
     * driverUnitFreight. For example, old 500 and new 500 is rejected. A missing old price counts
     * as 0, so any new price is rejected.
     */
    private fun driverOfferModify(hallItem: HallItem){
        var oldPrice = 0.0
        var curPrice = 0.0
        try { curPrice=price.get()?.toDouble()?:0.0 }catch (e: RuntimeException) {}
        //整车取报价, 按吨、方取报价单价
        val freight = hallItem.driverOfferFreight.takeIf { item?.quoteMode =="0" }?:hallItem.driverUnitFreight
        try { oldPrice = freight?.toDoubleOrNull()?:0.0;  }catch (e: RuntimeException) {}
        Log.i(TAG, "price=$curPrice,oldFreight=$freight")
        if(curPrice >= oldPrice){
            T.showCentShort(activity,"不能高于或等于原报价，请重新修改")
            return
        }
        // The request is sent inside a loading coroutine by sendDriverOfferModify, which receives
        // this view model and the parsed price.
        activity.launchWithLoading { sendDriverOfferModify(hallItem, this@TaskVerifyVM, curPrice) }
    }

    /**
     * Treats a null, "" or "0" status as unpaid and anything else as paid. Unlike
     * payDepositAmount, it does not check the response's success flag first.
     */
    suspend fun isPayDeposit() :Boolean{
        val req = PayReq(item?.orderNo?:"",
            UserEntity.getInstance().hallDriverCode)
        val payStatus = RetrofitHelper.managerAPI.getPayStatus(req)
        return !(payStatus.data==null || payStatus.data =="" || payStatus.data =="0")
    }

    /**
     * Chooses the endpoint by order type. Type "0" grabs the order, "1" quotes with the entered
     * price as the unit freight, and "2" claims with confirm status "20". Success closes the
     * screen. An unknown type gives a null response and a failure toast with no message.
     */
    private fun toOrder() {
        //0-接单 1-报价 2-认领
        val req = CommitDriverReq()
        req.driverCode = UserEntity.getInstance().hallDriverCode
        activity.launchWithLoading {
            val response = when(item?.freightType){
                "0" -> {
                    req.apply {
                        orderNo = item?.orderNo
                        carLicense = carResp?.licensePlateNo
                        carType = item?.carType
                        carLength = item?.carLength
                    }
                    RetrofitHelper.managerAPI.driverOrder(req)
                }
                "1"-> {
                    req.apply {
                        orderNo = item?.orderNo
                        carLicense = carResp?.licensePlateNo
                        carType = item?.carType
                        carLength = item?.carLength
                        offerAddress = address
                        driverUnitFreight = price.get()
                    }
                    RetrofitHelper.managerAPI.driverOffer(req)
                }
                "2" -> {
                    req.apply {
                        orderNo = item?.orderNo
                        driverConfirmStatus = "20"
                    }
                    RetrofitHelper.managerAPI.driverOper(req)
                }
                else -> null
            }
            // A null response, from an unknown order type, falls into the failure branch.
            if(response!= null && response.isSuccess()){
                T.showLong(activity,"请求成功")
                activity.finish()
            }else {
                T.showFail(activity,response?.msg)
            }
        }
    }

    /**
     * Checks the payment status first. A failed query stops with its message, and an already paid
     * deposit goes straight to toOrder. Otherwise it requests a payment with driver, device and
     * order details, opens the returned URL, and flags isOpenWeb so the next resume asks about the
     * result.
     */
    fun payDepositAmount(){
        activity.launchWithLoading {
            val req =PayReq(item?.orderNo?:"", UserEntity.getInstance().hallDriverCode )
            val payStatus = RetrofitHelper.managerAPI.getPayStatus(req)
            if(!payStatus.isSuccess()){
                T.showFail(activity,payStatus.msg)
                return@launchWithLoading
            }
            // Uses the same unpaid rule as isPayDeposit: null, "" or "0".
            if(!(payStatus.data==null || payStatus.data =="" || payStatus.data=="0")){
                isPayDepositAmount =true
                toOrder()
                return@launchWithLoading
            }
            req.apply {
                driverName = UserEntity.getInstance().hallDriverName
                driverTel = UserEntity.getInstance().mobile
                riskParams =   "".deviceDetails(activity)
                imei = DeviceIdUtils.getDiviceId(activity)
                driverUnitFreight=price.get()
                carLicense = carResp?.licensePlateNo
                carType=item?.carType
                carLength=item?.carLength
                driverConfirmStatus="20"
                offerAddress=address
            }
            val response = RetrofitHelper.managerAPI.driverAntecedentApplyPayment(req)
            if(response.isSuccess()){
                val dt =response.data as PayResp?
                val url = dt?.url?:""
                // A missing URL in the response opens an empty address.
                ARouterHelper.goWebpage(activity,url)
                isOpenWeb = true
            }else{
                T.showFail(activity,response.msg)
            }
        }
    }


    /**
     * Starts a per-second countdown to the task end time. An unparseable date falls back to a
     * timestamp in the past, so like an expired date it starts no timer.
     */
    fun initTime(date: String?) {
        val t = DateUtils.parse(date, Constants.FORMAT_DATE_TO_MINUTE)
        if ((t?.time?:99999999L) < Calendar.getInstance().timeInMillis)
            return
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                val diff = t?.time?.minus(Calendar.getInstance().timeInMillis)?.div(1000)?.coerceAtLeast(0L)
                // Disposes on the tick that reaches zero. That tick still writes all three fields.
                if (diff == 0L) disposable?.dispose()
                val totalMinutes = diff?.div(60)
                // For example, 3725 seconds left gives totalMinutes 62 and hours 1, so the fields
                // show "01", "02" and "05".
                val timeInt = totalMinutes?.div(60)
                this.time.set(timeInt.toString().fillZero())
                if (timeInt != null && totalMinutes != null) {
                    minute.set((totalMinutes - timeInt * 60).toString().fillZero())
                }
                if (diff != null) {
                    second.set(diff.rem(60).toString().fillZero())
                }
            }

        //监听生命周期
        activity.lifecycle.addObserver(object : LifecycleObserver {
            // Stops the interval when the screen is destroyed, so ticks do not keep writing to the
            // fields.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disposable?.dispose()
                disposable = null
            }
        })
    }



}
