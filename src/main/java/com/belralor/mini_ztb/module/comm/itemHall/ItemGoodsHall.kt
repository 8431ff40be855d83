/*
 * Turns one GoodsHall record into observable, styled text and flags for a list item in a
 * goods-hall screen, building all display values once in the constructor. The init block reads the
 * viewed flag first because address() colours the distance from isGrey, then fills the goods, car,
 * person, address, price and button fields. For fixed-price goods countDown() must be called
 * repeatedly, since each call moves the stored timestampLong forward by one second. The two click
 * listeners report the click and open the same detail web page, but only itemClick stores the
 * viewed flag that judgeGrey reads on the next build.
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.GoodsHall
import com.belralor.mini_ztb.module.hall.loadingMethodText
import com.belralor.mini_ztb.module.main.hall.HallPointHelper
import com.belralor.mini_ztb.module.main.hall.util.GoodsHallJump
import com.belralor.mini_ztb.module.setting.BigFontManager
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.RoundBackgroundColorSpan
import com.belralor.mini_ztb.utils.RoundStrokeColorSpan
import com.belralor.mini_ztb.utils.addI
import com.belralor.mini_ztb.utils.addIAndEmpty
import com.belralor.mini_ztb.utils.span.SpanBuilder
import com.belralor.mini_ztb.utils.span.SpanLite
import com.bytedance.applog.tracker.Tracker

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.VerticalCenterSpan

/**
 * type and page are plain constructor parameters, yet the listener property initializers below can
 * still use them, because Kotlin lets property initializers read primary-constructor parameters.
 */
