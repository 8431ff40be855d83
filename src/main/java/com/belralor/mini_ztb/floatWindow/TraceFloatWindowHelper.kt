/*
 * Formats epoch milliseconds as hour:minute text in the default time zone.
 */
package com.belralor.mini_ztb.floatWindow

import java.text.SimpleDateFormat
import java.util.Date

object TraceFloatWindowHelper {
    fun formatTime(millis: Long): String {
        var sdf = SimpleDateFormat("HH:mm")
        var time = Date(millis)
        return sdf.format(time)
    }
}
