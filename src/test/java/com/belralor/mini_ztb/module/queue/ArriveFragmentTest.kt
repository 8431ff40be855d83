package com.belralor.mini_ztb.module.queue

import android.os.Looper
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.newTask.WaybillTesting.grantAll
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.module.queue.arrive.ArriveFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** At the warehouse the driver registers the arrival of the dispatch's unloading task. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class])
class ArriveFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theArrivalIsRegisteredFromTheDevicesPosition() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        // The driver's plates: the default one goes with the arrival.
        seed("carNo", "id" to 5801, "carNo" to "粤B58001", "carnoFlag" to 0, "carNoType" to 0, "driverMobile" to DRIVER)
        seed("carNo", "id" to 5802, "carNo" to "粤B58002", "carnoFlag" to 1, "carNoType" to 0, "driverMobile" to DRIVER)
        val task = Gson().fromJson("""{"taskNo":"T58","taskStatus":40,"dispatchNo":"D58","endLat":22.541,"endLng":113.931,
            "receiverProvinceName":"广东省","receiverCityName":"深圳市","receiverDistrictName":"南山区"}""", Task2::class.java)
        val dispatch = Gson().fromJson("""{"dispatchNo":"D58","platform":"OTP","driver":"张师傅","driverContactWay":"$DRIVER",
            "senderDistrictCode":"440305","noCarCarrierType":"1"}""", Dispatch2::class.java)
        val intent = QueueActivity.newIntent(app, ArriveFragment.TAG).putExtra("platform", "OTP")
            .putExtra("tasks", task2List(mutableListOf(task))).putExtra("dispatch", dispatch)
        val earlier = ShadowAMapLocationClient.listening.toSet()
        val activity = Robolectric.buildActivity(QueueActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(ArriveFragment.TAG) as ArriveFragment

        waitUntil("the location asked") { ShadowAMapLocationClient.listening.any { it !in earlier } }
        ShadowAMapLocationClient.deliver(ShadowAMapLocationClient.reading(22.540, 113.930, "深圳市南山区科技园"))
        waitUntil("the position shown and the default plate") { fragment.vm!!.vs.isShowSuccess.get() && fragment.carNo != null }
        Screens.snap(activity, File("target/screens/queue_arrive.png"))
        fragment.vm!!.arriveClick.onClick(fragment.requireView())

        fun mine() = kept("arrival").filter { it["mobile"].asString == DRIVER }
        waitUntil("the arrival kept") { mine().isNotEmpty() }
        val arrival = mine().single()
        assertEquals(listOf("T58", "D58", "02", DRIVER),
            listOf(arrival["taskNo"].asString, arrival["dispatchNo"].asString, arrival["arrivalWay"].asString, arrival["mobile"].asString))
        assertEquals(22.54, arrival["arrivalLatitude"].asDouble, 0.01)
        assertEquals("粤B58002", arrival["carNo"].asString)
    }

    @Test
    fun leavingTheArrivalAtOnceDoesNotCrash() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, DRIVER)
        grantAll()
        val task = Gson().fromJson("""{"taskNo":"T59","taskStatus":40,"dispatchNo":"D59","endLat":22.541,"endLng":113.931}""", Task2::class.java)
        val dispatch = Gson().fromJson("""{"dispatchNo":"D59","platform":"OTP","senderDistrictCode":"440305"}""", Dispatch2::class.java)
        val intent = QueueActivity.newIntent(app, ArriveFragment.TAG).putExtra("platform", "OTP")
            .putExtra("tasks", task2List(mutableListOf(task))).putExtra("dispatch", dispatch)
        val screen = Robolectric.buildActivity(QueueActivity::class.java, intent).setup()

        // The driver backs out before the first location check, due half a second after opening.
        screen.get().onBackPressed()
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private companion object {
        const val DRIVER = "13800000058"
    }
}
