/*
 * Holds a time and up to four consecutive location points. isComplianceLine() accepts the track
 * when at least two adjacent pairs lie closer than a speed-derived distance. TraceConfig supplies
 * both that speed and the distance measure.
 */
package com.belralor.mini_ztb.keepAlive.utils

import com.belralor.mini_ztb.utils.L
import com.baidu.mapapi.model.LatLng

data class PointEntity(
    //当前时间
    var time: Long = System.currentTimeMillis(),
    var potion: Int = 0,
    //上次位置点
    var latLngOne: LatLng? = null,
    //当前位置点
    var latLngTwo: LatLng? = null,
    //下次位置点
    var latLngThree: LatLng? = null,
    //下下次位置点
    var latLngFour: LatLng? = null,
    //基准点
    var latLngBase: LatLng? = null
) {
    // 相邻点距离小于标准距离的次数达到2次及以上时合格
    fun isComplianceLine(): Boolean {
        //取上些位置的经纬度排除偏离点
        val distanceOneAfter = if (this.latLngTwo == null) 0.0
        else TraceConfig.distance(
            this.latLngTwo, this.latLngOne
        )
        // A missing point gives 0.0 for its pair, which counts as close against a positive
        // threshold.
        val distanceTwoAfter = if (this.latLngThree == null) 0.0
        else TraceConfig.distance(
            this.latLngThree, this.latLngTwo
        )
        val distanceThreeAfter = if (this.latLngFour == null) 0.0
        else TraceConfig.distance(
            this.latLngFour, this.latLngThree
        )
        // The km/h threshold in metres per 5 s (km/h / 3.6 = m/s), e.g. 36 gives 50, compared with metres from distance().
        val standardDistance = TraceConfig.traceConfigReq.traceSpeedPerHourDistance / 3.6 * 5

        // Each close pair adds one and moves latLngBase to that pair's later point. Example with a
        // 50 m threshold and distances 20, 80, 30: the count is 2 and latLngBase becomes
        // latLngFour.
        var affirmTime = 0
        if (distanceOneAfter < standardDistance) {
            this.latLngBase = this.latLngTwo
            affirmTime++
        }
        if (distanceTwoAfter < standardDistance) {
            this.latLngBase = this.latLngThree
            affirmTime++
        }
        if (distanceThreeAfter < standardDistance) {
            this.latLngBase = this.latLngFour
            affirmTime++
        }
        // latLngBase keeps its old value when no pair qualifies, but two hits always set it during
        // this call, so the result is true only with a non-null base and count ≥ 2.
        return if (this.latLngBase?.latitude != Double.MIN_VALUE && this.latLngBase?.longitude != Double.MIN_VALUE && this.latLngBase != null) {
            L.i("TraceService", "traceIntervalTime--> lineOne:${distanceOneAfter}")
            L.i("TraceService", "traceIntervalTime--> lineTwo:${distanceTwoAfter}")
            L.i(
                "TraceService", "traceIntervalTime--> lineThree:${distanceThreeAfter}"
            )
            L.i("TraceService", "traceIntervalTime--> affirmTime:${affirmTime}")
            L.i("TraceService", "traceIntervalTime--> latLngBase:${latLngBase}")
            affirmTime >= 2
        } else false
    }


}
