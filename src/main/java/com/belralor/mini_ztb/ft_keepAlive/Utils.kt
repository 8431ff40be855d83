package com.belralor.mini_ztb.ft_keepAlive

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object Utils {

     /**
     * 将字符串转为时间戳
     * @param strTime
     * @param formatType
     * @return
     */
    @Throws(ParseException::class)
    fun stringToLong(strTime: String, formatType: String): Long {
        // The result is milliseconds since the epoch. A ParseException reaches the caller.
        val date = stringToDate(strTime, formatType) // String类型转成date类型
        return if (date == null) {
            0
        } else {
            dateToLong(date) // date类型转成long类型
        }
    }

    /**
     * 将字符串转为Date
     * @param strTime
     * @param formatType
     * @return
     */
    @Throws(ParseException::class)
    fun stringToDate(strTime: String, formatType: String): Date? {
        // A new formatter is made per call because SimpleDateFormat instances must not be shared
        // across threads. It uses the default locale and time zone, so results vary by zone.
        val formatter = SimpleDateFormat(formatType)
        return formatter.parse(strTime)
    }

    /**
     * 将Date类型转为long类型
     * @param date
     * @return
     */
    fun dateToLong(date: Date): Long {
        return date.time
    }
}
