/*
 * Serializable data holder for a route's start and end coordinates plus a truck info string, all
 * defaulted.
 */
package com.belralor.mini_ztb.navi

import com.belralor.mini_ztb.entities.comm.BaseEntity
import java.io.Serializable

data class RoutePlanConfig(
    val startLongitude: Double = 0.0,
    val startLatitude: Double = 0.0,
    val endLongitude: Double = 0.0,
    val endLatitude: Double = 0.0,
    val truckInfoMsg: String = ""
) : BaseEntity(), Serializable
