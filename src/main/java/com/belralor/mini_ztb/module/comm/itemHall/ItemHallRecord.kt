/*
 * Turns one HallItem into observable values that a data-binding row layout can show, and handles
 * that row's clicks. The init block fills every display field once, from the item and from the
 * driverTaskStatus passed in. Nothing recomputes these fields if the item changes later. The click
 * listeners act on the same item: deposit notices keyed by managerStatus, calling the manager, a
 * cancel dialog that receives the block callback, and modify quote. Modify quote runs three
 * requests in order (search driver, check driver, search car), and each must succeed before
 * TaskVerifyActivity opens.
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CheckDriverReq
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.entities.response.CarsResp
import com.belralor.mini_ztb.entities.response.DriverResp
import com.belralor.mini_ztb.entities.response.HallItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.hall.TaskVerifyActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.handleCity
import com.belralor.mini_ztb.utils.handleProvince
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.utils.retainZeroDecimal
import com.bytedance.applog.tracker.Tracker

/**
 * driverTaskStatus is read only during construction ("10" and "20" switch the row's flags). block
 * is not stored as a field; only cancelClick captures it.
 */
class ItemHallRecord(
    val activity: RxBaseToolbarActivity,//上下文
    val item: HallItem,//单条数据
    //当前类型
    driverTaskStatus: String,
    block: () -> Unit
) {
    /**
     * 报价模式（按 吨/体积/整车）
     * */
    val isShowQuoteMode = ObservableBoolean(false)

    /**
     * 记录item底部的分割线是否显示
     * */
    val isShowDivider = ObservableBoolean(false)
    /**
     * The default is always replaced by aboutQuoteMode during init.
     */
    val quoteModeText = ObservableField<String>("整车")

    /**
     * 是否展示[修改报价]
     * */
    val isShowModifyQuote = ObservableBoolean(false)

    /**
     * 是否展示[卸货时间]
     * */
    val isShowUploadTime = ObservableBoolean(false)

    /**
     * 缴纳状态文字颜色
     */
    val typeColor = ObservableInt()

    /**
     * 是否展示已退还
     */
    val isShowRefund = ObservableBoolean(false)

    /**
     * 退还时间
     */
    val returnTime = ObservableField("")

    val status = ObservableField("666Km")

    //是否展示预约标签
    val isAppoint = ObservableBoolean(true)

    val goodsWeight = ObservableField("")  //货重
    val goodsVolume = ObservableField("")  //体积
    val paymentStatusText = ObservableField("") //缴纳状态
    val goodsQty = ObservableField("")  //数量
    val isRecommend = ObservableBoolean(true)  //是否展示推荐
    val isConfirmed = ObservableBoolean(false)  //待确认 是否展示
    val isCompleted = ObservableBoolean(false)  //待完成 是否展示

    val startToEndTime = ObservableField("")
    /**
     * Unlike its neighbours this is an ObservableField<Boolean>. init sets it true only when
     * loadTimeFlag is "0".
     */
    val isShowStartToEndTime = ObservableField<Boolean>(true) //去前联系/随到随装
    val distance = ObservableField("")//距离
    val transportAmount = ObservableField("")
    val oilCarFees = ObservableField("") //附加费

    val depositAmount = ObservableField("") //履约保证金
    val startProvince = ObservableField("")  //起始
    val endProvince = ObservableField("")  //终点
    val startCity = ObservableField("")
    val endCity = ObservableField("")

    val isPay = ObservableBoolean(false)
    val isNoPay = ObservableBoolean(false)

    val isShowContacts = ObservableBoolean(true)

    // 车型、车长
    val carTypeName1 = ObservableField("")
    val carTypeName2 = ObservableField("")
    val carTypeName3 = ObservableField("")
    val carLength1 = ObservableField("")
    val carLength2 = ObservableField("")
    val carLength3 = ObservableField("")

    init {
        // The returned text is kept whatever the status; setStatus turns isShowRefund on only for
        // managerStatus "3".
        returnTime.set(item.returnTime + " 退还")
        goodsWeight.set((item.goodsWeight.toDouble() / 1000).toString().retainDecimal())
        goodsVolume.set(item.goodsVolume.retainDecimal())  //体积
        isAppoint.set(item.freightType == "2")
        // Null, empty or non-positive quantities show "--", so "0" gives "--" and "12" gives "12".
        // A non-integer string makes toInt throw.
        goodsQty.set(if (!item.goodsQty.isNullOrEmpty() && item.goodsQty.toInt() > 0) item.goodsQty else "--")  //数量
        isRecommend.set(item.recommendSign == "1")  //是否展示推荐
        isShowStartToEndTime.set(item.loadTimeFlag == "0")  // 去前联系 随到随装
        // Only loadTimeFlag "1" gives 去前联系. Every other value, "0" included, gives 随到随装.
        startToEndTime.set(if (item.loadTimeFlag == "1") "去前联系" else "随到随装")
        distance.set(item.kilometre.retainZeroDecimal())
        startProvince.set(item.senderProvinceName.handleProvince())  //起始 发货地
        endProvince.set(item.receiverProvinceName.handleProvince()) //终点 收货地
        startCity.set(item.senderCityName.handleCity()) //起始 发货地
        endCity.set(item.receiverCityName.handleCity()) //终点 收货地
        // setStatus needs the activity as a Context to resolve colour resources.
        setStatus()

        transportAmount.set(item.transportAmount.retainDecimal()) //运费
        oilCarFees.set(item.oilCarFees.retainDecimal()) //附加费
        depositAmount.set(item.depositAmount.retainDecimal())  //履约保证金
        //待确认/待完成
        isConfirmed.set(driverTaskStatus == "10")  // 待确认
        isCompleted.set(driverTaskStatus == "20")  // 待完成
        isPay.set(item.payStatus == "20")
        // isPay and isNoPay are exact complements, so exactly one is true. Only payStatus "20"
        // counts as paid.
        isNoPay.set(item.payStatus != "20")

        //待确认/待完成展示电话联系货主
        isShowContacts.set(driverTaskStatus == "10" || driverTaskStatus == "20")

        // Names are split on "/" into at most three slots, and anything past the third is dropped.
        // For example "A/B" gives "A", "B", "". A null or empty name leaves all three empty.
        val carTypeNameList = if (item.carTypeName.isNullOrEmpty()) arrayListOf<String>() else item.carTypeName.split("/")
        carTypeName1.set(carTypeNameList.getOrNull(0) ?: "")
        carTypeName2.set(carTypeNameList.getOrNull(1) ?: "")
        carTypeName3.set(carTypeNameList.getOrNull(2) ?: "")

        val carLengthNameList = if (item.carLengthName.isNullOrEmpty()) arrayListOf<String>() else item.carLengthName.split("/")
        carLength1.set(carLengthNameList.getOrNull(0) ?: "")
        carLength2.set(carLengthNameList.getOrNull(1) ?: "")
        carLength3.set(carLengthNameList.getOrNull(2) ?: "")
        // This must run after isConfirmed is set above, because aboutQuoteMode reads
        // isConfirmed.get() for the divider.
        aboutQuoteMode(driverTaskStatus)  //修改报价
        // The unload time row shows when either end of the expected window is present.
        isShowUploadTime.set(!item.expectUnloadStartTime.isNullOrEmpty() || !item.expectUnloadEndTime.isNullOrEmpty())


    }


    /**
     * Only managerStatus "3" (refunded) and "4" (deducted) open a notice. Any other status only
     * records the click.
     */
    val payStatusClick = View.OnClickListener {
        Tracker.onClick(it)
        when (item.managerStatus) {
            "3" -> DialogUtils.showCommText(
                this.activity,
                "提醒",
                "履约保证金已退还支付宝或微信于3个工作日到账"
            )
            "4" -> DialogUtils.showCommText(
                this.activity,
                "提醒",
                "${item.cancelReason}原因，履约保证金已被扣除"
            )
        }
    }
    val callClick = View.OnClickListener {
        Tracker.onClick(it)
        item.managerPhone.call(this.activity)
    }

    //取消订单功能
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        // block is passed on unchanged; the dialog decides when it runs.
        DialogUtils.showDePostieDialog(activity, item.depositAmount, item.orderNo, item.outAccountTime, block)
    }
    val naviClick = View.OnClickListener {
        Tracker.onClick(it)
    }

    /**
     * 点击[修改报价]：个人信息未认证时提示去认证，
     * 否则核验司机信息并查询车辆后跳转到下单填写页
     */
    val modifyQuoteClick = View.OnClickListener {
        Tracker.onClick(it)
        initAPI()
    }

    /**
     * 核验司机及车辆信息后跳转到下单填写页
     */
    private fun initAPI() {

        // Each return@launchWithLoading below ends the whole flow, so a later request only runs
        // after the earlier ones succeed.
        activity.launchWithLoading {

            // The driver is looked up by the logged-in user's mobile. On failure the server
            // message is shown and the flow stops. On success data may still be null, which the
            // next check handles.
            val driverResp = RetrofitHelper.getManagerAPI().searchDriver(DriverReq(UserEntity.getInstance().mobile)).let {
                if (it.isSuccess()) {
                    it.data
                } else {
                    T.showFail(this@ItemHallRecord.activity, it.msg)
                    return@launchWithLoading
                }
            }
            //司机信息存在并且存在应有字段
            if (driverResp?.driverCode?.isNotEmpty() != true) {
                //提示填写个人信息
                DialogUtils.showCommDialog(activity,
                    object : DialogCommListener {
                        // Confirm opens the user-info web page with immerse on and the title
                        // hidden. The cancel button has no listener here.
                        override fun confirmClick() {
                            //跳转到个人信息填写页
                            ARouterHelper.goDWebpage(
                                this@ItemHallRecord.activity,
                                "https://app.example/m/#/userInfo?active=userInfo",
                                mapOf(
                                    "immerse" to true,
                                    "isShowTitle" to false
                                )
                            )
                        }
                    },
                    true,
                    "提醒",
                    "您的个人信息未认证/未更新，请先去认证/更新",
                    "取消",
                    "去认证/更新"
                )
                // The flow stops after the prompt, so the user must tap modify quote again once
                // their details are updated.
                return@launchWithLoading
            }
            val userName = driverResp?.driverName
            // driverCode is known to be non-empty here, so the "" fallback is not reached.
            val idNumber = driverResp?.driverCode ?: ""
            val orderNo = item.orderNo
            // The driver code goes in as the id number, and the order number ties the check to
            // this row's order.
            val checkDriverReq = CheckDriverReq(idNumber, userName, UserEntity.getInstance().mobile, orderNo)
            //核验司机信息
            RetrofitHelper.getManagerAPI().checkDriver(checkDriverReq).let {
                if (!it.isSuccess()){
                    T.showFail(this@ItemHallRecord.activity, it.msg)
                    return@launchWithLoading
                }
            }
            // The earlier check already returns on a null driverResp. This line only lets the
            // compiler treat driverResp as non-null below.
            if (driverResp == null) return@launchWithLoading
            //查询车辆信息
            val driverReq = DriverResp(driverResp.driverCode, idCard = driverResp.idCard)
            RetrofitHelper.getManagerAPI().searchCar(driverReq).let {
                if (it.isSuccess()) {
                    //跳转到去抢单的下单填写页
                    item.freightType = "1"
                    activity.startActivity(TaskVerifyActivity.newIntent(this@ItemHallRecord.activity, item, it.data as ArrayList<CarsResp>?,"1"))
                } else {
                    // A failed car search uses a centred short toast instead of showFail.
                    T.showCentShort(this@ItemHallRecord.activity, it.msg)
                    return@launchWithLoading
                }
            }

        }

    }

    /**
     * Example: freightType "1" with status "10" shows quote mode and modify quote and hides the
     * divider. freightType "2" with status "10" shows only the divider. quoteMode "1" gives 按每吨,
     * "2" gives 按每方, and anything else, null included, gives 整车.
     */
    private fun aboutQuoteMode(driverTaskStatus: String) {
        // 只有freightType=1 的订单才能展示报价模式
        isShowQuoteMode.set(item.freightType == "1")
        isShowDivider.set(this.isConfirmed.get() && !this.isShowQuoteMode.get())
        isShowModifyQuote.set(driverTaskStatus == "10" && isShowQuoteMode.get())
        val quoteModeText = when (item.quoteMode) {
            "1" -> "按每吨"
            "2" -> "按每方"
            else -> "整车"
        }
        this.quoteModeText.set(quoteModeText)
    }


    /**
     * An unmatched managerStatus leaves the text empty, typeColor at ObservableInt's default 0 and
     * isShowRefund false. Statuses "0" and "1" share one colour.
     */
    private fun setStatus() {
        when (item.managerStatus) {
            "0" -> {
                paymentStatusText.set("（缴纳中）")
                typeColor.set(ContextCompat.getColor(activity, R.color.color_Paying))
                isShowRefund.set(false)
            }
            "1" -> {
                paymentStatusText.set("（已缴纳）")
                typeColor.set(ContextCompat.getColor(activity, R.color.color_Paying))
                isShowRefund.set(false)
            }
            "2" ->{
                paymentStatusText.set("（退款中）")
                typeColor.set(ContextCompat.getColor(activity, R.color.color_Refund_in_progress))
                isShowRefund.set(false)
            }
            "3" ->{
                paymentStatusText.set("（已退还）")
                typeColor.set(ContextCompat.getColor(activity, R.color.color_returned))
                isShowRefund.set(true)
            }
            "4" ->{
                paymentStatusText.set("（已扣除）")
                typeColor.set(ContextCompat.getColor(activity, R.color.color_Deducted))
                isShowRefund.set(false)
            }
        }    }


}
