package com.belralor.mini_ztb.module.my.whzcyh.list

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityWhIdentityInformationBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A network-freight driver renews the expired ID card from the profile list; the backend keeps it and the list shows it valid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WanghuoListActivityTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001072").get("mobile").asString } // a driver of its own
    private val id = "11010519491231002X"

    @Test
    fun aRenewedIdCardIsKeptAndListed() {
        backend.store.list("profile").removeIf { it.get("userPhone")?.asString == mobile }
        backend.store.add("profile", json("""{"userPhone":"$mobile","updateNtpFlag":"1",
            "identityCard":{"id":"IC1","driverName":"王师傅","userIdNo":"$id","effectiveTimeEnd":"2026-05-01","certificateData":{"id":"CD1","cardType":"3",
              "cardNo":"$id","filePath1":"${backend.fileUrl("front.jpg")}","filePath2":"${backend.fileUrl("back.jpg")}","effectiveTimeStart":"2016-05-01","effectiveTimeEnd":"2026-05-01"}},
            "driverLicense":{"id":"DL1","drivingLicence":"$id","driveType":"C1","effectiveTimeEnd":"2030-01-01",
              "certificateData":{"id":"CD2","cardType":"1","filePath1":"${backend.fileUrl("licence.jpg")}"}}}"""))

        val list = Robolectric.buildActivity(WanghuoListActivity::class.java, WanghuoListActivity.newIntent(MainScreenTests.app)).setup()
        var cards: IdentityCardVM? = null
        MainScreenTests.waitUntil("the ID card listed") {
            cards = list.get().supportFragmentManager.fragments.filterIsInstance<IdentityCardFragment>().singleOrNull()?.binding?.vm
            cards?.resp?.get()?.identityCard?.driverName == "王师傅"
        }
        assertEquals("失效", cards!!.userEffect.get())

        cards!!.idCardClick.onClick(View(list.get()))
        list.pause()
        val form = MainScreenTests.follow(WanghuoIdentityInfoActivity::class.java, MainScreenTests.started(WanghuoIdentityInfoActivity::class.java.name)!!)
        val vm = DataBindingUtil.findBinding<ActivityWhIdentityInformationBinding>(form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        MainScreenTests.waitUntil("the kept ID card in the form") { vm.idCardEndTime.get() == "2026-05-01" && vm.driveNum.get() == id }
        Screens.snap(form, File("target/screens/wh_identity_information.png"))
        vm.idCardEndTime.set("2046-05-01") // as the date picker sets it
        vm.nextClick.onClick(View(form))
        MainScreenTests.waitUntil("the form closed") { form.isFinishing }

        val kept = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("identityCard")
        assertEquals("2046-05-01", kept.get("effectiveTimeEnd").asString)
        assertEquals("2046-05-01", kept.getAsJsonObject("certificateData").get("effectiveTimeEnd").asString)
        assertEquals("王师傅", kept.get("driverName").asString)
        list.resume()
        MainScreenTests.waitUntil("the renewed card listed valid") { cards!!.userEffect.get() == "有效" }
    }

    @Test
    fun theIdCardPageKeepsItsViewModelWhenThePagerMakesItsViewAgain() {
        val list = Robolectric.buildActivity(WanghuoListActivity::class.java, WanghuoListActivity.newIntent(MainScreenTests.app)).setup().get()
        val page = list.supportFragmentManager.fragments.filterIsInstance<IdentityCardFragment>().single()
        val vm = page.binding.vm!!

        // The pager drops the page's view and makes it again on the same fragment.
        list.supportFragmentManager.beginTransaction().detach(page).commitNow()
        list.supportFragmentManager.beginTransaction().attach(page).commitNow()

        assertSame(vm, page.binding.vm)
    }
}
