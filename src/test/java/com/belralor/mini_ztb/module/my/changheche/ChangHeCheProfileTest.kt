package com.belralor.mini_ztb.module.my.changheche

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.databinding.ActivityChcIdentityInformationBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** J71: the driver fills in the ID card, then the driving licence, from photos the backend recognises. */
@RunWith(RobolectricTestRunner::class)
class ChangHeCheProfileTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001071").get("mobile").asString }

    /** A card photo: light, with a dark block at [x], [y] (fractions), recognised as [ocrType] answering [answer]. */
    private fun card(name: String, x: Int, y: Int, ocrType: String, answer: String): File {
        val image = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.LIGHT_GRAY; fillRect(0, 0, 400, 300); color = Color.DARK_GRAY; fillRect(x * 200, y * 150, 200, 150) }
        val file = File(MainScreenTests.app.cacheDir, "$name.jpg").apply { ImageIO.write(image, "jpg", this) }
        backend.store.add("ocr", json("""{"ocrType":"$ocrType","fingerprint":"${PhotoEndpoints.fingerprint(file.readBytes())}","data":{"ocrResult":$answer}}"""))
        return file
    }

    @Test
    fun theIdCardAndTheLicenceAreSavedStepByStep() {
        backend.store.add("place", json("""{"ebplType":"PLACE_PROVINCE","ebplCode":"410000","ebplNameCn":"河南省","ebplParentPmCode":"100000"}"""))
        backend.store.add("place", json("""{"ebplType":"PLACE_CITY","ebplCode":"410100","ebplNameCn":"郑州市","ebplParentPmCode":"410000"}"""))
        val front = card("id-front", 0, 0, "idCard", """{"name":"李师傅","idNumber":"410102199003071234","address":"河南省郑州市金水区花园路1号"}""")
        val back = card("id-back", 1, 1, "idCard", """{"issueAuthority":"郑州市公安局","idCardStartTime":"2020-03-07","idCardEndTime":"2040-03-07"}""")
        val licence = card("licence", 1, 0, "drivingLicense",
            """{"mainNumber":"410102199003071234","drivetype":"A2","issueDate":"2012-05-01","validFrom":"2018-05-01","validTo":"2038-05-01","authorityName":"郑州市公安局交通警察支队"}""")

        // Step 1, as the identity hub opens it: both sides photographed (the picture popup hands the file on), then next.
        val idPage = MainScreenTests.follow(ChangHeCheIdentityInfoActivity::class.java, ChangHeCheIdentityInfoActivity.newIntent(MainScreenTests.app))
        val id = DataBindingUtil.findBinding<ActivityChcIdentityInformationBinding>(idPage.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        MainScreenTests.waitUntil("the cities") { id.cityOfProvinceList.isNotEmpty() }
        id.addCardZMClick.onClick(View(idPage))
        id.fileCallback(front)
        MainScreenTests.waitUntil("the front read") { id.addr1.get() == "河南省郑州市" }
        id.addCardFMClick.onClick(View(idPage))
        id.fileCallback(back)
        MainScreenTests.waitUntil("the back read") { id.idCardEndTime.get() == "2040-03-07" }
        id.nextClick.onClick(View(idPage))

        MainScreenTests.waitUntil("the licence step") { MainScreenTests.started(ChangHeCheDrivingLicenceActivity::class.java.name) != null }
        val idCard = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("identityCard")
        assertEquals("李师傅", idCard.get("driverName").asString)
        assertEquals("410102199003071234", idCard.get("userIdNo").asString)
        assertEquals("410100", idCard.get("cityCode").asString)
        assertEquals("2040-03-07", idCard.get("effectiveTimeEnd").asString)

        // Step 2: the licence photographed, then submit.
        val licencePage = MainScreenTests.follow(ChangHeCheDrivingLicenceActivity::class.java, ChangHeCheDrivingLicenceActivity.newIntent(MainScreenTests.app))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen asks for the saved licence after 100 ms
        MainScreenTests.waitUntil("the saved licence looked up") { licencePage.binding!!.editIssuing.hint?.toString() == "" }
        licencePage.vm!!.drivingLicenceClick.onClick(View(licencePage))
        licencePage.vm!!.selectPic(licence)
        MainScreenTests.waitUntil("the licence read") { licencePage.vm!!.driveType.get() == "A2" }
        licencePage.vm!!.submitClick.onClick(View(licencePage))

        MainScreenTests.waitUntil("the vehicle step") { MainScreenTests.started(ChangHeCheVehicleLicenceActivity::class.java.name) != null }
        val driverLicense = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("driverLicense")
        assertEquals("410102199003071234", driverLicense.get("drivingLicence").asString)
        assertEquals("410102199003071234", driverLicense.get("userIdNo").asString) // from the saved ID card
        assertEquals("2038-05-01", driverLicense.get("effectiveTimeEnd").asString)
        assertEquals(backend.store.list("upload").last().get("downUrl").asString, driverLicense.get("filePath1").asString)
    }
}
