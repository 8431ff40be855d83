/*
 * Opens the dialer prefilled with a number and ignores an empty number. NEW_TASK lets a
 * non-activity context start it.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 拨打电话的工具类
 */
object TelUtils {
    fun callTel(context: Context, tel: String) {
        if (tel.isEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
