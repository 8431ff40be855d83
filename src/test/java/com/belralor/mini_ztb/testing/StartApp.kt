package com.belralor.mini_ztb.testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.belralor.mini_ztb.module.welcome.GuidanceActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration

/**
 * The start command (README, "Start the app"): `mvn test -Dtest=StartApp`. Starts the backend
 * stand-in, lets Robolectric create the App from the manifest, launches the activity the launcher
 * intent finds and saves a picture of each screen under target/screens/, following the app's own
 * activities it starts: the privacy consent is agreed to, the guide's pages are turned, then each
 * next screen is shown, a few steps on, up to the first intent that is none of the app's activities.
 * -Dstart.driver=<mobile> starts with that driver logged in (and the first-run screens passed).
 * Not a test: its name is outside the test run's patterns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

    private val out = File("target/screens")
    private var shots = 0

    @Test
    fun start() {
        // The backend first: the App, created lazily on first use, sends its start-up calls (the
        // trace config in onCreate) to the stand-in instead of the addresses in the code.
        TestBackend.backend()
        val app = RuntimeEnvironment.getApplication()
        TestBackend.online(app) // the phone is online
        System.getProperty("start.driver")?.takeIf { it.isNotEmpty() }?.let {
            TestBackend.skipFirstRun(app)
            TestBackend.loginDriver(app, it)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setComponent(ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var steps = 0
        while (intent != null && steps++ < 4) {
            // Only what resolves to one of the app's own activities is followed (not a browser, a
            // share sheet or another app's screen): the run ends at the first that doesn't.
            val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (target == null || target.packageName != app.packageName) {
                println("next: $intent is none of the app's activities; the run ends here")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(target.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            snap(activity)
            if (Screens.findText(AGREE) != null) {
                Screens.clickText(AGREE)
                snap(activity)
            }
            // The guide's pages, as a swipe turns them (the slider stand-in takes no swipe).
            if (activity is GuidanceActivity) {
                val slider = activity.binding.topSlider
                for (page in 1 until slider.adapter.count) {
                    slider.currentPosition = page
                    snap(activity)
                }
            }
            intent = shadowOf(app).nextStartedActivity
        }
        println("Screens saved under ${out.absolutePath}")
    }

    private fun snap(activity: Activity) {
        settle()
        val file = Screens.snap(activity, File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName)))
        println("screen: $file")
    }

    /**
     * Lets the screen run for a moment, its clock going on with the real one: what it loads on other
     * threads (Picasso's pictures, the backend's answers) arrives, and what it fades in is drawn.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + SETTLE_MILLIS
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private companion object {
        const val SETTLE_MILLIS = 1500L

        /** The consent popup's agree button. */
        const val AGREE = "同意并进入"
    }
}
