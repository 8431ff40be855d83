package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * On the re-time screen the driver chooses again which customer orders of the dispatch to
 * re-time, picks the new day and slot and sends them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateTimeActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOrdersChosenAgainReplaceTheOnesOnTheScreen() {
        val backend = TestBackend.backend()
        listOf("task").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        val taskJson = """{"taskNo": "T2024050800001", "dispatchNo": "D2024050800001", "switchVirtualPhone": "false", "customerOrderNo": "C01", "taskStatus": 40,
            "receiverName": "陈先生", "receiverMobile": "13700001234", "receiverAllAddress": "中山市小榄镇",
            "customerOrderNoInfoList": [
              {"customerOrderNo": "C01", "taskNos": ["T2024050800001"], "forwardOrderFlag": "N", "taskStatus": 40, "taskStatusName": "待配送", "orderNoSet": []},
              {"customerOrderNo": "C02", "taskNos": ["T2024050800001"], "forwardOrderFlag": "N", "taskStatus": 40, "taskStatusName": "待配送", "orderNoSet": []}]}"""
        backend.store.add("task", JsonParser.parseString(taskJson).asJsonObject)
        val task = Gson().fromJson(taskJson, Task2::class.java)
        val dispatch = Gson().fromJson("""{"dispatchNo": "D2024050800001", "platform": "OTP", "driverContactWay": "$mobile"}""", Dispatch2::class.java)

        // As the order sheet opens it for the first order.
        val activity = Robolectric.buildActivity(
            UpdateTimeActivity::class.java,
            UpdateTimeActivity.newIntent(app, arrayListOf(task), dispatch, arrayListOf(task.customerOrderNoInfoList!![0]))
        ).setup().get()
        assertEquals(listOf("C01"), orders(activity.vm))

        activity.vm.onClickReChoice(activity.findViewById<android.view.View>(android.R.id.content))
        val sheet = ViewModelProvider(activity)[SelectCustomerOrderVM::class.java]
        WaybillTesting.waitUntil("the dispatch's orders") { !sheet.datas.value.isNullOrEmpty() }
        val second = sheet.datas.value!!.single().customerOrderNoInfoList.first { it.info.customerOrderNo == "C02" }
        sheet.onClickCheckOrder(second)
        sheet.onClickNext(activity.findViewById<android.view.View>(android.R.id.content))
        WaybillTesting.waitUntil("the chosen order on the screen") { orders(activity.vm) == listOf("C02") }
        Screens.snap(activity, File("target/screens/update_time.png"))

        val content = activity.findViewById<android.view.View>(android.R.id.content)
        activity.vm.predictDataClick.onClick(content)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        activity.vm.predictTimeClick.onClick(content)
        Screens.idle()
        var slot: android.view.View = Screens.findText("12:00-18:00")!!
        while (!slot.hasOnClickListeners()) slot = slot.parent as android.view.View
        slot.performClick()
        activity.vm.submitClick.onClick(content)
        WaybillTesting.waitUntil("the new time at the backend") { backend.store.list("appointment").any { it["appointTime"] != null } }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.time)
        val kept = backend.store.list("appointment").last { it["appointTime"] != null }
        assertEquals(listOf("T2024050800001"), kept["taskNoList"].asJsonArray.map { it.asString })
        assertEquals(listOf(day, "12:00-18:00"), listOf(kept["appointTime"].asString, kept["delieveryTimeSlot"].asString))
        assertEquals("$day 12:00-18:00", backend.store.list("task").single()["appointmentTime"].asString)
        WaybillTesting.waitUntil("the screen to close") { activity.isFinishing }
    }

    private fun orders(vm: UpdateTimeVM): List<String> =
        vm.taskWrappers.value.orEmpty().flatMap { w -> w.customerOrderNoInfoList.map { it.info.customerOrderNo } }
}
