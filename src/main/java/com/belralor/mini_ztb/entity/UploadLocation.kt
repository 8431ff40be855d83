/*
 * Builds a location wrapper from bare longitude, latitude and speed by creating a new AMapLocation
 * and handing it, with the target coordType, to the base class, which converts the coordinates
 * when it is constructed.
 */
package com.belralor.mini_ztb.entity

import com.amap.api.location.AMapLocation

/**
 * 由经纬度和速度构造的定位信息
 */
class UploadLocation(longitude: Double, latitude: Double, speed: Float, coordType: Int) :
    AMapLocationWrapper(
        createAMapLocation (
            longitude,
            latitude,
            speed
        ),
        coordType,
    ) {
    companion object{
        /**
         * Lives in the companion because it runs inside the superclass constructor call, before
         * any instance members exist.
         */
        private fun createAMapLocation(longitude: Double, latitude: Double, speed: Float): AMapLocation{
            return AMapLocation("").apply {
                this.longitude = longitude
                this.latitude = latitude
                this.speed = speed
            }
        }

    }

}
