package com.belralor.requestpermission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.belralor.requestpermission.utils.PermissionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun requestCamera(): Array<PermissionResult?> {
        val result = arrayOfNulls<PermissionResult>(1)
        val extras = Bundle().apply { putString("permission_title", "相机") }
        PermissionRequester(host)
            .addPermissionGroup(PermissionUtils.CAMERA_PERMISSIONS.toList(), extras)
            .requestGlobal(RequestPermissionActivity::class.java) { result[0] = it }
        return result
    }

    /**
     * Opens the request page the requester started and answers the system prompt with [grant].
     */
    private fun answerPrompt(grant: Int) {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("相机", intent.getStringExtra("permission_title"))
        val page = Robolectric.buildActivity(RequestPermissionActivity::class.java, intent).setup().get()
        val asked = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(grant))
        assertTrue(page.isFinishing)
    }

    @Test
    fun grantedPromptReachesTheCallback() {
        val result = requestCamera()
        assertNull(result[0])

        answerPrompt(PackageManager.PERMISSION_GRANTED)

        assertTrue(result[0]!!.granted(*PermissionUtils.CAMERA_PERMISSIONS))
    }

    @Test
    fun deniedPromptIsReportedAsNotGranted() {
        val result = requestCamera()

        answerPrompt(PackageManager.PERMISSION_DENIED)

        assertFalse(result[0]!!.granted(Manifest.permission.CAMERA))
    }
}
