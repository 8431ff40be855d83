package com.belralor.mini_ztb.module.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the main screen's tests share: a logged-in driver on the main screen, waiting for the backend. */
internal object MainScreenTests {

    val app get() = RuntimeEnvironment.getApplication()

    /** The backend's kinds these tests seed or read. */
    private val KINDS = listOf(
        "appStart", "appointVoice", "car", "carLengthMatch", "carrier", "checkInDispatch", "coupon", "couponClaim",
        "dictionary", "dispatch", "driverCancel", "function", "goods", "goodsRecord", "hallFilter", "hallQuery",
        "imAccount", "imChat", "notice", "offerModify", "place", "routeQuery", "runLine", "todo", "voiceSetting"
    )

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** A driver logged in (first-run screens passed), camera, storage and location granted. */
    fun loggedIn(): JsonObject {
        // The backend lives as long as the JVM: what earlier tests kept is dropped.
        KINDS.forEach { TestBackend.backend().store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        TestBackend.online(app)
        return TestBackend.loginDriver(app)
    }

    /** The main screen as goMain opens it after the login. */
    fun startMain(intent: Intent = Intent(app, MainActivity2::class.java)): ActivityController<MainActivity2> =
        Robolectric.buildActivity(MainActivity2::class.java, intent).setup().also { Screens.idle() }

    /** Starts the activity the app asked for last (as the system would). */
    fun <T : Activity> follow(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { Screens.idle() }

    /** Runs the main thread until [condition] holds; the backend answers on other threads meanwhile. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            Screens.idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("gave up waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The next activity the app started whose component is [className], skipping others. */
    fun started(className: String): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.className == className) return next
        }
    }

    /** Waits for the app to open an H5 page (either web screen) and returns its url. */
    fun waitForPage(what: String): String {
        var url: String? = null
        waitUntil(what) {
            val next = shadowOf(app).nextStartedActivity
            url = next?.getStringExtra("url") ?: url
            url != null
        }
        return url!!
    }
}
