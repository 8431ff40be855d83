/*
 * Date and time helpers built on SimpleDateFormat and Calendar. They parse and reformat date
 * strings, check day ranges, give date-range presets and test whether the current clock time falls
 * inside the light window stored in MMKV. parse never throws and returns null instead, whereas
 * beOverdue and dateCompare let ParseException escape. isOpenLight passes the stored window to
 * compareTimeWithCurrentTime, which chooses one of the two private range checks.
 */
package com.belralor.mini_ztb.utils

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.setting.LightSwitchVM
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    //时间范围不能超过90天
    fun overMax90(
        activity: FragmentActivity?,
        sYear: Int,
        sMonthOfYear: Int,
        sDayOfMonth: Int,
        eYear: Int,
        eMonthOfYear: Int,
        eDayOfMonth: Int
    ): Boolean {
        // Both calendars start at the current instant, so once only their date fields are set they
        // share a time of day and their difference counts whole days.
        val from = Calendar.getInstance();
        val to = Calendar.getInstance();
        from[sYear, sMonthOfYear] = sDayOfMonth
        to[eYear, eMonthOfYear] = eDayOfMonth
        // Integer division truncates. A span of 91 days returns true and shows the toast, exactly
        // 90 returns false, and an end before the start gives a negative count and so false.
        val days = (to.timeInMillis - from.timeInMillis) / (1000 * 60 * 60 * 24)
        L.d(days.toString())
        if (days > 90) {
            T.showShort(activity, "时间范围不能超过90天！");
            return true;
        }
        return false
    }

    fun parseAndFormat(dateString: String?, formatStr: String): String {
        if (dateString == null) return ""
        // The input is always parsed as yyyy-MM-dd HH:mm:ss, whatever formatStr is. Null gives an
        // empty string, and text that does not match falls back to the current time.
        val date = parse(dateString, "yyyy-MM-dd HH:mm:ss") ?: Date()
        return SimpleDateFormat(formatStr, Locale.CHINA).format(date)
    }

    fun format(date: Date, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
        return simpleDateFormat.format(date)
    }

    fun parse(dateString: String?, format: String): Date? {
        if (dateString != null) {
            val simpleDateFormat = SimpleDateFormat(format, Locale.CHINA)
            try {
                return simpleDateFormat.parse(dateString)
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun getTodayShortDate(): Date {
        val today = Date()
        // Formatting today and parsing it back keeps only the fields of the short-date pattern;
        // the !! relies on that pattern parsing its own output.
        return parse(format(today, Constants.FORMAT_DEFAULT_SHORT_DATE), Constants.FORMAT_DEFAULT_SHORT_DATE)!!
    }

    /**
     * 是否逾期
     */
    fun beOverdue(setData: String?): Boolean {
        // Null, empty and the literal text null are never overdue; other unparsable text throws
        // ParseException to the caller. The result is true only when now is strictly after the
        // parsed date.
        return !setData.isNullOrEmpty() && setData != "null" && Date().compareTo(
            SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE).parse(setData)
        ) > 0
    }

    /**
     * 改变时间格式
     * @param dateString String
     * @param srcFormat String
     * @param destFormat String
     * @return String
     */
    fun changeFormat(dateString: String?, srcFormat: String, destFormat: String): String {
        if (dateString != null) {
            val srcDate = parse(dateString, srcFormat)
            if (srcDate != null) {
                return format(srcDate, destFormat)
            }
        }
        return ""
    }

    /**
     * 日期比较
     * @param sDate1
     * @param sDate2
     */
    @Throws(ParseException::class)
    fun dateCompare(sDate1: String, sDate2: String): Boolean {
        if (sDate1.isEmpty()) return false
        if (sDate2.isEmpty()) return false
        val dateFormat1 = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE)
        val parse = dateFormat1.parse(sDate1)
        val parse2 = dateFormat1.parse(sDate2)
        // True when the second date is equal to or later than the first; empty input returns false
        // before any parsing.
        return parse2.time >= parse.time
    }

    /**
     * 获取时间
     */
    fun getLastDayOfMonth(yearMonth: String): String {
        try {
            // Input such as 2023年2月 splits into 2023 and 2. The 1-based 2 stored into the 0-based
            // MONTH lands on March, and day 0 then rolls back to February's last day, giving
            // 2023-02-28. Malformed input returns an empty string.
            val year = yearMonth.split("年", "月")[0].toInt()
            val month = yearMonth.split("年", "月")[1].toInt()
            val cal = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = cal.getMinimum(Calendar.DAY_OF_MONTH) - 1
            return SimpleDateFormat("yyyy-MM-dd").format(cal.getTime())
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 获取当前日期前7天和今天的日期
     * @return 返回元组 <startOfTodayWeek, endOfTodayWeek>
     */
    fun getLast7day(): Pair<String, String> {
        val todayCalendar = Calendar.getInstance()
        val startOfTodayWeek = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endOfTodayWeek = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // Going back 6 days makes 7 days including today. On the 10th the pair runs from the 4th
        // 00:00:00 to the 10th 23:59:59, because the time parts of both patterns are literal text.
        calendar.add(Calendar.DATE, -6)
        return Pair(
            startOfTodayWeek.format(calendar.time),
            endOfTodayWeek.format(todayCalendar.time)
        )
    }

    val last7day @JvmName("last7dayProp") get() = getLast7day()

    val todayShortDate @JvmName("todayShortDateProp") get() = getTodayShortDate()

    /**
     * 获取当前日期前30天和今天的日期
     * @return 返回元组 <startOfTodayWeek, endOfTodayWeek>
     */
    fun getLast30day(): Pair<String, String> {
        val startOfTodayWeek = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endOfTodayWeek = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // Going back 30 days spans 31 days including today, so on the 31st the start is the 1st.
        calendar.add(Calendar.DATE, -30)
        val todayCalendar = Calendar.getInstance()
        return Pair(
            startOfTodayWeek.format(calendar.time),
            endOfTodayWeek.format(todayCalendar.time)
        )
    }


    /**
     * 比较时间startTime是否小于endTime
     */
    fun compareTime(startTime: String, endTime: String): Boolean {
        // Compares H:mm strings by hour, then by minute, so 7:00 against 19:00 is true. Equal
        // times and malformed input give false.
        return try {
            // 解析时分
            val start = startTime.split(":")
            val end = endTime.split(":")
            // 判断时间范围
            start[0].toInt() < end[0].toInt() || start[0].toInt() == end[0].toInt() && start[1].toInt() < end[1].toInt()
        } catch (e: Exception) {
            false
        }
    }

    /***
     * 开启/关闭灯光的时段是否正确
     */
    fun isOpenLight(): Boolean {
        // When nothing is stored, the defaults give an overnight window of 19:00 to 7:00. A
        // missing switch key acts as on, and a stored false always yields false.
        val startT = (MMKVUtils.decodeString(LightSwitchVM.LIGHT_START_TIME) ?: "19:00")
        val endT = (MMKVUtils.decodeString(LightSwitchVM.LIGHT_END_TIME) ?: "7:00")
        return if (MMKVUtils.containsKey(LightSwitchVM.LIGHT_SWITCH))
            if (MMKVUtils.decodeBool(LightSwitchVM.LIGHT_SWITCH)) {
                compareTimeWithCurrentTime(startT, endT)
            } else false else compareTimeWithCurrentTime(startT, endT)
    }

    /**
     * 比较时间 参数：startTime=“开启灯光时间”，endTime=关闭灯光时间，与当前时间进行比较
     */
    fun compareTimeWithCurrentTime(startTime: String, endTime: String): Boolean {
        return try {
            // 解析出时分
            val haveStartH = startTime.split(":").first().toInt()
            val haveStartM = startTime.split(":").last().toInt()
            val haveEndH = endTime.split(":").first().toInt()
            val haveEndM = endTime.split(":").last().toInt()
            // A start before the end is a same-day window. Otherwise the window crosses midnight,
            // so the bounds are swapped and the test asks whether now lies outside the gap from
            // end to start. With 19:00 and 7:00, 06:30 is on and 12:00 is off. Equal bounds
            // therefore count as on all day.
            if (compareTime(startTime, endTime)) {
                isInTimeRange(haveStartH, haveStartM, haveEndH, haveEndM)
            } else {
                isOutTimeRange(haveEndH, haveEndM, haveStartH, haveStartM)
            }
        } catch (e: Exception) {
            false
        }
    }

    // 判断是否在时间范围内
    private fun isInTimeRange(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): Boolean {
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]

        // 检查时间是否在范围内：不早于开始时间且不晚于结束时间
        return (currentHour > startHour || currentHour == startHour && currentMinute >= startMinute) &&
                (currentHour < endHour || currentHour == endHour && currentMinute <= endMinute)
    }


    //判断是否在时间范围外
    private fun isOutTimeRange(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): Boolean {
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        // 检查时间是否在范围外
        return when {
            currentHour < startHour -> true // 当前小时小于开始小时，说明在时间范围外
            currentHour == startHour && currentMinute <= startMinute -> true // 当前分钟小于或等于开始分钟，说明在时间范围外
            currentHour > endHour -> true // 当前小时大于结束小时，说明在时间范围外
            currentHour == endHour && currentMinute >= endMinute -> true // 当前分钟大于或等于结束分钟，说明在时间范围外
            else -> false // 当前时间在指定时间范围内
        }
    }
}
