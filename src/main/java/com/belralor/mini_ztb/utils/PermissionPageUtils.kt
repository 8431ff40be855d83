package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents to the system's permission pages for this app.
 */
class PermissionPageUtils(private val context: Context) {

    /** This app's details page in the system settings. */
    fun getAppDetailSettingIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
