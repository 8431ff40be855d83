/*
 * Backs a settings screen that keeps, per logged-in user in MMKV, an on/off flag and a daily start
 * and end time for automatically turning on the flashlight. On creation it loads the saved values
 * into observable fields, or uses the defaults: on, 19:00 and 7:00. The switch listener saves the
 * flag. Each time listener opens an hour-minute picker, checks the chosen time against the other
 * one and saves both. The temp fields hold the raw HH:mm strings, while the observable end time
 * may carry a 次日 prefix for display.
 */
package com.belralor.mini_ztb.module.setting

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.pickerview.builder.TimePickerBuilder
import com.belralor.mini_ztb.widgets.pickerview.view.TimePickerView
import com.bytedance.applog.tracker.Tracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LightSwitchVM(activity: LightSwitchActivity) : BaseToolBarViewModel(activity, "通用设置") {
    companion object {
        /**
         * Keys are per-user because they carry the mobile number, and they are built on every
         * read, so they follow the user who is currently logged in.
         */
        val LIGHT_SWITCH: String get() = UserEntity.getInstance().mobile + "LIGHT_SWITCH"
        val LIGHT_START_TIME: String get() = UserEntity.getInstance().mobile + "LIGHT_START_TIME"
        val LIGHT_END_TIME: String get() = UserEntity.getInstance().mobile + "LIGHT_END_TIME"
        val LIGHT_IS_SHOW: String get() = UserEntity.getInstance().mobile + "LIGHT_IS_SHOW"
    }
    val startTime:ObservableField<String> = ObservableField("")//开始时间
    val endTime:ObservableField<String> = ObservableField("")//结束时间
    private var startTimeTemp: String = ""//开始时间缓存
    private var endTimeTemp: String = ""//结束时间缓存
    /**
     * Switch state read by setSwitchClick; it starts as true when this user has never saved a
     * value.
     */
    val isChoose :ObservableBoolean = ObservableBoolean(false)

    init {
        // The page is logged before the stored values are loaded.
        BurialPoint.burialPage(firstPage = "我的", secondPage = "设置", thirdPage = "通用")//埋点页面点击数据
        initDate()
    }

    /**
     * 初始化默认数据
     */
    private fun initDate(){
        // decodeBool is only read when the key exists, so a missing key gives true rather than
        // whatever the decoder returns for absent data.
        if (MMKVUtils.containsKey(LIGHT_SWITCH)){
            isChoose.set(MMKVUtils.decodeBool(LIGHT_SWITCH))
        }else{
            isChoose.set(true)
        }
        // A null from decodeString means nothing is saved yet, so the defaults 19:00 and 7:00 are
        // shown but not written back.
        val startTime1: String = MMKVUtils.decodeString(LIGHT_START_TIME) ?: "19:00"
        val endTime1: String = MMKVUtils.decodeString(LIGHT_END_TIME) ?: "7:00"
        startTimeTemp = startTime1
        endTimeTemp = endTime1
        // When compareTime(start, end) is false, the end is shown with a next-day prefix, e.g.
        // start 19:00 and end "次日 7:00"; the temp fields keep the plain "7:00".
        if (DateUtils.compareTime(startTime1,endTime1)){
            startTime.set(startTime1)//开始时间在结束时间前
            endTime.set(endTime1)
        }else{
            startTime.set(startTime1)//开始时间在结束时间后,说明结束时间在第二天
            endTime.set("次日 $endTime1")
        }
    }
    /**
     * 设置开关点击事件
     */
    val setSwitchClick = View.OnClickListener {
        Tracker.onClick(it)
        // Stores whatever isChoose holds at click time; this listener never changes isChoose
        // itself.
        MMKVUtils.encode(LIGHT_SWITCH, isChoose.get())
        BurialPoint.burialButton(firstPage = "我的", secondPage = "设置", thirdPage = "通用",
            buttonName = if (isChoose.get()) "关闭自动开手电筒" else "开启自动开手电筒")//埋点页面点击数据
    }

    /**
     * 开始时间点击事件
     */
    val startTimeClick = View.OnClickListener {
        Tracker.onClick(it)
        BurialPoint.burialButton(firstPage = "我的", secondPage = "设置", thirdPage = "通用", buttonName = "时间选择")
        // A new picker is built on every click; only the fourth and fifth columns of the type
        // array are enabled, and the callback formats the choice as HH:mm.
        val pvTime: TimePickerView = TimePickerBuilder(activity) { date: Date?, v: View? ->
            val picked = SimpleDateFormat("HH:mm", Locale.CHINA).format(
                date!!
            )
            // Compares against endTimeTemp rather than the endTime field, because that field may
            // carry the 次日 prefix.
            if (DateUtils.compareTime(picked,endTimeTemp)){
                startTimeTemp = picked
                startTime.set(startTimeTemp)//开始时间在结束时间前
                endTime.set(endTimeTemp)
            }else{
                // Equal times would give a zero-length window, so they are rejected with a toast.
                // Nothing is shown, kept or persisted in that case.
                if(picked.equals(endTimeTemp)){
                    T.showCentShort(activity,"开始时间不能等于结束时间")
                    return@TimePickerBuilder
                }else{
                    startTimeTemp = picked
                    startTime.set(startTimeTemp)//开始时间在结束时间后,说明结束时间在第二天
                    endTime.set("次日 $endTimeTemp")
                }
            }
            // Both keys are written even though only the start changed, so the saved pair always
            // matches what is displayed.
            MMKVUtils.encode(LIGHT_START_TIME,startTimeTemp)
            MMKVUtils.encode(LIGHT_END_TIME ,endTimeTemp)
        }.setItemVisibleCount(9).setLineSpacingMultiplier(2.6f).setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        pvTime.setTitleText("选择开始时间")
        pvTime.show(it)
    }

    /**
     * 结束时间点击事件
     */
    val endTimeClick = View.OnClickListener {
        Tracker.onClick(it)
        BurialPoint.burialButton(firstPage = "我的", secondPage = "设置", thirdPage = "通用", buttonName = "时间选择")
        // Mirrors the start picker with the arguments swapped: the chosen time becomes the end,
        // and the kept start is checked against it.
        val pvTime: TimePickerView = TimePickerBuilder(activity) { date: Date?, v: View? ->
            val picked = SimpleDateFormat("HH:mm", Locale.CHINA).format(
                date!!
            )
            if (DateUtils.compareTime(startTimeTemp,picked)){
                endTimeTemp = picked
                startTime.set(startTimeTemp)//开始时间在结束时间前
                endTime.set(endTimeTemp)
            }else{
                // The same equal-time rejection as the start picker, which leaves endTimeTemp and
                // both stored keys unchanged.
                if(startTimeTemp.equals(picked)){
                    T.showCentShort(activity,"开始时间不能等于结束时间")
                    return@TimePickerBuilder
                }else{
                    endTimeTemp = picked
                    startTime.set(startTimeTemp)//开始时间在结束时间后,说明结束时间在第二天
                    endTime.set("次日 $endTimeTemp")
                }
            }
            MMKVUtils.encode(LIGHT_START_TIME,startTimeTemp)
            MMKVUtils.encode(LIGHT_END_TIME ,endTimeTemp)
        }.setItemVisibleCount(9).setLineSpacingMultiplier(2.6f).setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        pvTime.setTitleText("选择结束时间")
        pvTime.show(it)
    }
}
