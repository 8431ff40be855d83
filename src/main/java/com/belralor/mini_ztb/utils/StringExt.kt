/*
 * Provides String extensions for display and input handling: rounding and trimming numbers,
 * masking phone-like text, reformatting dates, reading URL parameters, joining labelled text, Gson
 * decoding, and dialer and installed-package checks. The functions share no state. The numeric and
 * date parsers fall back to the receiver, an empty string or zero instead of throwing.
 * greaterThan30Day is the exception and lets ParseException escape.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * String转Int
 */
fun String.toIntString(): String = (this.toDoubleOrNull()?.toInt() ?: "").toString()

/**
 * 手机号处理
 */
fun String.phoneExtension(switchVirtualPhone: String = "") =
    if (switchVirtualPhone == "true" && this.length > 6) {
        // Keeps three characters, masks the next four and keeps the rest, so "abcdefghij" becomes
        // "abc****hij". The length check guarantees the seven characters the pattern needs.
        this.replace("(.{3}).{4}(.*)".toRegex(), "$1****$2")
    } else {
        this
    }

/**
 * 0字符串填充
 */
fun String.fillZero(): String = if (this.length < 2) "0$this" else this

/**
 * 处理 url 参数
 */
fun String.getURLParameterValue(paramName: String): String {
    // Captures the text after "name=" up to the next '&', so "a=1&b=2" with "b" gives "2". When
    // the parameter is absent, the whole receiver is returned.
    val regex = "$paramName=([^&]*)"
    val pattern = Regex(regex)
    val matchResult = pattern.find(this)
    return matchResult?.groupValues?.get(1) ?: this
}

/**
 * 移除末尾的0
 */
fun String.removeZero(): String {
    return try {
        val decimalFormat = DecimalFormat("0.##")
        // FLOOR truncates instead of rounding, so "3.456" gives "3.45". The "0.##" pattern drops
        // trailing zeros, so "3.0" gives "3".
        decimalFormat.roundingMode = RoundingMode.FLOOR
        decimalFormat.format(this.toDouble()).replace(".00", "")
    } catch (e: Exception) {
        this
    }
}

/**
 * 获取后面都for0，小数
 */
fun String.removeEndZero(): String {
    return try {
        // toPlainString avoids scientific notation, so "100" stays "100" rather than "1E+2", and
        // "1.500" becomes "1.5".
        BigDecimal(this).stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        this
    }
}

/**
 * 保留两位小数
 */
fun String.retainDecimal(): String {
    // String.format rounds half up under the default locale, so "3.14159" gives "3.14" and "2"
    // gives "2.00".
    return try {
        // 保留两位小数
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.HALF_DOWN
        "%.2f".format(this.toDouble())
    } catch (e: Exception) {
        this
    }
}

fun String.retainOneDecimal(): String {
    return try {
        // 保留一位小数
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.HALF_UP
        "%.1f".format(this.toDouble())
    } catch (e: Exception) {
        this
    }
}

/**
 * 保留0位
 */
fun String.retainZeroDecimal(): String {
    return try {
        val df = DecimalFormat("0")
        df.roundingMode = RoundingMode.HALF_DOWN
        // HALF_DOWN rounds an exact half toward zero, so "2.5" gives "2" and "2.6" gives "3".
        df.format(this.toDouble())
    } catch (e: Exception) {
        this
    }
}

fun String.handleProvince(): String {
    // A receiver containing this literal yields the literal itself instead of the two-character
    // prefix below.
    if (this.contains("\u9ed1\u9f99\u6c5f")) {
        return "\u9ed1\u9f99\u6c5f"
    }
    if (this.length >= 2) {
        return this.substring(0, 2)
    }
    return this
}

fun String.handleCity(): String {
    return this.replace("\u5e02", "")
}

/**
 * 小于等于30天
 */
@Throws(ParseException::class)
fun String.greaterThan30Day(): Boolean {
    // Empty input counts as within range and skips parsing.
    if (this.isEmpty()) return true

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val date: Date = simpleDateFormat.parse(this)

    // The limit is now plus 30 days, time of day included, while the parsed date sits at midnight.
    // Any past date also yields true.
    val calender: Calendar = Calendar.getInstance()
    calender.add(Calendar.DATE, 30)

    val date30: Date = calender.time
    return date.time <= date30.time
}

/**
 * 时间格式化输出
 */
fun String.format(simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)): String {
    return try {
        // Parsing and reformatting with one pattern pads a one-digit month or day. Text after the
        // pattern is dropped.
        simpleDateFormat.format(simpleDateFormat.parse(this))
    } catch (e: Exception) {
        this
    }
}

/**
 * 设备基本信息拼接
 */
fun String.deviceDetails(context: Context): String {
    return "{device_version:${DeviceInfoUtils.getDeviceModel()},imei:${DeviceIdUtils.getDiviceId(context)},cpu_info:,mac:${MacAddressUtil.getMac(context)},ip:${DeviceInfoUtils.getLocalIpAddress(context)}}"
}

/**
 * 跳转拨号，并调用功能 call phone number
 */
