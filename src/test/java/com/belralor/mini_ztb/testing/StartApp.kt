package com.belralor.mini_ztb.testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start the app"): `mvn test -Dtest=StartApp`. Starts the backend
 * stand-in, lets Robolectric create the App from the manifest, launches the activity the launcher
 * intent finds and saves a picture of each screen under target/screens/, following the activities
 * the app starts: the privacy consent is agreed to, then each next screen is shown, a few steps on.
 * -Dstart.driver=<mobile> starts with that driver logged in (and the first-run screens passed).
 * Not a test: its name is outside the test run's patterns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val out = File("target/screens")
    private var shots = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.backend()
        System.getProperty("start.driver")?.takeIf { it.isNotEmpty() }?.let {
            TestBackend.skipFirstRun(app)
            TestBackend.loginDriver(app, it)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setComponent(ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var steps = 0
        while (intent != null && steps++ < 4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            snap(activity)
            if (Screens.findText(AGREE) != null) {
                Screens.clickText(AGREE)
                snap(activity)
            }
            intent = shadowOf(app).nextStartedActivity
        }
        println("Screens saved under ${out.absolutePath}")
    }

    private fun snap(activity: Activity) {
        val file = Screens.snap(activity, File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName)))
        println("screen: $file")
    }

    private companion object {
        /** The consent popup's agree button. */
        const val AGREE = "同意并进入"
    }
}
