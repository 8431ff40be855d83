/*
 * Groups a destination's coordinates and name with the vehicle's NaviCarInfo details.
 */
package com.belralor.mini_ztb.web

import com.belralor.mini_ztb.entities.comm.BaseEntity

data class Navigation(
    val latitude: String, // 纬度值
    val longitude: String, // 经度值
    val destination: String, // 终点名称
    val carInfo: NaviCarInfo
): BaseEntity()
