/*
 * Backs the voice settings screen. It reloads the saved setting on every resume into bindable
 * fields for the switch and the start and end times, and saves them through
 * VoiceNetHelper.createOrUpdateVoice. Saving happens when the switch is clicked or after a new
 * time window is picked. Picking a time window chains two pickers, first for the start and then
 * for the end, and the bound fields change only if the pair passes DateUtils.compareTime.
 */
package com.belralor.mini_ztb.module.hall.road

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VoiceSwitchVM(activity: VoiceSwitchActivity) :
    BaseToolBarViewModel(activity, "语音设置") {

    var size: Int = 0
    val startTime: ObservableField<String> = ObservableField("")
    val endTime: ObservableField<String> = ObservableField("")
    /**
     * Picked times are held here until the end time is checked, so the bound startTime and endTime
     * never show an unvalidated pair.
     */
    private var startTimeTemp = ""
    private var endTimeTemp = ""

    // 设置开关
    val isChoose = ObservableBoolean(false)
    var id = ""

    init {
        // Runs initDate on every ON_RESUME, so coming back to the screen replaces local edits with
        // the values from queryList.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                initDate()
            }
        })

    }

    /**
     * 初始化数据
     */
    fun initDate() {
        activity.launchWithLoading {
            VoiceNetHelper.queryList(activity) {
                id = it.id
                // Only the string "1" turns the switch on; any other value leaves it off.
                isChoose.set(it.settingSwitch == "1")
                startTime.set(it.startTime)
                endTime.set(it.endTime)
            }
        }
    }

    val setSwitchClick = View.OnClickListener {
        setSwitch()
    }

    /**
     * 设置
     */
    private fun setSwitch() {
        activity.launchWithLoading {
            VoiceNetHelper.queryList(activity) {
                id = it.id
            }
            // Passes the observable fields themselves, so the values sent are whatever they hold
            // when this call reads them.
            VoiceNetHelper.createOrUpdateVoice(
                activity, id, startTime, endTime, isChoose, "2"
            )
        }
    }


    /**
     * 选择开始、结束时间点击事件
     */
    val chooseTimeClick = View.OnClickListener {
        // The type flags enable only the hour and minute wheels. Confirming the start time opens a
        // second, identically configured picker for the end time.
        val pvTime = TimePickerBuilder(activity) { date: Date?, v: View? ->
            startTimeTemp = SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
            val pvTime = TimePickerBuilder(activity) { date: Date?, v: View? ->
                endTimeTemp = SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
                // When compareTime returns false, a failure toast is shown, nothing is saved, and
                // the earlier startTime and endTime stay bound.
                if (DateUtils.compareTime(startTimeTemp, endTimeTemp)) {
                    startTime.set(startTimeTemp)
                    endTime.set(endTimeTemp)
                    setSwitch()
                } else {
                    T.showFail(
                        activity,
                        "结束时间需大于开始时间！"
                    )
                }
            }
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .build()
            pvTime.show(it)
        }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        pvTime.show(it)
    }
}
