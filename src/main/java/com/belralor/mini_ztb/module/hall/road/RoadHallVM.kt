/*
 * Backs a screen that lists a driver's subscribed routes and holds a voice-broadcast setting with
 * an on/off switch and a start/end time window. Each time the activity resumes, both are reloaded:
 * the route list comes from the manager API, and the voice setting comes from VoiceNetHelper,
 * whose id, switch and times fill the bound fields. Adding a route is refused once ten are loaded.
 * Toggling the switch or confirming a valid time window saves through
 * VoiceNetHelper.createOrUpdateVoice.
 */
package com.belralor.mini_ztb.module.hall.road

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.QueryDriverLineReq
import com.belralor.mini_ztb.entities.response.HallItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHall.ItemRoad
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 订阅线路
 */
class RoadHallVM(activity: RoadHallActivity) : BaseToolBarViewModel(activity, "订阅线路") {
    val emptyStatus = ObservableBoolean(false)

    /**
     * Count from the last successful load, used both for the "n/10" label and for the ten-route
     * limit checked in addRoadClick.
     */
    var size = 0
    val items = ObservableArrayList<ItemRoad>()
    val itemBinding: ItemBinding<ItemRoad> = ItemBinding.of(BR.vm, R.layout.item_road_hall)

    val name = ObservableField("0/10")
    val startTime = ObservableField("")
    val endTime = ObservableField("")
    val isChoose = ObservableBoolean(false)
    /**
     * Id of the voice setting, filled from the queryList callback and passed to
     * createOrUpdateVoice when saving.
     */
    var id = ""
    var item: HallItem? = null

    // 开始时间
    private var startTimeTemp: String = ""

    // 结束时间
    private var endTimeTemp: String = ""

    init {
        // Registered on the activity lifecycle, so every ON_RESUME reloads the data, including the
        // one after returning from VoiceRoadActivity.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                initDate()
            }
        })
    }

    fun initDate() {
        // Both requests share one loading scope, and the route list is fetched before the voice
        // setting is queried.
        activity.launchWithLoading {
            diverRunLineSelect()
            VoiceNetHelper.queryList(activity) {
                id = it.id
                isChoose.set(it.settingSwitch == "1")
                startTime.set(it.startTime)
                endTime.set(it.endTime)
            }
        }
    }

    private suspend fun diverRunLineSelect() {
        val req = RetrofitHelper.managerAPI.diverRunLineSelect(QueryDriverLineReq(UserEntity.getInstance().hallDriverCode))
        if (req.isSuccess()) {
            items.clear()
            val list =
                req.data?.map { ItemRoad(activity, it) { initDate() } } ?: ArrayList()
            items.addAll(list)
            size = req.data?.size ?: 0
            name.set("$size/10")
            emptyStatus.set(size == 0)
        } else {
            // On failure the previous items are not cleared, but the empty state is still shown.
            emptyStatus.set(true)
            T.showFail(activity, req.msg)
        }
    }

    /**
     * 新建语音插播
     */
    private fun setSwitch() {
        activity.launchWithLoading {
            // The observable fields themselves are passed, together with the id value held at the
            // moment createOrUpdateVoice is called.
            VoiceNetHelper.queryList(activity) { id = it.id }
            VoiceNetHelper.createOrUpdateVoice(
                activity,
                id,
                startTime,
                endTime,
                isChoose
            )
        }
    }

    /**
     * 新建线路语音插播
     */
    val addRoadClick = View.OnClickListener {
        if (size >= 10) {
            T.showFail(activity, "最多添加10条")
        } else {
            VoiceRoadActivity.startAction(activity)
        }
    }

    val setSwitchClick = View.OnClickListener {
        setSwitch()
    }

    val chooseTimeClick = View.OnClickListener {
        // Both pickers show only hour and minute columns, matching the "HH:mm" format used for the
        // picked values.
        val startTimePickerView = TimePickerBuilder(
            activity
        ) { date, _ ->
            startTimeTemp = SimpleDateFormat(
                "HH:mm",
                Locale.CHINA
            ).format(date)
            val endTimePickerView = TimePickerBuilder(activity, { date2, _ ->
                endTimeTemp = SimpleDateFormat(
                    "HH:mm",
                    Locale.CHINA
                ).format(date2)

                // The bound fields are updated and saved only when DateUtils.compareTime accepts
                // the pair. Otherwise they keep their earlier values.
                if (DateUtils.compareTime(startTimeTemp, endTimeTemp)) {
                    startTime.set(startTimeTemp)
                    endTime.set(endTimeTemp)
                    setSwitch()
                } else {
                    T.showFail(activity, "结束时间需大于开始时间！")
                }
            })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .build()
            // The end picker opens only after the start time is confirmed, anchored to the same
            // clicked view.
            endTimePickerView.show(it)
        }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        startTimePickerView.show(it)
    }
}
