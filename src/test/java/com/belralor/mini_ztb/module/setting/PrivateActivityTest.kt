package com.belralor.mini_ztb.module.setting

import android.Manifest
import android.os.Looper
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Privacy and permissions: turning off the recommendations after the warning; the permission list. */
@RunWith(RobolectricTestRunner::class)
class PrivateActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRecommendationsGoOffOnlyAfterTheWarningAndThePermissionsShowWhatIsGranted() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100008801")
        MMKVUtils.encode(PrivateVM.KEY_SWITCH_RECOMMEND_ON, true)
        openSettings()
        clickRow("隐私与权限")
        val page = opened(PrivateActivity::class.java)

        tap(page.binding.switchRecommend)
        Screens.clickText("保持现状")
        assertTrue(MMKVUtils.decodeBool(PrivateVM.KEY_SWITCH_RECOMMEND_ON, true))
        tap(page.binding.switchRecommend)
        Screens.clickText("继续")
        assertFalse(MMKVUtils.decodeBool(PrivateVM.KEY_SWITCH_RECOMMEND_ON, true))
        assertFalse(page.binding.switchRecommend.isChecked)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        clickRow("权限管理")
        val permissions = opened(PermissionManagementActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("已开启", permissions.binding.tvCamera.text.toString())
        assertEquals("未开启", permissions.binding.tvLocation.text.toString())
    }
}
