package com.belralor.mini_ztb.module.comm.permissionjd

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

/**
 * 全局权限申请页：PermissionRequester.requestGlobal 启动它。
 * While the system prompt is up, the group's "permission_title" and "permission_desc" show at the
 * top, so the user sees why the app asks. The permissions come in EXTRA_PERMISSIONS, the group's
 * texts in the same extras; the answer goes back as the result intent, with the asked permissions
 * in EXTRA_PERMISSIONS and their PackageManager grant codes in EXTRA_GRANT_RESULTS, and the page
 * closes.
 */
class RequestPermissionActivityJD : FragmentActivity() {

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_GRANT_RESULTS = "grant_results"
        private const val REQUEST_CODE = 0x4A44
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.TOP
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = intent.getStringExtra("permission_title")
                setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply {
                text = intent.getStringExtra("permission_desc")
                setTextColor(Color.DKGRAY)
            })
        }
        setContentView(content, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // A recreated page keeps waiting for the answer of the request already made.
        if (savedInstanceState == null) {
            val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        setResult(RESULT_OK, Intent()
            .putExtra(EXTRA_PERMISSIONS, permissions)
            .putExtra(EXTRA_GRANT_RESULTS, grantResults))
        finish()
    }
}
