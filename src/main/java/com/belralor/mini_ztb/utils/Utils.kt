/*
 * Independent helpers that share no state. They set TabLayout tab margins through reflection and
 * format durations and date differences in Chinese units. They also save or remove account and
 * face-sheet values in preferences, convert between date strings, Date and epoch milliseconds, and
 * build the JSON body for a trace upload from a location. The last helper returns the first
 * non-loopback IP address.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.MyTimeStamp
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.baidu.location.BDLocation
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.reflect.Field
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 工具类
 */
object Utils{

    /**
     * @param tabs
     * @param leftDip 左边距 单位dp
     * @param rightDip  右边距 单位dp
     */
    fun setIndicator(
        tabs: TabLayout,
        leftDip: Int, rightDip: Int
    ) {
        var clazz: Class<*>? = tabs.javaClass
        var tabStrip: Field? = null
        try {
            // The field name must match the TabLayout class in use. If the lookup fails, the
            // exception is only printed and the !! below throws a NullPointerException.
            tabStrip = clazz!!.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

        tabStrip!!.setAccessible(true)
        var llTab: LinearLayout? = null
        try {
            llTab = tabStrip.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Converts with the system display metrics and truncates. For example, 10 dp at density
        // 3.0 gives 30 px.
        val left = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, leftDip
                .toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
        val right = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, rightDip
                .toFloat(), Resources.getSystem().displayMetrics
        ).toInt()

        for (i in 0 until llTab!!.childCount) {
            val child = llTab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            // Width 0 with weight 1 gives every tab an equal share of the strip. The margins then
            // inset each tab on both sides.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1F
            )
            params.leftMargin = left
            params.rightMargin = right
            child.layoutParams = params
            child.invalidate()
        }
    }
    fun formatTime(millis: Long): String {
        var sTime = "0分钟"
        // Milliseconds are truncated to whole seconds. Negative input matches no branch and keeps
        // "0分钟".
        val second = millis/1000
        if (second in 0..59) {
            sTime = "$second" + "秒"
        } else if (second in 60..3600) {
            sTime = "" + second / 60 + "分钟"
        } else if(second > 3600){
            sTime = "" + (second/60/60) + "小时" + (second % 3600 /60) + "分钟"
        }
        return sTime
    }

