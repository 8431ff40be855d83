/*
 * Wraps an AMap location and exposes its coordinates converted to a chosen target coordinate
 * system, next to pass-throughs of the raw location's other fields. The conversion runs once, when
 * the wrapper is built, through AMapLocationConvert.convert, and its result is kept in a private
 * pair. Longitude and latitude read that stored pair, while the other properties read the wrapped
 * location directly. Text fields turn null into an empty string. Because the pair is computed only
 * once, changes made later to the wrapped location's coordinates do not show in longitude or
 * latitude.
 */
package com.belralor.mini_ztb.entity

import com.amap.api.location.AMapLocation
import com.belralor.mini_ztb.utils.AMapLocationConvert
import kotlin.Pair

/**
 * 高德定位的包装类, 主要用于定位坐标系转换
 */
open class AMapLocationWrapper(
    /**定位信息对象 */
    val location: AMapLocation,
    /**目标坐标系, 0为BD09LL, 1为GCJ02*/
    val coordType: Int = 0
) {

    companion object{
        /**
         * Maps the target coordinate-type code to a label used in diagnostic text; any value other
         * than 0 or 1 gets the fallback label, so 2 gives "unknow".
         */
        fun getCoordTypeString(coordType: Int): String {
            return when (coordType) {
                0 -> "BD09LL"
                1 -> "GCJ02"
                else -> "unknow"
            }
        }
    }

    /**记录转换后的经纬度*/
    private var pair = AMapLocationConvert.convert(location, coordType)

    /**经度*/
    val longitude: Double
        get() {
            // The first element of the pair is read as longitude and the second as latitude, so
            // convert must return them in that order.
            return pair.first
        }

    /**纬度*/
    val latitude: Double
        get() {
            return pair.second
        }

    /**获取错误码*/
    val errorCode: Int
        get() = location.errorCode

    /**获取错误信息*/
    val errorInfo: String
        get() = location.errorInfo ?: ""

    /**获取当前速度*/
    val speed: Float
        get() = location.speed

    /**
     * 地址信息
     */
    val address: String
        get() = location.address ?: ""

    /**
     * 国家信息
     */
    val country: String
        get() = location.country ?: ""

    /**
     * 省份信息
     */
    val province: String
        get() = location.province ?: ""

    /**
     * 城市信息
     */
    val city: String
        get() = location.city ?: ""

    /**
     * 城市编码
     */
    val cityCode: String
        get() = location.cityCode ?: ""

    /**
     * 城区信息
     */
    val district: String
        get() = location.district ?: ""

    /**
     * 街道信息
     */
    val street: String
        get() = location.street ?: ""

    /**
     * 门牌号
     */
    val streetNum: String
        get() = location.streetNum ?: ""

    /**
     * @see AMapLocation.LOCATION_TYPE_GPS
     * @see AMapLocation.LOCATION_TYPE_SAME_REQ
     * @see AMapLocation.LOCATION_TYPE_FAST
     * @see AMapLocation.LOCATION_TYPE_FIX_CACHE
     * @see AMapLocation.LOCATION_TYPE_WIFI
     * @see AMapLocation.LOCATION_TYPE_CELL
     * @see AMapLocation.LOCATION_TYPE_AMAP
     * @see AMapLocation.LOCATION_TYPE_OFFLINE
     * @see AMapLocation.LOCATION_TYPE_LAST_LOCATION_CACHE
     */
    val locationType: Int
        get() = location.locationType

    /**
     * @see AMapLocation.LOCATION_DETAIL_SDK_AUTH_FAILURE
     * @see AMapLocation.LOCATION_DETAIL_ILLEGAL_ARGUMENT
     * @see AMapLocation.LOCATION_DETAIL_CONTEXT_NULL
     * @see AMapLocation.LOCATION_DETAIL_LOC_FAILURE_AND_NO_CACHE
     * @see AMapLocation.LOCATION_DETAIL_LOC_FAILURE_AND_CACHE
     * @see AMapLocation.LOCATION_DETAIL_WIFI_FAILURE_NO_GPS
     * @see AMapLocation.LOCATION_DETAIL_SDK_OUTSIDE_RECTANGLE
     * @see AMapLocation.LOCATION_DETAIL_SDK_NETWORK_TYPE_FAILURE_AND_CACHE
     */
    val locationDetail: String
        get() = location.locationDetail

    val isMock: Boolean
        get() = location.isMock

    /**
     * Inside the template, location.coordType is the type the SDK reported for the raw fix, while
     * the bare coordType is this wrapper's target; the text puts the raw longitude and latitude
     * beside the converted ones.
     */
    val coordInfo: String
        get() = "高德返回坐标系[${location.coordType}],经纬度[${location.longitude},${location.latitude}]," +
                "目标坐标系[${getCoordTypeString(coordType)}],转换后坐标系[${longitude},${latitude}]"

    /**
     * Delegates to the wrapped location, so the printed text shows the raw, unconverted
     * coordinates and not the converted pair.
     */
    override fun toString(): String {
        return location.toString()
    }
}
