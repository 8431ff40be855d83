package com.belralor.mini_ztb.flutter

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.main.home.FunctionItemClick
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterFaceRecognizeActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterOfflineActivity
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.MethodChannelResultManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Flutter pages and the native side open each other's pages; Flutter calls native services. */
@RunWith(RobolectricTestRunner::class)
class JumpFlutterUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** What a Flutter page's channel call was answered with. */
    private class Answer : MethodChannel.Result {
        var value: Any? = null
        var answered = false
        override fun success(result: Any?) {
            value = result
            answered = true
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            answered = true
        }

        override fun notImplemented() {
            answered = true
        }
    }

    /** A Flutter page on screen, as the container shows it. */
    private fun flutterPage(name: String): FlutterBoostActivity {
        val intent = FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity::class.java).url(name).build(app)
        return Robolectric.buildActivity(FlutterBoostActivity::class.java, intent).setup().get()
    }

    /** The page's call on the native channel, answered once the app has done it. */
    private fun call(method: String, arguments: Any?, wait: Boolean = true): Answer {
        val answer = Answer()
        FlutterBoost.instance().engine.dartExecutor.callFromDart(FlutterServiceImpl.CHANNEL, method, arguments, answer)
        if (wait) waitUntil("the answer to $method") { answer.answered }
        return answer
    }

    @Test
    fun aHomeGridItemOpensItsFlutterPageWithTheDriversToken() {
        val driver = TestBackend.loginDriver(app, "13800000095")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        FunctionItemClick.onFunctionClick(home, IndexFn(pageType = "0", tabType = "418"))

        val opened = shadowOf(home).nextStartedActivity
        val page = Robolectric.buildActivity(FlutterBoostActivity::class.java, opened).setup().get()
        assertEquals("/home/AdditionalFeeList", page.url)
        assertEquals(driver["accessToken"].asString, page.urlParams["token"])
        assertEquals("13800000095", page.urlParams["phone"])
    }

    @Test
    fun aFlutterPageOpensTheLoadingQueue() {
        val page = flutterPage("/home/handoverList")

        FlutterBoost.instance().plugin.pushNativeRoute("loadUpQueue", hashMapOf<String, Any>("whCode" to "W093", "carNo" to "粤B09300"))

        val intent = shadowOf(page).nextStartedActivity
        assertEquals(QueueActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("W093", "粤B09300", "QueueLoadFragment"),
            listOf(intent.getStringExtra("whCode"), intent.getStringExtra("carNo"), intent.getStringExtra("tag")))
    }

    @Test
    fun aFaceCheckFromAFlutterPageGoesOnOnlyForTheDriverOfAKeptProfile() {
        val backend = TestBackend.backend()
        TestBackend.loginDriver(app, "13800000093")
        backend.store.add("profile", JsonParser.parseString("""{"userPhone":"13800000093","identityCard":{"driverName":"李师傅","userIdNo":"110101199001019393"}}""").asJsonObject)
        for (name in listOf("李师傅", "王师傅")) {
            val page = flutterPage("/home/faceRecognize")
            FlutterBoost.instance().plugin.pushNativeRoute("aliCloudFaceRecognizeAction",
                hashMapOf<String, Any>("userName" to name, "mobile" to "13800000093", "certificatesNumber" to "110101199001019393"))
            val face = Robolectric.buildActivity(FlutterFaceRecognizeActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
            waitUntil("the face check of $name ended") { face.isFinishing }
        }

        // The driver of the profile got a certifyId, and the face SDK stand-in then said no; the other driver was refused.
        val asked = backend.store.list("faceCertify").filter { it["mobile"].asString == "13800000093" }
        assertEquals(listOf("李师傅"), asked.map { it["userName"].asString })
        assertTrue(asked.single()["certifyId"].asString.isNotEmpty())
        assertEquals(listOf("face verification is not available on this device", "实名信息不一致，请核对姓名、手机号和身份证号"),
            shadowOf(app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_sign)?.text?.toString() })
    }

    @Test
    fun aFlutterPagePostsToTheBaseUrlItIsGiven() {
        TestBackend.loginDriver(app)
        val sign = TestBackend.backend().store.add("electronicSign", JsonObject().apply {
            addProperty("receiptId", "ES-0094")
            addProperty("url", TestBackend.backend().url() + "h5/handover/ES-0094")
        })
        flutterPage("/home/handoverList")

        val base = call("getBaseUrl", null).value as String
        val res = call("post", hashMapOf("url" to base + "api-mobile/electronic/v1/electronicSigns", "receiptId" to "ES-0094"))

        val body = JsonParser.parseString(res.value as String).asJsonObject
        assertEquals("0", body["code"].asString)
        assertEquals(sign["url"].asString, body.getAsJsonObject("data")["url"].asString)
    }

    @Test
    fun aFailedRequestIsAnsweredWithCodeOneAndTheReason() {
        TestBackend.loginDriver(app)
        flutterPage("/home/handoverList")

        val res = call("get", hashMapOf("url" to "https://gateway.example/api-mobile/no/such/list", "page" to "1"))

        val body = JsonParser.parseString(res.value as String).asJsonObject
        assertEquals("1", body["code"].asString)
        assertEquals("HTTP 404 Not Found", body["msg"].asString)
    }

    @Test
    fun anUnknownMethodIsLeftUnansweredAndItsSlotReleased() {
        flutterPage("/home/handoverList")

        val res = call("noSuchMethod", hashMapOf<String, Any>(), wait = false)

        assertFalse(res.answered)
        assertFalse(MethodChannelResultManager.map.containsKey(MethodChannelResultManager.keySeed))
    }

    @Test
    fun theOfflinePageOpensOnlyOnce() {
        App.offlineTimes = 0
        val page = flutterPage("/home/handoverList")

        FlutterBoost.instance().plugin.pushNativeRoute("offline", hashMapOf<String, Any>("content" to "网络已断开"))
        FlutterBoost.instance().plugin.pushNativeRoute("offline", hashMapOf<String, Any>("content" to "网络已断开"))

        val first = shadowOf(page).nextStartedActivity
        assertEquals(FlutterOfflineActivity::class.java.name, first.component!!.className)
        assertEquals("网络已断开", first.getStringExtra("content"))
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
