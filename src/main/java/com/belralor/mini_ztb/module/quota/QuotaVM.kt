/*
 * Shows the chosen date range as text and, on click, runs two pickers in a row: a start date, then
 * an end date. When the end is confirmed, the VM writes both Calendars it shares with
 * QuotaActivity. It then refreshes the bound text and sends a local "dateChanged" broadcast, which
 * each QuotaListFragment page listens for.
 */
package com.belralor.mini_ztb.module.quota

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bytedance.applog.tracker.Tracker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuotaVM(activity: QuotaActivity, startDate: Calendar, endDate: Calendar) {
    val date = ObservableField<String>()
    val dateClick: View.OnClickListener

    init {
        // The text is the start and end, each formatted as yyyy/MM/dd and joined by a hyphen. The
        // same format is rebuilt after picking.
        date.set("${SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(startDate.time)}-${SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(endDate.time)}")
        dateClick = View.OnClickListener {
            Tracker.onClick(it)
            // Picking happens in two steps. startDate is only written once an end date is
            // chosen as well.
            val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                val pickedStart = startDate.clone() as Calendar
                // The pick goes onto a clone, so closing the end dialog leaves the shared
                // startDate untouched. The month is zero-based, as Calendar expects, and the time
                // of day is kept from the original.
                pickedStart.set(year, monthOfYear, dayOfMonth)
                val endDateTP = DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth ->
                            startDate.timeInMillis = pickedStart.timeInMillis
                            // Only the date fields change, so endDate keeps the time of day it
                            // already had.
                            endDate.set(year, monthOfYear, dayOfMonth)
                            date.set("${SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(startDate.time)}-${SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(endDate.time)}")
                            // This action string must match the filter registered in
                            // QuotaListFragment, or the pages never hear about the change.
                            val intent = Intent("dateChanged")
                            val localBroadcastManager = LocalBroadcastManager.getInstance(activity)
                            localBroadcastManager.sendBroadcast(intent)
                        },
                        pickedStart.get(Calendar.YEAR), // Initial year selection
                        pickedStart.get(Calendar.MONTH), // Initial month selection
                        pickedStart.get(Calendar.DAY_OF_MONTH) // Inital day selection
                )
                endDateTP.version = DatePickerDialog.Version.VERSION_2
                endDateTP.setTitle("请选择结束日期")
                // The end picker cannot go earlier than the start just picked, so the range never
                // runs backwards.
                endDateTP.minDate = pickedStart
                endDateTP.show(activity.supportFragmentManager, "EndDatePickerDialog")
            },
                    startDate.get(Calendar.YEAR), // Initial year selection
                    startDate.get(Calendar.MONTH), // Initial month selection
                    startDate.get(Calendar.DAY_OF_MONTH) // Inital day selection
            )
            // Both dialogs use VERSION_2 so they look the same.
            dialog.version = DatePickerDialog.Version.VERSION_2
            dialog.setTitle("请选择开始日期")
            dialog.show(activity.supportFragmentManager, "StartDatePickerDialog")
        }

    }

}
