package com.belralor.mini_ztb.module.my.wallet

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityProjectMoneyBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The carrier's expected earnings of a month, dispatch by dispatch; another month is picked. */
@RunWith(RobolectricTestRunner::class)
class ProjectMoneyActivityTest {

    private val backend = TestBackend.backend()

    @Test
    fun theMonthsDispatchFeesAreSummedAndAnotherMonthPicked() {
        MainScreenTests.loggedIn()
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val now = Calendar.getInstance()
        val before = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        for ((no, supplier, day, transport) in listOf(Fee("PS781", "S078", now, 300.0), Fee("PS782", "S078", now, 40.0),
                Fee("PS783", "S078", before, 99.0), Fee("PS784", "S999", now, 500.0))) {
            backend.store.add("dispatchFee", json("""{"supplierCode":"$supplier","etdoNo":"$no","etDoTime":"${month.format(day.time)}-01 10:00:00",
                "transportAmount":"$transport","carryAmount":"10","otherAmount":"0.5"}"""))
        }

        val page = Robolectric.buildActivity(ProjectMoneyActivity::class.java, ProjectMoneyActivity.newIntent(MainScreenTests.app, "S078"))
            .setup().get()
        val vm = DataBindingUtil.getBinding<ActivityProjectMoneyBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        MainScreenTests.waitUntil("this month's dispatches") { vm.itemVMs.size == 2 }
        assertEquals(listOf("PS781", "PS782"), vm.itemVMs.map { it.dispatchNo.get() })
        assertEquals(listOf("310.5", "50.5"), vm.itemVMs.map { it.amount.get() })
        assertEquals("361.0", vm.predictAmount.get())

        vm.timeClick.onClick(View(page))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreenTests.waitUntil("last month's dispatch") { vm.itemVMs.map { it.dispatchNo.get() } == listOf("PS783") }
        assertEquals("109.5", vm.predictAmount.get())
    }

    private data class Fee(val no: String, val supplier: String, val day: Calendar, val transport: Double)
}