fun String.call(context: Context) {
    val intent = Intent()
    // ACTION_DIAL only fills in the dialer; the user places the call.
    intent.action = Intent.ACTION_DIAL
    intent.data = Uri.parse("tel:$this")
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

/**
 * 去除特殊符号并清除空格
 */
fun String.replaceSpecialCharacters(vararg args: String): String {
    var content = this
    // Spaces are removed only when at least one argument is passed.
    args.forEach { specialCharacters ->
        content = content.replace(specialCharacters, "").replace(" ", "")
    }
    return content
}

/**
 * 判断app是否安装
 */
fun String.isExistPackageName(context: Context): Boolean {
    val packageManager: PackageManager = context.packageManager
    val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
    val packageNames: MutableList<String?> = arrayListOf()
    pinfo.forEach {
        val packName: String = it.packageName
        packageNames.add(packName)
    }
    return packageNames.contains(this)
}

/**
 * packageName判断
 */
fun String.isExistPackageName2(context: Context): Boolean {
    if (this.isEmpty()){
        return false
    }
    return try {
        // A missing package throws NameNotFoundException, which becomes false.
        context.packageManager.getPackageInfo(this, 0)
        true
    } catch (e: Exception) {
        false
    }
}

fun String.getDate(): String {
    return this.getFormatTime("yyyy-MM-dd")
}

fun String.getHour(): String {
    return this.getFormatTime("HH")
}

fun String.getMinute(): String {
    return this.getFormatTime("mm")
}

/**
 * 日期格式化
 */
fun String.getFormatTime(format: String): String {
    // Input must match yyyy-MM-dd HH:mm:ss. A failure returns "", not the receiver.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val formatDate = SimpleDateFormat(format);
    return try {
        formatDate.format(simpleDateFormat.parse(this))
    } catch (e: Exception) {
        ""
    }

}

/**
 * 模板号脱敏
 */
fun String.templateCodeTOFile(switchVirtualPhone: String = ""): String {
    return if (switchVirtualPhone == "true" && this.length > 6) {
        this.replace("(.{3}).{4}(.*)".toRegex(), "$1****$2")
    } else {
        this
    }
}

/**
 * 根据无感的接口，判断接口是否是识别接口
 */
fun String.recognitionUrl(): Boolean {
    // Matches substrings anywhere, so a drivingLicenseAnnualReviewPageBack URL also matches the
    // drivingLicense entry.
    return (this.contains("api-mobile/mdm/getDriverInfo")
            || this.contains("api-mobile/ztbOcr/transportationLicense") //道路运输证
            || this.contains("api-mobile/ztbOcr/vehicleLicense") //行驶证
            || this.contains("api-mobile/ztbOcr/qualificationCertificate")   //危险品道路运输从业资格证
            || this.contains("api-mobile/ztbOcr/drivingLicenseAnnualReviewPageBack")   //驾驶证正本年审页
            || this.contains("api-mobile/ztbOcr/trailerDrivingLicense")   //挂车行驶证
            || this.contains("api-mobile/saveRoadTransportInfo")   //道路运输证
            || this.contains("api-mobile/saveEmpCertificateInfo")   //危险品道路运输从业资格证
            || this.contains("api-mobile/mdm/idCard/saveOrUpdateIdCard")   //身份证正反面 保存
            || this.contains("api-mobile/bankCard/saveOrUpdate")   //银行卡
            || this.contains("api-mobile/saveVehiclePhotosInfo")   //行驶证
            || this.contains("api-mobile/ztbOcr/idCard")   //身份证正反面
            || this.contains("api-mobile/ztbOcr/bankCard")   //银行卡
            || this.contains("api-mobile/ztbOcr/drivingLicense")   //驾驶证
            || this.contains("api-mobile/driver/ai/aiIdentifyImgType")   //Ai识别
            || this.contains("api-mobile/mdm/driverLicence/save")) //Ai识别 驾驶证识别状态 信息
}

/**
 * 身份证号码间隔4
 */
fun String.idCardAddSpacing(): String {
    if (this.length < 15) return this
    val text = StringBuilder()
    for (i in this.indices) {
        text.append(this[i])
        // Spaces after indices 1, 5, 9 and 13 turn "123456789012345678" into "12 3456 7890 1234
        // 5678".
        if (i == 1 || i == 5 || i == 9 || i == 13)
            text.append(' ')
    }
    return text.toString()
}

/**
 * url进行参数转换
 */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")

/**
 * 拼接字符串
 */
fun String.addI(end: String = "", start: String = "") :String{
   // "abc".addI("kg", "W:") gives "W:abckg | ". Note that start is the second parameter.
   return if(this.isEmpty()){
        ""
    }else{
        "$start$this$end | "
    }
}

/**
 * 字符串拼接，只有内容有值才进行拼接
 */
fun String.addIAndEmpty(end: String = "", start: String = "") :String{
   return if(this.isEmpty() || this == "-1"){
        ""
    }else{
        "$start$this$end | "
    }
}

/**
 * 字符串转Double，保留2位小数
 */
fun String.toDoubleKeepTwo() :Double{
    // Locale.US keeps '.' as the decimal point, so the text parses back: "3.14159" gives 3.14.
    return try {
        "%.2f".format(Locale.US, this.toDouble()).toDouble()
    }catch (e:Exception){
        0.0
    }
}

/**
 * 字符串转Int，如果有异常就是0
 */
fun String.toIntCatchException(): Int {
    return try {
        // toInt rejects decimals, so "3.5" gives 0, whereas toIntString truncates it to "3".
        this.toInt()
    }catch (e:Exception){
        0
    }
}

/**
 * json字符转对象
 */
inline fun <reified T> String.json2Obj(): T? {
    if (TextUtils.isEmpty(this)) {
        return null
    }

    return try {
        val type = T::class.java
        Gson().fromJson(this, type)
    } catch (e: Exception) {
        // Malformed JSON is printed and logged at warn level, then null is returned.
        e.printStackTrace()
        Log.w("String.json2Obj", "json2Obj error=${e.message}")
        null
    }
}
