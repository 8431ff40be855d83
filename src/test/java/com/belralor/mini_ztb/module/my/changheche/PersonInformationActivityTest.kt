package com.belralor.mini_ztb.module.my.changheche

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityPersonInformationBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.app
import com.belralor.mini_ztb.module.main.MainScreenTests.follow
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's car details, with codes shown by their dictionary names. */
@RunWith(RobolectricTestRunner::class)
class PersonInformationActivityTest {

    @Test
    fun thePlateColourIsNamedWhenTheDictionaryHasNoEnergyTypes() {
        MainScreenTests.loggedIn()
        val backend = TestBackend.backend()
        backend.store.list("dict").clear()
        backend.store.add("dict", json("""{"dictCode":"SRM_LICENSE_PLATE_COLOR","value":{"2":"黄色"}}"""))
        backend.store.add("car", json("""{"id":"PI31","carNo":"豫A31031","energyType":"1","licensePlateColor":"2","enableFlag":1}"""))

        val page = follow(PersonInformationActivity::class.java, PersonInformationActivity.newIntent(app).putExtra("id", "PI31"))
        val vm = DataBindingUtil.findBinding<ActivityPersonInformationBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!

        waitUntil("the plate colour named") { vm.licenseColor.get() == "黄色" }
    }

    @Test
    fun aCarWithNoOwnerTypeShowsItsStatus() {
        MainScreenTests.loggedIn()
        TestBackend.backend().store.add("car", json("""{"id":"PI32","carNo":"豫A31032","enableFlag":1}"""))

        val page = follow(PersonInformationActivity::class.java, PersonInformationActivity.newIntent(app).putExtra("id", "PI32"))
        val vm = DataBindingUtil.findBinding<ActivityPersonInformationBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!

        waitUntil("the status shown") { vm.vs.status.get() == "启用" }
        assertEquals("未知", vm.carOwnerName.get())
    }
}
