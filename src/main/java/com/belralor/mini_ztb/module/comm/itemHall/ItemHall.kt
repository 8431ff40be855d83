/*
 * Turns one freight listing (HallItem) into display state for a data-bound card, and sets up the
 * card's click handlers. The init block converts the item's raw string fields into observable
 * texts and flags that the layout reads. Clicking the card calls initAPI and then passes the
 * card's index to the supplied block. initAPI runs one loading coroutine: it looks up the current
 * user as a driver, verifies that driver against the order, then fetches the driver's vehicles. It
 * then opens TaskVerifyActivity with the item and that vehicle list, and the first failing step
 * shows a message and ends the chain.
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.handleCity
import com.belralor.mini_ztb.utils.handleProvince
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.utils.retainZeroDecimal
import io.reactivex.disposables.Disposable

/**
 * Only itemClick uses index and block. The activity hosts the loading coroutine, the toasts, the
 * dialog, the phone call and the navigation.
 */
class ItemHall(val activity: RxBaseToolbarActivity, val item: HallItem,index:Int,block: (Int) -> Unit) {
    //运价
    val transportAmount = ObservableField("")

    //状态
    val status = ObservableField("")

    //是否显示约趟标识
    val isAppoint = ObservableBoolean(true)

    //第一标签：标签类数量
    val isLabelEmpty = ObservableField(true)

    //第一标签：只有一个标签类
    val isLabelOne = ObservableField(false)

    //第一标签：标签数量
    val labelCount = ObservableField(0)

    //第一标签：标签名1
    val labelTitle = ObservableField("")

    //第一标签：标签名2
    val labelTitleFirst = ObservableField("示例货源")

    //第一标签：标签名3
    val labelTitleSecond = ObservableField("优选货源")

    //行驶时间
    val isShowStartToEndTime = ObservableField(true)
    /**
     * True only when recommendSign is "1". The same condition adds one to labelCount.
     */
    val isRecommend = ObservableBoolean(true)
    val time = ObservableField("00") //倒计时
    val minute = ObservableField("00")
    val second = ObservableField("00")

    //货物重量
    val goodsWeight = ObservableField("")

    //货体积
    val goodsVolume = ObservableField("")


    //装卸时间
    val startToEndTime = ObservableField("")

    //公里
    val distance = ObservableField("")

    //出发地省
    val startProvince = ObservableField("")

    //目的地省
    val endProvince = ObservableField("")

    //出发地市
    val startCity = ObservableField("")

    //目的地市
    val endCity = ObservableField("")

    //车型
    val carTypeName1 = ObservableField("")

    //车型
    val carTypeName2 = ObservableField("")

    //车型
    val carTypeName3 = ObservableField("")

    //车长
    val carLength1 = ObservableField("")

    //车长
    val carLength2 = ObservableField("")

    //车长
    val carLength3 = ObservableField("")

    //预计车次
    val goodsQty = ObservableField("")

    //底部背景
    val isBottom = ObservableField(false)

    //是否显示预计卸货时间
    val isShowUploadTime = ObservableBoolean(false)

    /**
     * The three listeners have no initializer here, so Kotlin requires the init block to assign
     * each of them before construction finishes.
     */
    val itemClick: View.OnClickListener

    val callClick: View.OnClickListener

    val naviClick: View.OnClickListener

    var rxBus: Disposable? = null
    var disposable: Disposable? = null


