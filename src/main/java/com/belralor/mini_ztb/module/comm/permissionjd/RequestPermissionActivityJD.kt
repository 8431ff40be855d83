package com.belralor.mini_ztb.module.comm.permissionjd

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.belralor.requestpermission.RequestPermissionActivity

/**
 * 权限申请页：PermissionHelper 经 PermissionRequester.requestGlobal 打开它。
 * While the system prompt is up, the top of the page says why the app asks: the group's
 * "permission_title" and "permission_desc" extras. Requesting and returning the result is left to
 * RequestPermissionActivity.
 */
class RequestPermissionActivityJD : RequestPermissionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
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
    }
}
