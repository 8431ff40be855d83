/*
 * Turns an AMapLocation's coordinates into a longitude-latitude pair for the requested coordinate
 * type, with longitude first; only the Baidu type goes through the GCJ-02 to BD-09 formula.
 */
package com.belralor.mini_ztb.utils

import com.amap.api.location.AMapLocation
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object AMapLocationConvert {
    // 克拉索夫斯基椭球参数
    private const val semiMajorAxis = 6378245.0             // 长半轴
    private const val eccentricitySquared = 0.00669342162296594323 // 偏心率平方
    private const val PI = 3.14159265358979324
    private const val xPI = PI * 3000.0 / 180.0

    /**
     * 将高德地图（GCJ-02）坐标系的经纬度转换为百度（BD-09ll）坐标系的经纬度
     *
     * @return [Pair] 第一个元素为经度，第二个元素为纬度
     */
    private fun gcj02ToBd09ll(location: AMapLocation): Pair<Double, Double> {
        val lng = location.longitude
        val lat = location.latitude
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * xPI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * xPI)
        var bd_lng = z * cos(theta) + 0.0065
        var bd_lat = z * sin(theta) + 0.006
        bd_lng = "%.6f".format(Locale.US, bd_lng).toDouble()
        bd_lat = "%.6f".format(Locale.US, bd_lat).toDouble()
        return Pair(bd_lng, bd_lat)
    }

    /**
     * 坐标转换
     */
    fun convert(location: AMapLocation, targetCoordType: Int): Pair<Double, Double>{
        // GCJ02, NOT_CONVERT and any unknown value all return the raw longitude and latitude
        // unchanged.
        return when (targetCoordType) {
            AMapConstant.LOCATION_COORD_TYPE_BD09LL -> {
                gcj02ToBd09ll(location)
            }
            else -> {
                Pair(location.longitude, location.latitude)
            }
        }
    }
}
