package com.belralor.requestpermission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/**
 * 权限申请页：打开后立即向系统申请 PermissionRequester 传来的权限，结果返回给申请方后关闭。
 * Subclasses may show the "permission_title"/"permission_desc" extras while the system prompt
 * is up.
 */
open class RequestPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the system prompt is still pending, so it is not asked again.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, requestedPermissions(), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) {
            return
        }
        val granted = permissions.filterIndexed { i, _ ->
            grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
        }
        PermissionRequester.dispatchResult(
            intent.getIntExtra(PermissionRequester.EXTRA_REQUEST_ID, 0),
            PermissionResult(granted.toSet())
        )
        finish()
    }

    private fun requestedPermissions(): Array<String> =
        intent.getStringArrayExtra(PermissionRequester.EXTRA_PERMISSIONS) ?: emptyArray()

    companion object {
        private const val REQUEST_CODE = 0x5A1
    }
}
