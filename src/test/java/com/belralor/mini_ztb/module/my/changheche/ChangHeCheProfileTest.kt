package com.belralor.mini_ztb.module.my.changheche

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.databinding.ActivityChcIdentityInformationBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.app
import com.belralor.mini_ztb.module.main.MainScreenTests.follow
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.started
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.module.my.changheche.carNo.CarNoActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The driver fills in the ID card, the driving licence and the vehicle licence from photos the backend recognises. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangHeCheProfileTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(app, "13700001071").get("mobile").asString }

    /** A card photo: light, dark in the [stripe]th fifth; recognised as [ocrType] answering [answer] when given. */
    private fun card(name: String, stripe: Int, ocrType: String? = null, answer: String = ""): File {
        val image = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.LIGHT_GRAY; fillRect(0, 0, 400, 300); color = Color.DARK_GRAY; fillRect(stripe * 80, 0, 80, 300) }
        val file = File(app.cacheDir, "$name.jpg").apply { ImageIO.write(image, "jpg", this) }
        if (ocrType != null) backend.store.add("ocr", json("""{"ocrType":"$ocrType","fingerprint":"${PhotoEndpoints.fingerprint(file.readBytes())}","data":{"ocrResult":$answer}}"""))
        return file
    }

    @Test
    fun eachStepSavesItsCardAndOpensTheNext() {
        backend.store.add("place", json("""{"ebplType":"PLACE_PROVINCE","ebplCode":"410000","ebplNameCn":"河南省","ebplParentPmCode":"100000"}"""))
        backend.store.add("place", json("""{"ebplType":"PLACE_CITY","ebplCode":"410100","ebplNameCn":"郑州市","ebplParentPmCode":"410000"}"""))
        val front = card("id-front", 0, "idCard", """{"name":"李师傅","idNumber":"410102199003071234","address":"河南省郑州市金水区花园路1号"}""")
        val back = card("id-back", 1, "idCard", """{"issueAuthority":"郑州市公安局","idCardStartTime":"2020-03-07","idCardEndTime":"2040-03-07"}""")
        val licence = card("licence", 2, "drivingLicense",
            """{"mainNumber":"410102199003071234","drivetype":"A2","issueDate":"2012-05-01","validFrom":"2018-05-01","validTo":"2038-05-01","authorityName":"郑州市公安局交通警察支队"}""")

        // Step 1, as the identity hub opens it: both sides photographed (the picture popup hands the file on), then next.
        val idPage = follow(ChangHeCheIdentityInfoActivity::class.java, ChangHeCheIdentityInfoActivity.newIntent(app))
        val id = DataBindingUtil.findBinding<ActivityChcIdentityInformationBinding>(idPage.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        waitUntil("the cities") { id.cityOfProvinceList.isNotEmpty() }
        id.addCardZMClick.onClick(View(idPage))
        id.fileCallback(front)
        waitUntil("the front read") { id.addr1.get() == "河南省郑州市" }
        id.addCardFMClick.onClick(View(idPage))
        id.fileCallback(back)
        waitUntil("the back read") { id.idCardEndTime.get() == "2040-03-07" }
        Screens.clickText("取消") // the picture popup, left open as the file was handed on, closes
        Screens.snap(idPage, File("target/screens/chc_identity_information.png"))
        id.nextClick.onClick(View(idPage))

        waitUntil("the licence step") { started(ChangHeCheDrivingLicenceActivity::class.java.name) != null }
        val idCard = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("identityCard")
        assertEquals("李师傅", idCard.get("driverName").asString)
        assertEquals("410102199003071234", idCard.get("userIdNo").asString)
        assertEquals("410100", idCard.get("cityCode").asString)

        // Step 2: the licence photographed, then submit.
        val licencePage = follow(ChangHeCheDrivingLicenceActivity::class.java, ChangHeCheDrivingLicenceActivity.newIntent(app))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen asks for the saved licence after 100 ms
        waitUntil("the saved licence looked up") { licencePage.binding!!.editIssuing.hint?.toString() == "" }
        licencePage.vm!!.drivingLicenceClick.onClick(View(licencePage))
        licencePage.vm!!.selectPic(licence)
        waitUntil("the licence read") { licencePage.vm!!.driveType.get() == "A2" }
        licencePage.vm!!.submitClick.onClick(View(licencePage))

        waitUntil("the vehicle step") { started(ChangHeCheVehicleLicenceActivity::class.java.name) != null }
        val driverLicense = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("driverLicense")
        assertEquals("410102199003071234", driverLicense.get("drivingLicence").asString)
        assertEquals("410102199003071234", driverLicense.get("userIdNo").asString) // from the saved ID card
        assertEquals(backend.store.list("upload").last().get("downUrl").asString, driverLicense.get("filePath1").asString)

        // Step 3: the vehicle licence's front, recognised as the dictionaries name it, and its back.
        for ((code, value) in listOf("SRM_ENERGY_TYPE" to "柴油", "SRM_VEHICLE_TYPE" to "重型厢式货车", "SRM_LICENSE_PLATE_COLOR" to "黄色", "NTP_CAR_TYPE" to "个人")) {
            backend.store.add("dict", json("""{"dictCode":"$code","value":{"1":"$value"}}"""))
        }
        backend.store.add("carLength", json("""{"length":"L96","lengthNameCn":"9.6米"}"""))
        val carFront = card("car-front", 3, "vehicleLicense", """{"mainPlateNum":"豫A12345","vehicleTypeNameCn":"重型厢式货车","lengthNameCn":"9.6米","emptyWeight":"9000kg",
            "totalWeight":"25000kg","size":"9600X2550X3900","vehicle_license_test_valid":"2030年05月","mainRegisterDate":"2018-05-01","mainIssueDate":"2018-05-01",
            "mainVin":"LZZ1234567890","energyType":"柴油","authorityName":"郑州市公安局交通警察支队"}""")
        val carPage = follow(ChangHeCheVehicleLicenceActivity::class.java, ChangHeCheVehicleLicenceActivity.newIntent(app))
        val car = carPage.binding!!.vm!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen asks for the saved car after 100 ms
        waitUntil("the car lengths") { car.lengths.isNotEmpty() } // asked with the dictionaries
        car.drivingLicenceClick.onClick(View(carPage))
        car.selectPic(carFront)
        waitUntil("the front read") { car.mainVehicleTypeNew.get() == "重型厢式货车" && car.energyType.get() == "柴油" }
        car.drivingLicenceFMClick.onClick(View(carPage))
        car.selectPic(card("car-back", 4))
        waitUntil("the back uploaded") { car.loadBitmapFMUrl.get()!!.isNotEmpty() }
        // The plate read lacks its new-energy letter: on the plate sheet 新能源 turns the keyboard to
        // digits and letters, and a D ends the plate.
        generateSequence(Screens.findText("12345")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val sheet = follow(CarNoActivity::class.java, started(CarNoActivity::class.java.name)!!)
        generateSequence(Screens.findText("新能源")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.clickText("D")
        Screens.snap(sheet, File("target/screens/car_no_sheet.png"))
        Screens.clickText("保存")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the page takes the plate 200 ms after the sheet sends it
        waitUntil("the plate taken") { car.carNoStr == "豫A12345D" }
        car.usingFunction.set("货运") // typed: the licence's use is not recognised
        car.nextClick.onClick(View(carPage))

        waitUntil("the bank step") { started(ChangHeCheBankActivity::class.java.name) != null }
        val vehicle = backend.store.find("profile", "userPhone", mobile)!!.getAsJsonObject("drivingLicense")
        assertEquals("豫A12345D", vehicle.get("carNo").asString)
        assertEquals("16000", vehicle.get("lengthMaxWeight").asString)
        assertEquals(car.loadBitmapFMUrl.get(), vehicle.get("filePath2").asString)
    }

    @Test
    fun theFrontPhotoStaysTheFrontWhenTheBackIsTappedDuringItsUpload() {
        backend.store.list("profile").removeIf { it.get("userPhone")?.asString == mobile } // no saved card to show instead
        val front = card("id-front", 0, "idCard", """{"name":"李师傅","idNumber":"410102199003071234","address":"河南省郑州市金水区花园路1号"}""")
        val idPage = follow(ChangHeCheIdentityInfoActivity::class.java, ChangHeCheIdentityInfoActivity.newIntent(app))
        val id = DataBindingUtil.findBinding<ActivityChcIdentityInformationBinding>(idPage.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vm!!
        id.addCardZMClick.onClick(View(idPage))
        id.fileCallback(front)
        id.addCardFMClick.onClick(View(idPage)) // the back side tapped while the front is still uploading

        waitUntil("the front read as the front") { id.driverName.get() == "李师傅" }
        assertEquals("410102199003071234", id.idCard.get())
    }
}