    /**
     * 比较日期
     */
    fun compareDate(d1: Date, d2: Date): String{
        // The products stay within Int (86,400,000 per day). Example: a diff of 90,061,000 ms
        // gives 1 day with 3,661,000 left, then 1 hour with 61,000 left, then 1 minute, so the
        // result is "1天1小时1分". A negative diff gives negative parts.
        val diff: Long = d1.time - d2.time
        val days = diff / (1000 * 60 * 60 * 24)
        val hours = ((diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60))
        val min = ((diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))/(1000* 60))
        return "$days"+"天"+hours+"小时"+min+"分"
    }

    /**
     * 保存用户信息
     */
    fun saveAccountInfo(context: Context, userEntity: UserEntity){
        SPManager.putUserCode(context, userEntity.userCode)
        SPManager.putAccessToken(context, userEntity.accessToken)
    }

    /**
     * 保存电子面单信息
     */
    fun saveFaceInfo(context: Context, appLoginReq: appLoginReq){
        SPUtils.put(context, Constants.ELECTRONIC_STATUS, appLoginReq.electronicStatus)
        SPUtils.put(context, Constants.FACE_BASE_FLAG, appLoginReq.faceBaseFlag)
    }

    /**
     * 移除电子面单信息
     */
    fun removeFaceInfo(context: Context){
        SPUtils.remove(context, Constants.ELECTRONIC_STATUS)
        SPUtils.remove(context, Constants.FACE_BASE_FLAG)
    }

    /**
     * 将字符串转为时间戳
     *
     * "yyyy-MM-dd HH:mm:ss"
     */
    @Throws(ParseException::class)
    fun stringToLong(strTime:String, formatType:String): Long {
        // Text that does not match formatType throws ParseException. The 0 result applies only
        // when parsing yields no Date.
        val date = stringToDate(strTime,formatType) // String类型转成date类型

       return  if (date == null) {
            0
        } else {
            val time = dateToLong(date) // date类型转成long类型
           time
        }
    }

    @Throws(ParseException::class)
    fun stringToDate(strTime:String, formatType: String):Date?{
        // Uses the default locale and time zone, so the same string can map to different epoch
        // values on different devices.
        val sdf =  SimpleDateFormat(formatType)
        var date: Date? = null
        date = sdf.parse(strTime)

        return date
    }
    /**
     * 把日期转为时间戳
     */
    fun dateToLong(date:Date):Long{
        return date.time
    }



    /*
     *获取GMT标准时间
     */
    fun getGMTTimeStr(): MyTimeStamp {
        val myTimeStamp = MyTimeStamp()

        val calendar = Calendar.getInstance()
        // Locale.US keeps the day and month names in English for this HTTP-date style string. Both
        // fields come from the same Calendar instant.
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        //设置时区为GMT
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
        myTimeStamp.formatUmtStr = sdf.format(calendar.time)
        // Stores epoch milliseconds.
        myTimeStamp.timeInMins = calendar.timeInMillis
        return myTimeStamp
    }



    fun traceRequestBody(location: BDLocation?, activity: RxBaseToolbarActivity): RequestBody{
        val  req= TraceRequest()
        req.trackingWay = 2
        // The date is written in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val curDate = Calendar.getInstance().time
        req.trackingDate = simpleDateFormat.format(curDate)
        req.isAbnormal = 0
        // With a null location, the argument is null and the result is "null".
        req.latitude = String.format(Locale.US, "%.6f", location?.latitude)
        // Locale.US forces a dot as the decimal separator. For example, 31.2304 becomes
        // "31.230400".
        req.longitude = String.format(Locale.US, "%.6f",location?.longitude)
        req.trackingSource = 1
        req.trackingChadanFlag = 0
        req.mobile = UserEntity.getInstance().mobile
        req.status = MobileUtils.isNetworkAndGPS(activity)
        // The safe call leaves a null location's speed as null, which toString turns into "null".
        req.speed = location?.speed.toString()
        req.trackingLocationName = if (location?.addrStr != null) location.addrStr else "--"
        //手机类型
        req.mobileType = Build.MODEL
        //手机操作系统
        req.mobileDevice = Constants.DEVICE_TYPE
        //手机系统版本号
        req.mobileVersion = Build.VERSION.RELEASE
        req.mobileOnline = "0"

        //app版本号
        req.appVersion = AppUtils.getVersionName(activity)
        //当前省份
        req.trackingProvinceName = if (location?.province != null) location.province else null
        //当前城市
        req.trackingCityName = if (location?.city != null) location.city else null
        // Absent address parts stay null. By default Gson leaves null fields out of the JSON.
        req.trackingCityCode = if (location?.cityCode != null) location.cityCode else null
        //当前区县
        req.trackingDistrictName = if (location?.district != null) location.district else null
        //当前街道
        req.trackingTownName = if (location?.street != null) location.street else null
        return RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
    }

    /**
     * Get IP address from first non-localhost interface
     * @param useIPv4   true=return ipv4, false=return ipv6
     * @return  address or empty string
     */
    fun getIPAddress(useIPv4: Boolean = true): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            // Interfaces and addresses are checked in the order the system lists them, and the
            // first non-loopback match of the requested family is returned.
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = addr is Inet4Address
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                // Drops the IPv6 zone suffix. For example, "fe80::1%wlan0" becomes
                                // "FE80::1".
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
            // Any exception during enumeration is printed and the function falls through to return
            // "".
            ignored.printStackTrace()
        }
        return ""
    }

}
