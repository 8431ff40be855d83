package com.belralor.mini_ztb.module.setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.ActivityPreviewUiModeBinding
import com.belralor.mini_ztb.databinding.ActivitySwitchUiStyleBinding
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.my.PreviewUiModeActivity
import com.belralor.mini_ztb.module.my.SwitchUiStyleActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The task UI mode: a mode previewed and taken is kept once the driver agrees to the restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchUiStyleTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun content(page: Activity): View = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun binding(page: SwitchUiStyleActivity) = DataBindingUtil.findBinding<ActivitySwitchUiStyleBinding>(content(page))!!

    @Test
    fun aPreviewedModeIsKeptAfterTheRestartQuestion() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100009201")
        UiStyleManagerImpl.setUiStyle(0)
        try {
            val page = MainScreenTests.follow(SwitchUiStyleActivity::class.java, SwitchUiStyleActivity.newIntent(app))
            assertEquals(0, binding(page).vm!!.selectStyle.value)
            Screens.snap(page, File("target/screens/switch_ui_style.png"))

            binding(page).btnPreviewUi2.performClick()
            val preview = opened(PreviewUiModeActivity::class.java)
            assertEquals(1, DataBindingUtil.findBinding<ActivityPreviewUiModeBinding>(content(preview))!!.slider.currentPosition)
            Screens.clickText("使用此风格")
            Screens.clickText("是")

            assertEquals(1, MMKVUtils.decodeInt("key_app_style_5251"))
            assertEquals(1, UiStyleManagerImpl.getUiStyle().value)
            assertTrue(preview.isFinishing)
            assertNotNull(MainScreenTests.started(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className))
        } finally {
            UiStyleManagerImpl.setUiStyle(0)
        }
    }

    @Test
    fun leavingWithTheModeInUseAsksNothing() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100009202")
        UiStyleManagerImpl.setUiStyle(1)
        try {
            val page = MainScreenTests.follow(SwitchUiStyleActivity::class.java, SwitchUiStyleActivity.newIntent(app))
            assertEquals(1, binding(page).vm!!.selectStyle.value)
            (binding(page).tvTitleUi2.parent as View).performClick()
            page.onBackPressed()
            Screens.idle()
            assertTrue(page.isFinishing)
        } finally {
            UiStyleManagerImpl.setUiStyle(0)
        }
    }
}
