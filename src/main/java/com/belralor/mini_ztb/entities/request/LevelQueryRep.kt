/*
 * Bundles mobile, driverCode and coordinate strings; omitted user fields come from UserEntity at
 * construction.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

data class LevelQueryRep(
    val mobile: String = UserEntity.getInstance().mobile,
    val driverCode: String = UserEntity.getInstance().driverCode,
    val lng: String = "",
    val lat: String = ""
) {
}