    init {
        // Weight is divided by 1000 before formatting, so "2500" becomes 2.5 and then the string
        // "2.5".
        goodsWeight.set((item.goodsWeight.toDouble() / 1000).toString().retainDecimal())
        goodsVolume.set(item.goodsVolume.retainDecimal())
        // A null, empty, zero or negative quantity shows "--". Any other value is shown as the raw
        // string.
        goodsQty.set(if (item.goodsQty.isNullOrEmpty() || item.goodsQty.toInt() <=0) "--" else item.goodsQty)
        isShowStartToEndTime.set(item.loadTimeFlag == "0")
        // Only loadTimeFlag "1" gets the contact text. "0" or any other value gets the
        // ready-to-load text.
        startToEndTime.set(if(item.loadTimeFlag=="1") "去前联系" else "随到随装")
        isAppoint.set(item.freightType == "2")
        isRecommend.set(item.recommendSign == "1")
        // Only tags equal to "0" or "1" are counted. A null tag list yields null, which the next
        // line turns into 0.
        val size1 = item.tag?.filter {
            it == "0" || it == "1"
        }

        val size = if (size1.isNullOrEmpty()) 0 else size1.size
        Log.i("size", "remark:" + item.remark + " size=" + size)
        // The label count is the counted tags plus one for a recommended item. For example, tags
        // ["0","1","5"] with recommendSign "1" give size 2 and labelCount 3.
        if (item.recommendSign == "1") {
            labelCount.set(size + 1)
        } else {
            labelCount.set(size)
        }

        // Only sizes 0 and 1 change flags. For two or more, isLabelOne stays false and the two
        // fixed titles keep their defaults.
        when (size) {
            0 ->{
                isLabelEmpty.set(true)
            }
            1 ->{
                isLabelOne.set(true)
                // This reads the one counted tag ("0" or "1"); "1" shows the preferred title.
                labelTitle.set(if(size1?.first()!="0") "优选货源" else "示例货源")
            }
        }
        distance.set(item.kilometre.retainZeroDecimal())
        // A missing address object or name leaves an empty string. Present names are normalised by
        // handleProvince or handleCity.
        startProvince.set(item.tmsOrderAddressShuntVO?.senderProvinceName?.let { it.handleProvince() } ?: "")
        endProvince.set(item.tmsOrderAddressShuntVO?.receiverProvinceName?.let { it.handleProvince() } ?: "")
        startCity.set(item.tmsOrderAddressShuntVO?.senderCityName?.let { it.handleCity() } ?: "")
        endCity.set(item.tmsOrderAddressShuntVO?.receiverCityName?.let { it.handleCity() } ?: "")

        // Any freightType other than "0", "1" or "2" leaves status empty.
        when (item.freightType) {
            "0" -> {
                status.set("立即抢单")
            }
            "1" -> {
                status.set("立即报价")
            }
            "2" -> {
                status.set("立即认领")
            }
        }

        // A quote-type order ("1") shows a prompt instead of a price unless taskProgressType is
        // "2". Every other case shows ￥ plus the formatted amount.
        if (item.freightType == "1" && item.taskProgressType!="2") {
            transportAmount.set("等您报价")
        } else {
            transportAmount.set("￥" + item.transportAmount.retainDecimal())
        }



        // Splits on "/" into three slots. Missing parts become "" and parts after the third are
        // dropped, so "A/B" gives A, B and "".
        item.carTypeName.split("/").let {
            carTypeName1.set(it.getOrElse(0) { "" })
            carTypeName2.set(it.getOrElse(1) { "" })
            carTypeName3.set(it.getOrElse(2) { "" })
        }
        item.carLengthName.split("/").let {
            carLength1.set(it.getOrElse(0) { "" })
            carLength2.set(it.getOrElse(1) { "" })
            carLength3.set(it.getOrElse(2) { "" })
        }
        // Shown when either the unload start time or the unload end time is present.
        isShowUploadTime.set(!(item.expectUnloadStartTime.isNullOrEmpty() && item.expectUnloadEndTime.isNullOrEmpty()))


        // Each click records two button events, starts the request chain and then calls block with
        // this card's index.
        itemClick = View.OnClickListener {
            BurialPoint.burialButton(btnName = "货源大厅", arg1 = "抢单", arg3 = "抢单")
            BurialPoint.burialButton(btnName = "货源大厅", arg1 = "查看", arg3 = "查看")
            initAPI()
            block(index)
        }

        callClick = View.OnClickListener {
            item.managerPhone.call(activity)
        }

        naviClick = View.OnClickListener {
        }
    }

    /**
     * Every return@launchWithLoading ends the whole chain, so a later request never runs after an
     * earlier one fails.
     */
    private fun initAPI() {
        activity.launchWithLoading {
            val searchDriver1 = RetrofitHelper.managerAPI.searchDriver(DriverReq(UserEntity.getInstance().mobile))
            if (!searchDriver1.isSuccess()) {
                T.showFail(activity, searchDriver1.msg)
                return@launchWithLoading
            }
            val searchDriverResp = searchDriver1.data
            // A missing or empty driverCode stops the flow with a reminder dialog. Its confirm
            // button opens a web profile page, immersive and without a title bar.
            if (searchDriverResp?.driverCode?.isNotEmpty() != true) {
                DialogUtils.showCommDialog(activity,
                    object : DialogCommListener {
                        //确认
                        override fun confirmClick() {
                            ARouterHelper.goDWebpage(
                                activity,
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
                return@launchWithLoading
            }

            val driverName = searchDriver1.data?.driverName
            val driverCode = searchDriver1.data?.driverCode
            // The request pairs the looked-up driver with the logged-in user's mobile and this
            // item's orderNo. The null fallback to "" cannot apply here, because the previous
            // check already required a non-empty code.
            val checkReq = CheckDriverReq(driverCode = driverCode?:"", driverName = driverName, driverTel = UserEntity.getInstance().mobile, orderNo = item.orderNo)
            //司机身份校验
            val driver1 = RetrofitHelper.managerAPI.checkDriver(checkReq)
            if (!driver1.isSuccess()) {
                T.showFail(activity, driver1.msg)
                return@launchWithLoading
            }
            // The car search is built from the first lookup's driverCode and idCard, not from the
            // check response.
            val driverData = searchDriver1.data ?: return@launchWithLoading
            val searchCar = DriverResp(driverCode = driverData.driverCode, idCard = driverData.idCard)
            val searchCar1 =
                RetrofitHelper.managerAPI.searchCar(searchCar)
            if (!searchCar1.isSuccess()) {
                // A failed car lookup uses showCentShort, not showFail as the earlier steps do.
                T.showCentShort(activity, searchCar1.msg)
                return@launchWithLoading
            }
            val data = searchCar1.data
            // The car data is cast to ArrayList<CarsResp>? for newIntent, so a null list is passed
            // on as null.
            activity.startActivity(
                TaskVerifyActivity.newIntent(
                    activity,
                    item,
                    data as ArrayList<CarsResp>?
                )
            )

        }
    }
}
