package com.belralor.mini_ztb.module.setting

import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The light schedule: 19:00 to 7:00 the next day until changed; switched off, the light stays off. */
@RunWith(RobolectricTestRunner::class)
class LightSwitchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScheduleStartsAtSevenInTheEveningAndSwitchingItOffKeepsTheLightOff() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100008901")
        listOf(LightSwitchVM.LIGHT_SWITCH, LightSwitchVM.LIGHT_START_TIME, LightSwitchVM.LIGHT_END_TIME).forEach { MMKVUtils.delete(it) }
        openSettings()
        clickRow("通用")
        val page = opened(LightSwitchActivity::class.java)
        assertEquals("19:00", page.vm.startTime.get())
        assertEquals("次日 7:00", page.vm.endTime.get())

        Screens.clickText("自动开手电筒")
        assertTrue(MMKVUtils.containsKey(LightSwitchVM.LIGHT_SWITCH))
        assertFalse(MMKVUtils.decodeBool(LightSwitchVM.LIGHT_SWITCH))
        assertFalse(DateUtils.isOpenLight())

        Screens.clickText("19:00")
        Screens.clickText("确定")
        val start = MMKVUtils.decodeString(LightSwitchVM.LIGHT_START_TIME)!!
        assertEquals(start, page.vm.startTime.get())
        assertEquals("7:00", MMKVUtils.decodeString(LightSwitchVM.LIGHT_END_TIME))
        assertEquals(if (DateUtils.compareTime(start, "7:00")) "7:00" else "次日 7:00", page.vm.endTime.get())
    }

    @Test
    fun aDriverWhoLogsInAfterAnotherOnThePhoneHasHisOwnSwitch() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100008902")
        MMKVUtils.delete(LightSwitchVM.LIGHT_SWITCH)
        openSettings()
        clickRow("通用")
        val first = opened(LightSwitchActivity::class.java)
        Screens.clickText("自动开手电筒")
        assertFalse(first.vm.isChoose.get())

        // Another driver logs in on the same phone while the app keeps running.
        TestBackend.loginDriver(app, "13100008903")
        openSettings()
        clickRow("通用")
        assertTrue(opened(LightSwitchActivity::class.java).vm.isChoose.get())
    }
}
