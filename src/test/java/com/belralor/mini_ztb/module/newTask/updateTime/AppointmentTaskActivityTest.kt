package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.io.File

/** Booking or moving a delivery appointment, and calling the receiver by the privacy number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentTaskActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driverWithAWaybillToBook() {
        TestBackend.skipFirstRun(app)
        // The driver's name as the goods hall knows it goes on the booking.
        TestBackend.loginDriver(app).addProperty("hallDriverName", "张师傅")
        mobile = TestBackend.loginDriver(app)["mobile"].asString
        WaybillTesting.grantAll()
        listOf("appointTask", "appointment", "axb", "callRecord", "appointmentCause").forEach { backend.store.list(it).clear() }
        backend.store.add("appointTask", JsonParser.parseString("""{
            "driverTel": "$mobile", "dispatchNo": "D2024050300001", "expectedArrivalDateOrigin": "${day(2)} 00:00:00", "receiverName": "王女士", "receiverTel": "13900001111", "receiverDetailAddr": "佛山市顺德区北滘镇",
            "switchVirtualPhone": true, "requestSignDate": "", "taskNoList": ["T2024050300001"], "appointFlag": "N",
            "totalGrossWeight": "30", "totalQtyStr": "2", "totalVolume": "0.5", "callQueryAxbFlag": true,
            "customerOrderNoInfoList": [{"customerOrderNo": "C2024050300001", "expectedArrivalDate": "", "taskNoList": ["T2024050300001"],
                "taskStatus": 40, "taskStatusName": "待配送", "enableProvideHomeDelivery": "false", "provideHomeDelivery": "false",
                "upperAgingCodeFlag": "false", "totalGrossWeight": "30", "totalQtyStr": "2", "totalVolume": "0.5", "detailInfoList": []}]
        }""").asJsonObject)
    }

    /** Home, function 416: the appointment tasks of the driver. */
    private fun openTasks(): Pair<Activity, AppointmentTaskViewModel> {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouterHelper.appService!!.goPage(home, "/app/appointment_task", bundle = Bundle().apply { putInt("pageType", 1) })
        Screens.idle()
        val intent = shadowOf(home).nextStartedActivity
        val tasks = Robolectric.buildActivity(AppointmentTaskActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(tasks)[AppointmentTaskViewModel::class.java]
        WaybillTesting.waitUntil("the tasks to book") { !vm.taskList.value.isNullOrEmpty() }
        Screens.snap(tasks, File("target/screens/appointment_task.png"))
        return tasks to vm
    }

    @Test
    fun theDriverMovesTheDeliveryDayWithAReason() {
        // The operator's time slots and the reasons for changing a day.
        backend.store.list("dict").removeIf { it["dictCode"].asString == "APPOINT_TIME_ZONE" }
        backend.store.add("dict", JsonParser.parseString("""{"dictCode":"APPOINT_TIME_ZONE","value":{"1":"09:00-12:00","2":"14:00-18:00"}}""").asJsonObject)
        backend.store.add("appointmentCause", JsonParser.parseString("""{"code":"C1","name":"客户原因"}""").asJsonObject)
        backend.store.add("appointmentCause", JsonParser.parseString("""{"code":"C1_1","name":"客户要求改期","parentCode":"C1"}""").asJsonObject)
        val (tasks, vm) = openTasks()
        val view = tasks.findViewById<android.view.View>(android.R.id.content)
        vm.taskList.value!!.single().onClickAppointButton(view)
        Screens.idle()
        val booking = Robolectric.buildActivity(UpdateTimeActivity2::class.java, shadowOf(tasks).nextStartedActivity).setup().get()
        val bookingVm = ViewModelProvider(booking)[UpdateTimeViewModel::class.java]
        val content = booking.findViewById<android.view.View>(android.R.id.content)
        assertEquals("the day the receiver expects", day(2), bookingVm.predictData.get())

        // The driver moves it to tomorrow morning: the date picker, then the operator's slots.
        bookingVm.predictDataClick.onClick(content)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertEquals(day(1), bookingVm.predictData.get())
        bookingVm.predictTimeClick.onClick(content)
        WaybillTesting.waitUntil("the slots") { Screens.findText("14:00-18:00") != null }
        tapRow("09:00-12:00")
        assertEquals("09:00-12:00", bookingVm.appointmentTimeSlot.get())

        // A changed day needs its reason: the first level, then the reason under it.
        bookingVm.submitClick.onClick(content)
        assertEquals("请选择改约原因", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_message).text.toString())
        bookingVm.reasonClick.onClick(content)
        WaybillTesting.waitUntil("the reasons") { Screens.findText("客户原因") != null }
        tapRow("客户原因")
        WaybillTesting.waitUntil("the reasons under it") { Screens.findText("客户要求改期") != null }
        tapRow("客户要求改期")
        bookingVm.submitClick.onClick(content)
        WaybillTesting.waitUntil("the booking at the backend") { backend.store.list("appointment").isNotEmpty() }

        val kept = backend.store.list("appointment").single()
        assertEquals(listOf("T2024050300001"), kept["taskNoList"].asJsonArray.map { it.asString })
        assertEquals(listOf(day(1), "09:00-12:00", mobile, "客户要求改期"), listOf(kept["appointmentTime"].asString,
            kept["appointmentTimeSlot"].asString, kept["appointmentDriverTel"].asString, kept["appointmentChangeFirstReasonValue"].asString))
        assertEquals("Y", backend.store.list("appointTask").single()["appointFlag"].asString)
        WaybillTesting.waitUntil("the booking screen to close") { booking.isFinishing }
    }

    @Test
    fun theReceiverIsCalledOnThePrivacyNumber() {
        backend.store.add("axb", JsonObject().apply {
            addProperty("taskNo", "T2024050300001"); addProperty("secretNoX", "17100002222"); addProperty("subsId", "S1")
            addProperty("endDate", "2099-01-01 00:00:00")
        })
        val (tasks, vm) = openTasks()

        vm.taskList.value!!.single().onClickTel(tasks.findViewById<android.view.View>(android.R.id.content))
        WaybillTesting.waitUntil("the dialer") { shadowOf(app).peekNextStartedActivity() != null || shadowOf(tasks).peekNextStartedActivity() != null }

        val dial = shadowOf(tasks).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:17100002222", dial.data.toString())
    }

    /** The day [days] from today, as the booking shows it. */
    private fun day(days: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.DATE, days) }.time)

    /** Taps the row of the pick list that shows [text]. */
    private fun tapRow(text: String) {
        var row: android.view.View = Screens.findText(text)!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        Screens.idle()
    }
}
