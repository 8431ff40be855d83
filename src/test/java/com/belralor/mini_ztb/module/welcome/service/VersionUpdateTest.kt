package com.belralor.mini_ztb.module.welcome.service

import com.belralor.mini_ztb.utils.AppManager
import android.content.Intent
import android.view.View
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.AppUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The main screen checks for a newer version; a forced one must be installed. A forced
 * version published while the app runs comes back from its next call (code 888).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VersionUpdateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun aForcedUpdateBlocksUntilThePackageIsDownloadedAndInstalled() {
        // As in a fresh process: no "next time", no helper and no screens kept from earlier tests.
        VersionUpdateHelper.resetCancelFlag()
        VersionUpdateHelper.instance = null
        AppManager.getActivityStack().clear()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200004444")
        val version = AppUtils.getVersionCode(app) + 1
        // The operator publishes a forced version; its package (over the 30 MB the app insists on)
        // is served by the backend.
        backend.store.files["mini_ztb_$version.apk"] = ByteArray(31 * 1024 * 1024)
        val release = backend.store.add("appVersion", JsonObject().apply {
            addProperty("appOs", "1")
            addProperty("appVersion", "$version")
            addProperty("appVersionName", "9.9.$version")
            addProperty("appTitile", "发现新版本")
            addProperty("appContent", "修复已知问题")
            addProperty("appSource", backend.fileUrl("mini_ztb_$version.apk"))
            addProperty("appSource32Digit", backend.fileUrl("mini_ztb_$version.apk"))
            addProperty("forceUpdate", "1")
        })
        try {
            Robolectric.buildActivity(MainActivity2::class.java).setup()
            installForced(version)
        } finally {
            backend.store.list("appVersion").remove(release)
            backend.store.files.remove("mini_ztb_$version.apk")
        }
    }

    @Test
    fun aForcedVersionPublishedMeanwhileAnswersTheNextCall() {
        VersionUpdateHelper.resetCancelFlag()
        VersionUpdateHelper.instance = null
        AppManager.getActivityStack().clear()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200004445")
        val page = Robolectric.buildActivity(FeedbackActivity::class.java, FeedbackActivity.newIntent(app)).setup().get()
        val version = AppUtils.getVersionCode(app) + 1
        val release = backend.store.add("appVersion", JsonObject().apply {
            addProperty("appOs", "1")
            addProperty("appVersion", "$version")
            addProperty("appVersionName", "9.8.$version")
            addProperty("appTitile", "发现新版本")
            addProperty("appContent", "必须升级")
            addProperty("appSource", backend.fileUrl("mini_ztb_$version.apk"))
            addProperty("appSource32Digit", backend.fileUrl("mini_ztb_$version.apk"))
            addProperty("forceUpdate", "1")
        })
        try {
            page.vm.content.set("打开任务列表时闪退")
            page.vm.itemTags.first { it.tagName.get() == "闪退" }.itemClick.onClick(View(page))
            page.vm.submitClick.onClick(View(page))

            waitFor("the update dialog") { Screens.findText("立即更新") != null }
            assertNotNull(Screens.findText("9.8.$version"))
            assertNotNull("the app can only be updated or left", Screens.findText("退出APP"))
            assertNull(Screens.findText("下次更新"))
            Screens.snap(page, File("target/screens/force_update.png"))
            assertTrue(backend.store.list("ticket").none { it.get("requestTelPhone").asString == "13200004445" })
        } finally {
            backend.store.list("appVersion").remove(release)
        }
    }

    private fun installForced(version: Int) {
        waitFor("the update dialog") { Screens.findText("立即更新") != null }
        assertNotNull(Screens.findText("9.9.$version"))
        assertNull("a forced update cannot be put off", Screens.findText("下次更新"))
        Screens.clickText("立即更新")

        var install: Intent? = null
        // Over 30 MB go through the download: late in a long test run it takes longer.
        waitFor("the installer", 60_000) {
            install = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW && it.type == "application/vnd.android.package-archive" }
            install != null
        }
        assertEquals("com.belralor.mini_ztb.updateprovider", install!!.data!!.authority)
    }
}