class ItemGoodsHall(
    val activity: RxBaseToolbarActivity,
    val goodsHall: GoodsHall,
    type: String = "猜你喜欢",
    page: String = "首页",
) {
    val personalInformation = ObservableField("")  //个人信息
    val carType = ObservableField<SpannableString>()  //车信息
    val address = ObservableField<SpannableString>()  //地址段
    val goodsDetail = ObservableField("")  //货源信息
    val buttonText = ObservableField("") //按钮文字
    val offerCount = ObservableField("") //报价人数
    val price = ObservableField<SpannableStringBuilder>() //价格
    val isRecommend = ObservableBoolean(false)  //是否显示推荐
    val isShowOptimization = ObservableBoolean(false)  //是否有任务类型
    /**
     * The true default never shows, since init always overwrites it from taskTypes.
     */
    val isOptimization = ObservableBoolean(true)  //任务类型是否包含"0"
    val isFixedPrice = ObservableBoolean(false)  //一口价
    val isShowQuotedPrice = ObservableBoolean(false)  //是否显示报价

    val slideBottom = ObservableBoolean(false)
    val firstItem = ObservableBoolean(false) //是否第一个item

    val isGoodsHall = ObservableBoolean(false)//是否是货源大厅或订阅货源

    val isGrey = ObservableBoolean(false)//是否灰色

    /**
     * Lazy, so the scale is first read while init builds goodsDetail's neighbours, then reused by
     * every span size below.
     */
    private val bigFontScale13: Float by lazy {
        BigFontManager.getScale13()
    }

    init {
        // Must come before address(), which picks the distance colour from isGrey.
        judgeGrey()
        isGoodsHall.set(type == "货源大厅" || type == "订阅货源")
        goodsDetail.set(
            goodsHall.goodsName.addI() + //货物信息
                    goodsHall.goodsWeight.addI("吨") +
                    goodsHall.goodsVolume.addI("方") +
                    goodsHall.expectSendTimeStr + " 距你" + goodsHall.loadDistance
        )
        initCarType()
        personalInformation()
        address()
        // Either flag equal to "1" is enough to show the recommend tag.
        isRecommend.set(goodsHall.recommendSign == "1" || goodsHall.intentionalFlag == "1");Log.d(
            "ItemGoodsHall",
            "recommendSign:" + goodsHall.recommendSign
        )
        Log.d("ItemGoodsHall", "intentionalFlag:" + goodsHall.intentionalFlag)
        offerCount.set("已有" + goodsHall.offerCount + "人报价")
        isShowOptimization.set(goodsHall.taskTypes.isNotEmpty())
        isOptimization.set(goodsHall.taskTypes.contains("0"))
        val color = activity.resources.getColor(R.color.color_goods_hall_price)
        // The 12 and 18 sp sizes are converted to pixels and then multiplied by the large-font
        // scale, so the price grows with the user's font setting.
        val sp12 = (DensityUtils.sp2px(activity, 12.0f)*bigFontScale13).toInt()
        val sp18 = (DensityUtils.sp2px(activity, 18.0f)*bigFontScale13).toInt()

        // Quote goods still open for offers show "等您报价" in place of a number; the block below can
        // overwrite this price.
        if (goodsHall.freightType == "1" && goodsHall.taskProgressType != "2") {
            isShowQuotedPrice.set(goodsHall.offerCountFlag == "true")
            price.set(
                SpanLite.with()
                    .append(
                        SpanBuilder.Builder("等您报价")
                            .drawTextColor(color)
                            .drawTypeFaceBold()
                            .drawTextSizeAbsolute(sp18).build()
                    )
                    .spanBuilder
            )
        }

        // && binds tighter than ||, so this reads (freightType "1" and originalFreightType "3") or
        // freightType "3".
        if (goodsHall.freightType == "1" && goodsHall.originalFreightType == "3" || goodsHall.freightType == "3") {//一口价
            // A quoteMode other than "0", "1" or "2" leaves unit empty, so the suffix is just
            // "元/".
            var unit = ""
            when (goodsHall.quoteMode) {
                "0" -> {
                    unit = "趟"
                }

                "1" -> {
                    unit = "吨"
                }

                "2" -> {
                    unit = "方"
                }
            }
            // For example, referUnitFreight 500 with quoteMode "1" gives a bold 18sp "500"
            // followed by a normal 12sp "元/吨".
            price.set(
                SpanLite.with()
                    .append(
                        SpanBuilder.Builder(goodsHall.referUnitFreight.toString()).drawTextColor(color)
                            .drawTypeFaceBold()
                            .drawTextSizeAbsolute(sp18).build()
                    )
                    .append(
                        SpanBuilder.Builder("元/$unit").drawTextColor(color)
                            .drawTypeFaceNormal()
                            .drawTextSizeAbsolute(sp12).build()
                    ).spanBuilder
            )
        }
        // Fixed-price goods ("3") get no button text here; countDown() fills it. Any unlisted type
        // leaves it empty.
        when (goodsHall.freightType) {
            "0" -> {
                buttonText.set("去抢单")
            }

            "1" -> {
                buttonText.set("去报价")
            }

            "2" -> {
                buttonText.set("去认领")
            }

            "3" -> {
                isFixedPrice.set(true)
            }
        }
        // Stores the record's timestamp as the starting "now" for countDown(); an unparsable value
        // falls back to the device clock.
        goodsHall.timestampLong = timeStringToLong(goodsHall.timestamp)
    }

    private fun judgeGrey() {
        // The key is order number plus the current user's mobile, the same key itemClick writes,
        // so viewed state is kept per user and per order.
        isGrey.set(MMKVUtils.decodeBool(goodsHall.orderNo + UserEntity.getInstance().mobile, false))
    }

    /**
     * Acts only on fixed-price goods, and each call counts as one elapsed second.
     */
    fun countDown() {
        if (goodsHall.freightType != "3") {
            return
        }
        try {
            // A parse failure throws and lands in the empty catch, leaving the button text
            // unchanged.
            val openTimestamp = stringToTimestamp(goodsHall.openTime)//抢单开始时间

            // For example, openTime 12:05:30 with timestampLong at 12:03:00 gives 150000 ms, shown
            // as "02 : 30".
            val countDown = openTimestamp - goodsHall.timestampLong //倒计时
            Log.d("countDown", "countDown: $countDown")
            if (countDown > 0) {
                // The difference was taken before this step, so the text shows the remaining time
                // as of the start of this call.
                goodsHall.timestampLong += 1000
                val (minutes, seconds) = timestampToMinutesSeconds(countDown)
                buttonText.set("$minutes : $seconds")
            } else {
                buttonText.set("去抢单")
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Gives epoch milliseconds in the device's default time zone, and never throws.
     */
    fun timeStringToLong(dateStr: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date = dateFormat.parse(dateStr)
            val calendar = java.util.Calendar.getInstance()
            calendar.time = date!!
            calendar.timeInMillis  // 返回毫秒值
        } catch (e: Exception) {
            System.currentTimeMillis()  // 解析失败，采用当前时间
        }
    }

    /**
     * Builds "sender city district␣" + kilometre + "␣receiver city district" and then puts images
     * over the two separating spaces.
     */
    private fun address() {
        val senderCityName = goodsHall.tmsOrderAddressShuntVO.senderCityName + " " +
                goodsHall.tmsOrderAddressShuntVO.senderDistrictName + " "

        val kilometre = goodsHall.kilometre.toString()

        val receiverCityName = " " + goodsHall.tmsOrderAddressShuntVO.receiverCityName + " " +
                goodsHall.tmsOrderAddressShuntVO.receiverDistrictName

        // Example: "杭州 西湖 " has length 6 and kilometre "120" has length 3, so the left icon covers
        // index 5, the distance covers 6 to 9 and the right icon covers index 9.
        val indexSender = senderCityName.length
        val indexReceiver = senderCityName.length + kilometre.length
        address.set(
            SpannableString(senderCityName + kilometre + receiverCityName)
        )
        address.get()?.setSpan(
            object : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_CENTER) {
                override fun getDrawable(): Drawable {
                    val drawable = activity.resources.getDrawable(R.mipmap.ic_goods_hall_left)
                    // Bounds are raw pixels and are not scaled by density or font size.
                    drawable.setBounds(0, 0, 12, 15)
                    return drawable
                }
            },
            indexSender - 1,
            indexSender,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val sp11 = DensityUtils.sp2px(activity, 11.0f) * bigFontScale13
        address.get()?.setSpan(
            VerticalCenterSpan(sp11, Color.parseColor(if (isGrey.get()) "#97A0AC" else "#424D58")),
            indexSender,
            indexReceiver,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        address.get()?.setSpan(
            object : DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_CENTER) {
                override fun getDrawable(): Drawable {
                    val drawable = activity.resources.getDrawable(R.mipmap.ic_goods_hall_right)
                    drawable.setBounds(0, 0, 20, 15)
                    return drawable
                }
            },
            indexReceiver,
            indexReceiver + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    private fun personalInformation() {
        personalInformation.set(//个人信息
            goodsHall.managerName.addI() +
                    goodsHall.capacityManagerCodeCount.addIAndEmpty("次", "交易") +
                    goodsHall.publishTimeStr
        )
    }

    /**
     * The text ends with a space and is followed by a two-character pooling tag, and only that tag
     * gets a rounded span.
     */
    private fun initCarType() {
        val color = Color.parseColor("#2881FF")
        val sp13 = DensityUtils.sp2px(activity, 13.0f)
        // needCarType "1" means pooled; any other value, including empty, is shown as a full load.
        val isFree = if (goodsHall.needCarType == "1") "拼车" else "整车"
        val text = goodsHall.carLengthName.addI() +
                goodsHall.carTypeName.addI() +//车底信息
                goodsHall.loadingMethod.loadingMethodText() +   //类型
                " "
        carType.set(SpannableString("$text$isFree"))


        if (goodsHall.needCarType == "1") {
            carType.get()?.setSpan(
                RoundStrokeColorSpan(color, color, 4f, sp13 * bigFontScale13, 8),
                text.length,
                carType.get()?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )//空心
        } else {
            carType.get()?.setSpan(
                RoundBackgroundColorSpan(color, Color.WHITE, 4f, sp13 * bigFontScale13, 8),
                text.length,
                carType.get()?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )//实心
        }
    }


    /**
     * Freight type "3" reports no button burial point. This listener does not mark the item as
     * viewed.
     */
    val onButtonClick = View.OnClickListener {
        Tracker.onClick(it)
        HallPointHelper.reportHallItemClick(type, goodsHall.orderNo)
        when(goodsHall.freightType){
            "0" -> BurialPoint.burialButton(null, page, type, null,"去抢单")
            "1" -> BurialPoint.burialButton(null, page, type, null,"去报价")
            "2" -> BurialPoint.burialButton(null, page, type, null,"去认领")
        }

        initAPI {
            val viewSourceByType = GoodsHallJump.getViewSourceByType(type)
            ARouterHelper.goDWebpage(
                activity,
                "https://app.example/m/#/supplyHallDetail?orderNo=${goodsHall.orderNo}" +
                        "&viewSource=${viewSourceByType}",
                mapOf(
                    "immerse" to true,
                    "isShowTitle" to false
                )
            )
        }
    }
    /**
     * Unlike the button, this marks the order as viewed, so the item is built grey the next time
     * it is created, and it always reports the page as "货源大厅" whatever page was passed.
     */
    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        val viewSourceByType = GoodsHallJump.getViewSourceByType(type)
        MMKVUtils.encode(goodsHall.orderNo + UserEntity.getInstance().mobile, true)//存储已查看状态
        BurialPoint.burialButton(null, "货源大厅", "查看", null,"查看")
        HallPointHelper.reportHallItemClick(type, goodsHall.orderNo)
        initAPI {
            ARouterHelper.goDWebpage(
                activity,
                "https://app.example/m/#/supplyHallDetail?orderNo=${goodsHall.orderNo}" +
                        "&viewSource=${viewSourceByType}",
                mapOf(
                    "immerse" to true,
                    "isShowTitle" to false
                )
            )
        }
    }


    /**
     * Runs the block at once on the calling thread, and does nothing when it is null.
     */
    private fun initAPI(block: (() -> Unit)? = null) {
        block?.invoke()
    }

    /**
     * Minutes are not wrapped at 60: 3725000 ms becomes 3725 s, shown as "62" and "05".
     */
    private fun timestampToMinutesSeconds(timestamp: Long): Pair<String, String> {
        val totalSeconds = timestamp / 1000

        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val formattedMinutes = addZeroIfLessThanTen(minutes.toInt())
        val formattedSeconds = addZeroIfLessThanTen(seconds.toInt())

        return Pair(formattedMinutes, formattedSeconds)
    }

    private fun addZeroIfLessThanTen(num: Int): String {
        // Pads only single digits, so 7 becomes "07" and 12 stays "12".
        return if (num < 10) "0$num" else num.toString()
    }

    /**
     * Parses in the default time zone like timeStringToLong, so their difference in countDown is
     * consistent. A malformed string throws ParseException, while a null parse result gives 0,
     * which makes the countdown negative and shows "去抢单".
     */
    fun stringToTimestamp(dateStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(dateStr)
        return date?.time ?: 0L
    }
}
