/*
 * Drives a dialog for booking a loading slot. It keeps the chosen day as a yyyy-MM-dd string,
 * starting at today, that the user can step by one day or pick from a calendar limited to today
 * through one month ahead. Each change reloads the open slots for the dispatch and warehouse
 * group, and each slot becomes an ItemAppointment shown through item_appointment. Tapping a slot
 * sends a new or changed booking, chosen by isModify, then closes the dialog and runs block on
 * success. The caller sets activity, owner, dialog, dispatch and senderAddressGroup before
 * loading, since no request runs while owner is null.
 */
package com.belralor.mini_ztb.module.comm.dialogAppointment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.AppointmentReq
import com.belralor.mini_ztb.entities.request.Data
import com.belralor.mini_ztb.entities.request.ModifyAppointmentReq
import com.belralor.mini_ztb.entities.request.WhInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.LoadingAbility
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.pickerview.builder.TimePickerBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//预约时间
class DialogAppointmentTimeVM(
    val block: (() -> Unit)? = null
) : ViewModel() {
    /**
     * Used to open the picker, show toasts and build items; while null the picker does not open.
     */
    var activity: Context? = null
    var owner: LifecycleOwner? = null
    var dialog: Dialog? = null
    var senderAddressGroup: SenderAddressGroup? = null

    //预约时间
    val appointmentTime = ObservableField<String>(SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time))

    /**
     * These start as plus shown and minus hidden because the first date is today, the lowest
     * allowed day.
     */
    val isShowPlus = ObservableField(true)
    val isShowSubtract = ObservableField(false)

    /**
     * Supplies dispatchNo and platform for the slot query, plus the driver and vehicle fields sent
     * when booking.
     */
    var dispatch: Dispatch2? = null
    /**
     * When true, a slot tap calls modifyBooking; otherwise it calls booking.
     */
    var isModify = false

    //表情 0:显示内容，1：加载中，2：失败
    val emptyStatus = ObservableField(2)
    /**
     * Rebuilt from scratch after each successful slot query.
     */
    val appointmentVMs = ObservableArrayList<ItemAppointment>()

    /**
     * Each row gets its item as BR.item and this view model as BR.vm, so the layout can reach
     * both.
     */
    val itemBinding: ItemBinding<ItemAppointment> =
        ItemBinding.of<ItemAppointment>(BR.item, R.layout.item_appointment).apply {
            bindExtra(BR.vm, this@DialogAppointmentTimeVM)
        }

    /**
     * Time in milliseconds of the last dealWithTime call, used as a one-second tap throttle;
     * starting at 0 lets the first call through.
     */
    var currentTime = 0L

    val onClose = View.OnClickListener {
        dialog?.dismiss()
    }

    //选择时间
    val onChooseTime = View.OnClickListener {
        activity?.apply {
            // The picker range runs from this moment to the same moment one month later.
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.MONTH, 1)
            val startDate = Calendar.getInstance()
            TimePickerBuilder(this) { date, _ ->
                appointmentTime.set(SimpleDateFormat("yyyy-MM-dd").format(date))
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, 1)
                // Only the yyyy-MM-dd strings are compared, so the time of day plays no part in
                // deciding whether an edge has been reached.
                isShowPlus.set(format(date) != format(calendar.time))
                isShowSubtract.set(format(date) != format(Calendar.getInstance().time))
                loadding(appointmentTime.get().toString())
            }.setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                ?.show(it)
        }
    }

    /**
     * Drops the time of day so two moments on the same day compare equal.
     */
    fun format(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    //+1 -1
    fun dealWithTime(times: Int = 1) {
        // A call within 1000 ms of the previous one is dropped and also restarts the window. With
        // taps at 0, 600 and 1200 ms after an accepted one, the 600 tap is dropped and moves the
        // mark to 600, so the 1200 tap is dropped too.
        if (System.currentTimeMillis() < currentTime + 1000) {
            currentTime = System.currentTimeMillis()
            return
        }
        currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(appointmentTime.get().toString())
        // DAY_OF_YEAR addition rolls across month and year ends, so one day after a month's last
        // day is the next month's first.
        calendar.add(Calendar.DAY_OF_YEAR, times)
        appointmentTime.set(SimpleDateFormat("yyyy-MM-dd").format(calendar.time))
        val now = Calendar.getInstance()
        now.add(Calendar.MONTH, 1)
        val today = Calendar.getInstance()
        // No clamping happens here, so keeping the date within today to one month ahead depends on
        // the buttons these flags hide.
        isShowPlus.set(format(calendar.time) != format(now.time))
        isShowSubtract.set(format(calendar.time) != format(today.time))
        loadding(appointmentTime.get().toString())
    }

    /**
     * With no argument, today's slots are queried.
     */
    fun loadding(@SuppressLint("SimpleDateFormat") time: String = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)) {
        // Status 1 shows loading; the first lambda below sets status 2 for the failure case.
        emptyStatus.set(1)
        owner?.launchWithLoading({
            emptyStatus.set(2)
        }) {
            // A missing address group sends an empty totalVolume and a null whCode.
            val appointment = RetrofitHelper.appointmentAPI.getAppointment(
                AppointmentReq(
                    dispatchNo = dispatch?.dispatchNo,
                    platform = dispatch?.platform,
                    whCode = senderAddressGroup?.whCode,
                    bookingDate = time,
                    totalVolume = senderAddressGroup?.totalVolume ?: ""
                )
            )
            if (appointment.isSuccess()) {
                // The list is cleared only after a successful reply, so a failed query keeps the
                // old rows while the status shows failure.
                appointmentVMs.clear()
                val result = appointment.data
                result?.loadingAbility?.forEach { ability ->
                    appointmentVMs.add(ItemAppointment(ability, owner, activity) {
                        owner?.launchWithLoading {
                            val oldDispatch = dispatch ?: return@launchWithLoading
                            val oldAddress = senderAddressGroup ?: return@launchWithLoading
                            // Both branches build the same request, joining the date and the slot
                            // name with a space for reservationTime; only the endpoint differs.
                            val result = if (isModify) {
                                RetrofitHelper.appointmentAPI.modifyBooking(
                                    ModifyAppointmentReq(
                                        dispatchNo = oldDispatch.dispatchNo,
                                        driver = oldDispatch.driver,
                                        driverContactWay = oldDispatch.driverContactWay,
                                        platform = oldDispatch.platform,
                                        vehicleCard = oldDispatch.vehicleCard,
                                        dataList = listOf(
                                            Data(
                                                ability,
                                                appointmentTime.get().toString(),
                                                WhInfo(
                                                    reservationTime = appointmentTime.get()
                                                        .toString() + " " + ability.slotName,
                                                    totalVolume = oldAddress.totalVolume,
                                                    totalWeight = oldAddress.totalGrossWeight,
                                                    whCode = oldAddress.whCode,
                                                    whName = oldAddress.whName
                                                )
                                            )
                                        )
                                    )
                                )
                            } else {
                                RetrofitHelper.appointmentAPI.booking(
                                    ModifyAppointmentReq(
                                        dispatchNo = oldDispatch.dispatchNo,
                                        driver = oldDispatch.driver,
                                        driverContactWay = oldDispatch.driverContactWay,
                                        platform = oldDispatch.platform,
                                        vehicleCard = oldDispatch.vehicleCard,
                                        dataList = listOf(
                                            Data(
                                                ability,
                                                appointmentTime.get().toString(),
                                                WhInfo(
                                                    reservationTime = appointmentTime.get()
                                                        .toString() + " " + ability.slotName,
                                                    totalVolume = oldAddress.totalVolume,
                                                    totalWeight = oldAddress.totalGrossWeight,
                                                    whCode = oldAddress.whCode,
                                                    whName = oldAddress.whName
                                                )
                                            )
                                        )
                                    )
                                )
                            }
                            // On success the dialog is closed before the caller's callback runs;
                            // otherwise the server message is shown.
                            if (result.isSuccess()) {
                                dialog?.dismiss()
                                block?.invoke()
                            } else {
                                T.showShort(activity, result.msg)
                            }
                        }
                    })
                }
                // An empty slot list gets status 2, the same state as a failed request.
                emptyStatus.set(if (appointmentVMs.size > 0) 0 else 2)
            } else {
                emptyStatus.set(2)
                T.showShort(activity, appointment.msg)
            }
        }
    }

    /**
     * Wraps one loading slot for a list row; onClick uses only block, so owner and activity are
     * just carried along.
     */
    data class ItemAppointment(
        val loadingAbility: LoadingAbility,
        val owner: LifecycleOwner?,
        val activity: Context?,
        val block: () -> Unit
    ) {
        //点击预约
        val onClick = View.OnClickListener {
            // Records the tap with BurialPoint before running the booking callback.
            BurialPoint.burialButton(null, "任务", "任务详情", "装货预约", "装货预约数量", 0)
            block.invoke()
        }
    }
}
